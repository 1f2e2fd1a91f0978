package app.account

class SignOutNotifier(private val owner: AboutFragment) {
    suspend operator fun invoke() {
        val logOutViewModel: LogOutViewModel = owner.logOutViewModel
        // Same collection as SignOutWorker, but passes 1 to UiStateObserver.
        logOutViewModel.uiState.collect(UiStateObserver(owner, 1))
    }
}
