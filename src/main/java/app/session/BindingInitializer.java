/*
 * Supplies the login screen's lazily created objects as a no-argument Kotlin function whose result
 * depends on kind: it either inflates the login layout and wraps its views in a LoginBinding, or
 * hands back part of the hosting activity's view model plumbing. LoginFragment builds one instance
 * for its binding lazy and three that it passes to ViewModelLazy as the store, factory and extras
 * producers, so LoginViewModel is kept in the activity's ViewModelStore and shared with anything
 * else using that store. Nothing runs until the lazy or ViewModelLazy first calls invoke().
 */
package app.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rendanix.noteapp.R;

import databinding.LoginBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInitializer extends Lambda<Object> implements Function0<Object>
{
        /**
         * 0 builds the LoginBinding. 1, 2 and any other value return the activity's view model
         * store, default creation extras and default view model factory respectively.
         */
        public final int kind;
        /**
         * Source of the layout inflater and the activity; the view model cases call
         * requireActivity(), which throws IllegalStateException if the fragment is not attached
         * when invoke() runs.
         */
        public final LoginFragment fragment;

        public BindingInitializer(LoginFragment fragment, int kind)
        {
                // Arity 0 tells the Kotlin Lambda base class that this function takes no
                // arguments, matching Function0.
                super(0);
                this.kind = kind;
                this.fragment = fragment;
        }

        @Override
        public final Object invoke()
        {
                switch(this.kind)
                {
                        case 0:
                        {
                                // The inflater comes from the fragment, which LoginFragment
                                // overrides to carry Hilt's context wrapper. With no parent and
                                // attachToRoot false, the inflated root is returned on its own,
                                // and the fragment framework attaches it after onCreateView
                                // returns it.
                                View view1 = fragment.getLayoutInflater().inflate(R.layout.fragment_login_view_c, null, false);
                                View v1 = view1;
                                int resourceId;

                                // id always holds the ID of the latest lookup, so when one fails
                                // control drops to the error path with id naming the missing view;
                                // for example, if btnLogin and ivAppLogo are found but
                                // tietPassword is not, id is R.id.tietPassword.
                                int id = R.id.btnLogin;
                                // findChildViewById searches the inflated root's descendants and
                                // returns null when no view has the ID; each cast assumes the
                                // layout gives that view this type.
                                MaterialButton btnLogin = (MaterialButton)ViewBindings.findChildViewById(v1, id);
                                if(btnLogin != null)
                                {
                                        id = R.id.ivAppLogo;
                                        ImageView ivAppLogo = (ImageView)ViewBindings.findChildViewById(v1, id);
                                        if(ivAppLogo != null)
                                        {
                                                id = R.id.tietPassword;
                                                TextInputEditText tietPassword = (TextInputEditText)ViewBindings.findChildViewById(v1, id);
                                                if(tietPassword != null)
                                                {
                                                        id = R.id.tietUsername;
                                                        TextInputEditText tietUsername = (TextInputEditText)ViewBindings.findChildViewById(v1, id);
                                                        if(tietUsername != null)
                                                        {
                                                                id = R.id.tilPassword;
                                                                TextInputLayout tilPassword = (TextInputLayout)ViewBindings.findChildViewById(v1, id);
                                                                if(tilPassword != null)
                                                                {
                                                                        id = R.id.tilUsername;
                                                                        TextInputLayout tilUsername = (TextInputLayout)ViewBindings.findChildViewById(v1, id);
                                                                        if(tilUsername != null)
                                                                        {
                                                                                id = R.id.tvApp_Name;
                                                                                TextView tvApp_Name = (TextView)ViewBindings.findChildViewById(v1, id);
                                                                                if(tvApp_Name != null)
                                                                                {
                                                                                        id = R.id.tvSignUp;
                                                                                        TextView tvSignUp = (TextView)ViewBindings.findChildViewById(v1, id);
                                                                                        if(tvSignUp != null)
                                                                                        {
                                                                                                id = R.id.tvWelcome;
                                                                                                TextView tvWelcome = (TextView)ViewBindings.findChildViewById(v1, id);
                                                                                                if(tvWelcome != null)
                                                                                                {
                                                                                                        // Reached only when all nine lookups succeed. The
                                                                                                        // root cast assumes the layout's top view is a
                                                                                                        // ConstraintLayout; any other type would throw
                                                                                                        // ClassCastException here.
                                                                                                        return new LoginBinding((ConstraintLayout)v1, btnLogin,
                                                                                                                        tietPassword, tietUsername,
                                                                                                                        tilPassword, tilUsername, tvSignUp);
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }

                                resourceId = id;
                                // getResourceName turns the numeric ID into its package:type/name
                                // form so the message tells which view the layout lacks.
                                String res = view1.getResources().getResourceName(resourceId);

                                // The exception escapes through the lazy's getValue(), so
                                // getBinding() fails; a Kotlin lazy does not keep a failure, so
                                // the next getBinding() call inflates and checks again.
                                throw new NullPointerException("Missing required view with ID: ".concat(res));
                        }
                        // Cases 1, 2 and the default are called by ViewModelLazy when the view
                        // model is first requested, which LoginFragment does from onCreateView and
                        // from the login click, both while attached.
                        case 1:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.requireActivity().getViewModelStore();
                        }
                        case 2:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                        }
                        // LoginFragment passes kind 3 for the factory producer, so it lands here.
                        default:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                        }
                }
        }
}
