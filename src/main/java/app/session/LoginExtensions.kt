package app.session


// The names the Kotlin side of the login screen reads, over the Java members that hold them.

val LoginFragment.loginViewModel: LoginViewModel
    get() = viewModelProvider.value as LoginViewModel

