package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LoginWaiter(private val owner: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each STARTED restarts LoginRequest; leaving STARTED cancels its collection.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { LoginRequest(owner)() }
    }
}
