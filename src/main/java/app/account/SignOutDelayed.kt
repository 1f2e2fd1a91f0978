package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SignOutDelayed(private val owner: AboutFragment, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each STARTED starts a fresh SignOutNotifier; leaving STARTED cancels it.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SignOutNotifier(owner)() }
    }
}
