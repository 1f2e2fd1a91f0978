package app.auth

import kotlinx.coroutines.flow.StateFlow

// The names the Kotlin side of the home screen reads, over the Java members that hold them.

val HomeFragment.homeViewModel: HomeViewModel
    get() = viewModelProvider.value as HomeViewModel

@Suppress("UNCHECKED_CAST")
val HomeViewModel.uiState: StateFlow<HomeUiState>
    get() = actionChannel as StateFlow<HomeUiState>

fun HomeUiState.copy(
    notes: List<*> = this.notes,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isSuccess: Boolean = this.isSuccess,
) = HomeUiState(notes, isLoading, errorMessage, isSuccess)
