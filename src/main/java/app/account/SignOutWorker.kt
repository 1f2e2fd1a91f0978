package app.account

class SignOutWorker(private val owner: AboutFragment) {
    suspend operator fun invoke() {
        val logOutViewModel: LOG_OUT_VIEW_MODEL = owner.logOutViewModel
        // Differs from SignOutNotifier only in passing 0 to CollectorNavigator.
        logOutViewModel.uiState.collect(CollectorNavigator(owner, 0))
    }
}
