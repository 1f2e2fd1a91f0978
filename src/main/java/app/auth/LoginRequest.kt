package app.auth

import event.NavigateToActionOwner

class LoginRequest(private val owner: HomeFragment) {
    suspend operator fun invoke() {
        val homeViewModel: HomeViewModel = owner.homeViewModel
        // Collects home state with NavigateToActionOwner built from 25 and this fragment.
        homeViewModel.uiState.collect(NavigateToActionOwner(25, owner))
    }
}
