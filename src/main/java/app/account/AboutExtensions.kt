package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names the Kotlin side of the about screen uses, over the Java classes and members that hold them.

typealias LOG_OUT_VIEW_MODEL = LogOutViewModel

typealias CollectorNavigator = UiStateObserver

val AboutFragment.logOutViewModel: LogOutViewModel
    get() = viewModelProvider.value as LogOutViewModel

@Suppress("UNCHECKED_CAST")
val LogOutViewModel._uiState: MutableStateFlow<LogOutUiState>
    get() = uiStateFlow as MutableStateFlow<LogOutUiState>

@Suppress("UNCHECKED_CAST")
val LogOutViewModel.uiState: StateFlow<LogOutUiState>
    get() = uiStateHolder as StateFlow<LogOutUiState>

fun LogOutUiState.copy(errorMessage: String? = this.errorMessage, isLogOutSuccessfully: Boolean = isLoggedOut) =
    LogOutUiState(errorMessage, isLogOutSuccessfully)
