package app.account

class SignOutNotifier(private val owner: AboutFragment) {
    suspend operator fun invoke() {
        val logOutViewModel: LOG_OUT_VIEW_MODEL = owner.logOutViewModel
        // Same collection as SignOutWorker, but passes 1 to CollectorNavigator.
        logOutViewModel.uiState.collect(CollectorNavigator(owner, 1))
    }
}
