/*
 * Collects login UI state via SessionRequest only while the login fragment is at least STARTED,
 * restarting on each start.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SessionWaiter(private val owner: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SessionRequest(owner)() }
    }
}
