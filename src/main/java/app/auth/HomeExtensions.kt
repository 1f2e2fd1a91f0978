package app.auth

// The names the Kotlin side of the home screen reads, over the Java members that hold them.

val HomeFragment.homeViewModel: HomeViewModel
    get() = viewModelProvider.value as HomeViewModel

fun HomeUiState.copy(
    notes: List<*> = this.notes,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isSuccess: Boolean = this.isSuccess,
) = HomeUiState(notes, isLoading, errorMessage, isSuccess)
