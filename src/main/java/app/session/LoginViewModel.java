/*
 * Hilt-built view model that owns the login screen's state: uiStateFlow is written by
 * LoginFragment, LoginClickListener and the setters here, while uiState offers the same values
 * read-only. Each setter retries compareAndSet until its update lands.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import app.entity.UserEntity;
import app.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import store.UserSession;

@HiltViewModel
public final class LoginViewModel extends ViewModel
{
        public final UserRepository userRepository;
        public final MutableStateFlow<LoginUiState> uiStateFlow;
        public final StateFlow<LoginUiState> uiState;

        @Inject
        public LoginViewModel(UserRepository userRepository)
        {
                super();
                this.userRepository = userRepository;

                // Starts idle, with no error, not logged in and no user.
                LoginUiState initialState = new LoginUiState(false, null, false, null);
                this.uiStateFlow = StateFlowKt.MutableStateFlow(initialState);
                this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        }
        public final void setLoggedInUser(UserEntity user)
        {
                // The user is also stored in the static UserSession.user, shared across the
                // process, before the state reports a login.
                UserSession.user = user;
                for(;;)
                {
                        MutableStateFlow<LoginUiState> uiStateFlow2 = uiStateFlow;

                        LoginUiState old = uiStateFlow2.getValue();

                        // The whole state is replaced, whatever the old one was. The loop retries
                        // only until compareAndSet() accepts the update.
                        if(uiStateFlow2.compareAndSet(old, new LoginUiState(false, null, true, user)))
                                break;
                }
        }
        /**
         * Goes through withLoadingState, so loading stops, isUserLoggedIn becomes false and the
         * user is kept; a null message clears the error.
         */
        public final void setErrorMessage(String message)
        {
                while(true)
                {
                        LoginUiState old;
                        MutableStateFlow<LoginUiState> uiStateFlow3 = uiStateFlow;
                        old = uiStateFlow3.getValue();
                        if(uiStateFlow3.compareAndSet(old, LoginUiState.withLoadingState(old, false, message)))
                                break;
                }
        }
}
