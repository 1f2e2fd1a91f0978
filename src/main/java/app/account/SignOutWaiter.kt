/*
 * Runs SignOutWorker's state collection only while the fragment is at least STARTED, cancelling it
 * on stop and restarting it on start.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SignOutWaiter(private val owner: AboutFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SignOutWorker(owner)() }
    }
}
