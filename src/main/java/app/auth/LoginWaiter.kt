package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LoginWaiter(private val owner: HomeFragment, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each STARTED restarts LoginRequest; leaving STARTED cancels its collection.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { LoginRequest(owner)() }
    }
}
