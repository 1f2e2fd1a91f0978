package app.auth

import navigation.ScreenStateCollector

class HomeStateRequest(private val owner: HomeFragment) {
    suspend operator fun invoke() {
        val homeViewModel: HomeViewModel = owner.homeViewModel
        // Collects home state with ScreenStateCollector built from 25 and this fragment.
        homeViewModel.uiState.collect(ScreenStateCollector(25, owner))
    }
}
