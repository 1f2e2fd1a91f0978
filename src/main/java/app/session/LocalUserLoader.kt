/*
 * Restores a saved user by reading the stored user ID, looking that user up, and passing it to the
 * view model, with an error message for each failing step.
 */
package app.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LocalUserLoader(private val owner: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userRepository = owner.userRepository
        try {
            // 1. check local user ID in SharedPreferences
            val localUserId = userRepository.sharedPreferences.getInt("user_id", -1)
            // -1 is the default given to getInt, so it means no ID has been saved.
            if (localUserId == -1) {
                owner.setErrorMessage("No local user ID found")
                return
            }
            // 2. fetch the stored user by its ID
            val user = userRepository.getUserById(localUserId)
            if (user == null) {
                owner.setErrorMessage("User not found in local storage")
                return
            }

            // 3. successfully fetched user
            owner.setLoggedInUser(user)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an error message with its text, while cancellation is
            // rethrown above and not reported.
            owner.setErrorMessage("Failed to initialize user: ${e.message}")
        }
    }
}
