/*
 * Handles clicks for three views of the login screen, choosing the behaviour by action: 0 toggles
 * whether the password is shown, 1 validates the fields and starts a login, and any other value
 * opens the sign-up screen. LoginFragment creates one instance per action in onCreateView, and
 * each reads views through the fragment's getBinding(). The login path first marks the view
 * model's state as loading, then launches LoginCoroutine in the view model's scope, so the attempt
 * keeps running if the view goes away.
 */
package app.session;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rendanix.noteapp.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import signup.SignUpFragment;

public final class LoginClickListener implements View.OnClickListener
{
        public final int action;
        public final LoginFragment fragment;

        public LoginClickListener(LoginFragment fragment, int action)
        {
                this.action = action;
                this.fragment = fragment;
        }

        @Override
        public final void onClick(View v)
        {
                switch(action)
                {
                        case 0:
                        {
                                //Login screen password & showing & hiding icons action
                                TextInputEditText tietPassword = fragment.getBinding().tietPassword;

                                final TextInputLayout tilPassword = fragment.getBinding().tilPassword;

                                Context ctx = fragment.requireContext();

                                // The mask test is true only for the visible variant: shown text
                                // has type 0x91, and 0x91 & 0x90 = 0x90, so it gets hidden; hidden
                                // text has 0x81, and 0x81 & 0x90 = 0x80, so it gets shown.
                                if((tietPassword.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ==
                                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                                {
                                        tietPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                                                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                        // Each branch swaps the end icon together with the input
                                        // type, so the icon follows the state that the next tap
                                        // will change.
                                        tilPassword.setEndIconDrawable(ctx.getDrawable(R.drawable.ic_visibility_24));
                                }
                                else
                                {
                                        tietPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                                                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                                        tilPassword.setEndIconDrawable(ctx.getDrawable(R.drawable.ic_visibility_off_24));
                                }

                                // Changing the input type can move the cursor, so it is put back
                                // after the last character; null text puts it at 0.
                                CharSequence text = tietPassword.getText();
                                tietPassword.setSelection((text != null) ? text.length() : 0);
                                break;
                        }
                        case 1:
                        {
                                //Validates the username (at least 3 chars) and the password (at least 6 chars)
                                String username = String.valueOf(fragment.getBinding().tietUsername.getText());
                                String password = String.valueOf(fragment.getBinding().tietPassword.getText());

                                // isBlank() rejects empty and whitespace-only input, while
                                // length() counts every character: "ab" fails, "abc" passes, and a
                                // password needs six characters, so "12345" fails and "123456"
                                // passes.
                                boolean usernameValid = !StringsKt.isBlank(username) && username.length() >= 3;
                                boolean passwordValid = !StringsKt.isBlank(password) && password.length() >= 6;

                                // Errors are set or cleared on every click, so a message
                                // disappears once its field is valid.
                                if(!usernameValid)
                                {
                                        fragment.getBinding().tilUsername.setError("Username must have length more than 3");
                                }
                                else
                                        fragment.getBinding().tilUsername.setError(null);

                                if(!passwordValid)
                                        fragment.getBinding().tietPassword.setError("Password must have length more than 6");
                                else
                                        fragment.getBinding().tietPassword.setError(null);

                                // If either field fails, nothing else happens: the state is not
                                // touched and no coroutine starts.
                                if(usernameValid && passwordValid)
                                {
                                        // getValue() creates the view model on first use and after
                                        // that returns the one held in the activity's store.
                                        LoginViewModel viewModel = (LoginViewModel)fragment.viewModelProvider.getValue();

                                        //Mark the state as loading
                                        MutableStateFlow<LoginUiState> uiState;
                                        LoginUiState current;
                                        // Retries until compareAndSet() accepts the update, re-reading the
                                        // state each time so a concurrent change is not
                                        // overwritten. withLoadingState also clears the error and
                                        // isUserLoggedIn.
                                        do
                                        {
                                                uiState = viewModel.uiStateFlow;
                                        }
                                        while(!uiState.compareAndSet(current = uiState.getValue(),
                                                        LoginUiState.withLoadingState(current, true, null)));

                                        // The coroutine receives the entered credentials and the
                                        // view model; viewModelScope ties it to the view model's
                                        // life, not the view's.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(username, password, viewModel));
                                }

                                break;
                        }
                        default:
                        {
                                // LoginFragment uses action 2 for the sign-up link; any other
                                // value also lands here.
                                Fragment frag = fragment;

                                FragmentManager fm;
                                // The parent manager is the one holding this fragment, so the
                                // replace below swaps it out of the same container.
                                fm = frag.getParentFragmentManager();

                                FragmentTransaction ft = fm.beginTransaction();
                                // The transaction is named "LoginToSignUp" before SignUpFragment
                                // is set and commit() runs it.
                                ft.addToBackStack("LoginToSignUp");
                                // replace() removes whatever fragment_container holds, this
                                // fragment included, and the back stack entry lets Back undo the
                                // swap and show the login screen again.
                                ft.replace(R.id.fragment_container, new SignUpFragment());
                                // commit() schedules the transaction to run later on the main
                                // thread and throws IllegalStateException if the activity's state
                                // is already saved.
                                ft.commit();
                                break;
                        }
                }
        }
}
