/*
 * Signs the user out by clearing the in-memory session and the stored user ID, then reports
 * success or a failure message through the view model's UI state flow.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import store.UserSession

class ForceLogout(private val owner: LogOutViewModel) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        val uiStateFlow = owner.uiStateFlow
        try {
            UserSession.user = null
            val userRepository = owner.userRepository
            userRepository.sharedPreferences.edit().remove("user_id").apply()
            uiStateFlow.update { it.copy(errorMessage = null, isLogOutSuccessfully = true) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed logout.
            throw e
        } catch (e: Exception) {
            uiStateFlow.update { it.copy(errorMessage = "Logout failed", isLogOutSuccessfully = false) }
        }
    }
}
