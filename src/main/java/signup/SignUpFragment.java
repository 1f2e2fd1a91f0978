/*
 * Sign-up screen fragment that also hosts its own Hilt component. On each button press it checks
 * both fields for blank text and sets or clears each field's error. Only when both fields have
 * content does it launch a SignUpJob on the fragment's lifecycle scope. The job reads the view
 * model through viewModelProvider. Hilt's factory builds that view model with its injected
 * repository. The component manager is created on first request under double-checked locking.
 */
package signup;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.StoreExtrasProvider;
import app.account.ViewModelFactoryProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.rendanix.noteapp.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sign-up screen, opened from the login screen: a username and a password that are not blank
 * make a new user, then the login screen shows again.
 */
public final class SignUpFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Nothing is created until the value is first read, which happens inside SignUpJob rather than
     * at construction.
     */
    public final ViewModelLazy viewModelProvider;
    /**
     * Volatile is needed for the double-checked locking below, so that another thread sees the
     * manager only once it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public SignUpFragment() {
        // The lazy owner resolves to this fragment, so the view model store and extras are the
        // fragment's own.
        Lazy lazyOwner = LazyKt.lazy((Function0<Object>) () -> this);
        viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new StoreExtrasProvider(lazyOwner, 6),
                new ViewModelFactoryProvider(this, lazyOwner, 3), new StoreExtrasProvider(lazyOwner, 7));
    }

    @Override
    public Object generatedComponent() {
        // The first check skips the lock once a manager exists. The second check, made inside the
        // lock, stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, which creates @HiltViewModel
        // classes such as SignUpViewModel with their injected arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sign_up, container, false);
        TextInputLayout tilUsername = root.findViewById(R.id.tilSignUpUsername);
        TextInputLayout tilPassword = root.findViewById(R.id.tilSignUpPassword);
        root.findViewById(R.id.btnSignUp).setOnClickListener(view -> {
            // getEditText must return a field, or this line throws NullPointerException.
            String username = String.valueOf(tilUsername.getEditText().getText());
            String password = String.valueOf(tilPassword.getEditText().getText());
            // isBlank is true both for an empty string and for whitespace only, such as "   ".
            boolean usernameBlank = StringsKt.isBlank(username);
            boolean passwordBlank = StringsKt.isBlank(password);
            // Both errors are set on every press, and null clears one left by an earlier press.
            // With both fields blank, both fields show their error together.
            tilUsername.setError(usernameBlank ? "Username cannot be empty" : null);
            tilPassword.setError(passwordBlank ? "Password cannot be empty" : null);
            if (!usernameBlank && !passwordBlank) {
                // The job runs in the fragment's lifecycle scope, which cancels it when the
                // fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpJob(this, username, password));
            }
        });
        // The view is inflated with attachToRoot false, so the fragment manager adds it to the
        // container itself.
        return root;
    }
}
