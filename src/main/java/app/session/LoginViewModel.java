package app.session;

import androidx.lifecycle.W_2;

import app.entity.UserEntity;
import app.repository.UserRepository;
import store.UserSession;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class LoginViewModel extends W_2
{
        public final UserRepository userRepository;
        public final Q1.d uiStateFlow;
        public final E.f_2 stateCollector;

        @Inject
        public LoginViewModel(UserRepository userRepository)
        {
                super();
                this.userRepository = userRepository;

                // Starts not loading, with no error and no user.
                LoginUiState initialState = new LoginUiState(false, null, false, null);
                this.uiStateFlow = new Q1.d(initialState);

                E.f_2 collector = new E.f_2(12, this.uiStateFlow);
                this.stateCollector = collector;
        }
        public static final void setLoggedInUser(LoginViewModel $this, UserEntity user)
        {
                // The session user is set before the state changes, so observers that see
                // isUserLoggedIn already find UserSession.user set.
                UserSession.user = user;
                for(;;)
                {
                        Q1.d uiStateFlow2 = $this.uiStateFlow;

                        Object old = uiStateFlow2.d();

                        // The whole state is replaced, whatever the old one was. The loop retries
                        // only until b() accepts the update.
                        if(uiStateFlow2.b(old, new LoginUiState(false, null, true, user)))
                                break;
                }
        }
        public static final void setErrorMessage(LoginViewModel $this, String message)
        {
                while(true)
                {
                        Object old;
                        Q1.d uiStateFlow3 = $this.uiStateFlow;
                        old = uiStateFlow3.d();
                        LoginUiState current = (LoginUiState)old;
                        // Ends loading, shows the message, keeps the user and marks the user as
                        // not logged in.
                        if(uiStateFlow3.b(old, LoginUiState.withLoadingState(current, false, message)))
                                break;
                }
        }
}
