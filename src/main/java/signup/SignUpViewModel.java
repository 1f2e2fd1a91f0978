package signup;

import androidx.lifecycle.ViewModel;

import app.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** The sign-up screen's view model: the one UserRepository that stores new users. */
@HiltViewModel
public final class SignUpViewModel extends ViewModel {
    public final UserRepository userRepository;

    @Inject
    public SignUpViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }
}
