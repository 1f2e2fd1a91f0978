package app.session

import app.entity.UserEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(private val username: String, private val password: String, private val owner: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userRepository = owner.userRepository
        try {
            // 1. perform local user login
            var userEntity: UserEntity? = null
            // Every pair must match an existing user.
            userEntity = userRepository.findUser(username, password)

            // 2. check user login success or not
            if (userEntity == null) {
                owner.setErrorMessage("Invalid username or password")
                return
            }

            // 3. get user ID of success user
            val userId = userEntity.id!!

            // 4. write or overwrite user login ID into shared preferences
            userRepository.sharedPreferences.edit().putInt("user_id", userId).apply()

            // 5. notify user login success
            owner.setLoggedInUser(userEntity)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.setErrorMessage("Login failed")
        }
    }
}
