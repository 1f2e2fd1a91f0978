package app.account

class SignOutWorker(private val owner: AboutFragment) {
    suspend operator fun invoke() {
        val logOutViewModel: LogOutViewModel = owner.logOutViewModel
        // Differs from SignOutNotifier only in passing 0 to UiStateObserver.
        logOutViewModel.uiState.collect(UiStateObserver(owner, 0))
    }
}
