package signup

import app.entity.UserEntity
import kotlinx.coroutines.CoroutineScope

/** Stores the new user through the user DAO, then goes back to the login screen. */
class SignUpJob(
    private val fragment: SignUpFragment,
    private val username: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModelProvider.value as SignUpViewModel
        viewModel.userRepository.database.userDao().insertUser(UserEntity(null, username, password))
        fragment.parentFragmentManager.popBackStack()
    }
}
