package app.account

// The names the Kotlin side of the about screen uses, over the Java classes and members that hold them.

val AboutFragment.logOutViewModel: LogOutViewModel
    get() = viewModelProvider.value as LogOutViewModel

fun LogOutUiState.copy(errorMessage: String? = this.errorMessage, isLogOutSuccessfully: Boolean = isLoggedOut) =
    LogOutUiState(errorMessage, isLogOutSuccessfully)
