package app.session

import navigation.HomeNavigator

class SessionRequest(private val owner: LoginFragment) {
    suspend operator fun invoke() {
        val loginViewModel: LoginViewModel = owner.loginViewModel
        // Collects login state with HomeNavigator built from 1 and this fragment.
        loginViewModel.uiState.collect(HomeNavigator(1, owner))
    }
}
