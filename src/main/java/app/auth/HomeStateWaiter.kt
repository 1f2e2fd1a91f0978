package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomeStateWaiter(private val owner: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each STARTED restarts HomeStateRequest; leaving STARTED cancels its collection.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { HomeStateRequest(owner)() }
    }
}
