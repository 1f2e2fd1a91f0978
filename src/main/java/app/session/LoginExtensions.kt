package app.session

import app.entity.UserEntity
import kotlinx.coroutines.flow.StateFlow

// The names the Kotlin side of the login screen reads, over the Java members that hold them.

val LoginFragment.loginViewModel: LoginViewModel
    get() = viewModelProvider.value as LoginViewModel

@Suppress("UNCHECKED_CAST")
val LoginViewModel.uiState: StateFlow<LoginUiState>
    get() = stateCollector as StateFlow<LoginUiState>

fun LoginViewModel.setErrorMessage(message: String) = LoginViewModel.setErrorMessage(this, message)

fun LoginViewModel.setLoggedInUser(user: UserEntity) = LoginViewModel.setLoggedInUser(this, user)
