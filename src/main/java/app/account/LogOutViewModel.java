/*
 * Keeps AboutFragment's logout state in a MutableStateFlow that starts as not logged out with no
 * error, and exposes it read-only as uiState. ActionClickListener launches ForceLogout with this
 * view model in its viewModelScope.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class LogOutViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableStateFlow<LogOutUiState> uiStateFlow;
    public final StateFlow<LogOutUiState> uiState;

    @Inject
    public LogOutViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        LogOutUiState logOutUiState = new LogOutUiState(null, false);
        this.uiStateFlow = StateFlowKt.MutableStateFlow(logOutUiState);
        // uiState is a read-only view over the same flow, so values set on uiStateFlow appear
        // there.
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
    }
}
