package signup

import app.entity.UserEntity

/** Stores the new user through the user DAO, then goes back to the login screen. */
class SignUpJob(
    private val fragment: SignUpFragment,
    private val username: String,
    private val password: String,
    continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = fragment.viewModelProvider.value as SignUpViewModel
        viewModel.userRepository.database.userDao().insertUser(UserEntity(null, username, password))
        fragment.parentFragmentManager.popBackStack()
    }
}
