package signup;

import androidx.lifecycle.W_2;

import app.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** The sign-up screen's view model: the one UserRepository that stores new users. */
@HiltViewModel
public final class SignUpViewModel extends W_2 {
    public final UserRepository userRepository;

    @Inject
    public SignUpViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }
}
