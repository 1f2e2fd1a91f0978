package app.session

import navigation.ScreenStateCollector

class SessionRequest(private val owner: LoginFragment) {
    suspend operator fun invoke() {
        val loginViewModel: LoginViewModel = owner.loginViewModel
        // Collects login state with ScreenStateCollector built from 1 and this fragment.
        loginViewModel.uiState.collect(ScreenStateCollector(1, owner))
    }
}
