package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SessionWaiter(private val owner: LoginFragment, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each STARTED restarts SessionRequest; leaving STARTED cancels its collection.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SessionRequest(owner)() }
    }
}
