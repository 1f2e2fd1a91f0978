package app.account;

import androidx.lifecycle.W_2;

import app.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class LogOutViewModel extends W_2 {
    public final UserRepository userRepository;
    public final Q1.d uiStateFlow;
    public final E.f_2 uiStateHolder;

    @Inject
    public LogOutViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        // The initial state has no error and is not logged out, so neither UiStateObserver mode
        // acts on it.
        LogOutUiState logOutUiState = new LogOutUiState(null, false);
        this.uiStateFlow = new Q1.d(logOutUiState);
        this.uiStateHolder = new E.f_2(12, this.uiStateFlow);
    }
}
