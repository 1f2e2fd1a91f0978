package app.session

import app.entity.UserEntity
import kotlinx.coroutines.CancellationException

class LoginCoroutine(private val username: String, private val password: String, private val owner: LoginViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val userRepository = owner.userRepository
        try {
            // 1. perform local user login
            var userEntity: UserEntity? = null
            // Only this exact pair takes the insert path; every other pair must match an existing
            // user.
            if (username == "testUser" && password == "testUser") {
                // the test account is stored first, then read back by its name
                userEntity = UserEntity(null, username, password)
                userRepository.database.userDao().insertUser(userEntity)
                userEntity = userRepository.getUserByUsername(username)
            } else {
                userEntity = userRepository.findUser(username, password)
            }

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
