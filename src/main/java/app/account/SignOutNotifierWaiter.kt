/*
 * Collects logout UI state through SignOutNotifier while the fragment is at least STARTED,
 * restarting collection each time it starts again.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SignOutNotifierWaiter(private val owner: AboutFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SignOutNotifier(owner)() }
    }
}
