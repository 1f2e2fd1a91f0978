package app.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rendanix.noteapp.R;

import databinding.LoginBinding;

public final class BindingInitializer extends G1.j_2 implements F1.a_2
{
        /**
         * 0 builds the LoginBinding. 1, 2 and any other value return H().c(), H().a() and H().g()
         * respectively.
         */
        public final int kind;
        public final LoginFragment fragment;

        public BindingInitializer(LoginFragment fragment, int kind)
        {
                super(0);
                this.kind = kind;
                this.fragment = fragment;
        }

        @Override
        public final Object c()
        {
                switch(this.kind)
                {
                        case 0:
                        {
                                // Inflated with no parent and not attached, so the root's layout
                                // parameters from XML are not applied here.
                                View view1 = fragment.k().inflate(R.layout.fragment_login_view_c, null, false);
                                View v1 = view1;
                                int resourceId;

                                // id is updated before each lookup so that, on failure, it names
                                // the first view that was not found.
                                int id = R.id.btnLogin;
                                // Lookups stop at the first missing view. Later IDs are not
                                // checked.
                                MaterialButton btnLogin = (MaterialButton)n.d.j(v1, id);
                                if(btnLogin != null)
                                {
                                        id = R.id.ivAppLogo;
                                        ImageView ivAppLogo = (ImageView)n.d.j(v1, id);
                                        if(ivAppLogo != null)
                                        {
                                                id = R.id.tietPassword;
                                                TextInputEditText tietPassword = (TextInputEditText)n.d.j(v1, id);
                                                if(tietPassword != null)
                                                {
                                                        id = R.id.tietUsername;
                                                        TextInputEditText tietUsername = (TextInputEditText)n.d.j(v1, id);
                                                        if(tietUsername != null)
                                                        {
                                                                id = R.id.tilPassword;
                                                                TextInputLayout tilPassword = (TextInputLayout)n.d.j(v1, id);
                                                                if(tilPassword != null)
                                                                {
                                                                        id = R.id.tilUsername;
                                                                        TextInputLayout tilUsername = (TextInputLayout)n.d.j(v1, id);
                                                                        if(tilUsername != null)
                                                                        {
                                                                                id = R.id.tvApp_Name;
                                                                                // ivAppLogo, tvApp_Name and tvWelcome must exist for
                                                                                // the binding to be built, even though LoginBinding
                                                                                // does not receive them.
                                                                                TextView tvApp_Name = (TextView)n.d.j(v1, id);
                                                                                if(tvApp_Name != null)
                                                                                {
                                                                                        id = R.id.tvSignUp;
                                                                                        TextView tvSignUp = (TextView)n.d.j(v1, id);
                                                                                        if(tvSignUp != null)
                                                                                        {
                                                                                                id = R.id.tvWelcome;
                                                                                                TextView tvWelcome = (TextView)n.d.j(v1, id);
                                                                                                if(tvWelcome != null)
                                                                                                {
                                                                                                        // The layout root must be a ConstraintLayout, or
                                                                                                        // this cast throws ClassCastException.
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
                                // getResourceName() returns the "package:type/entry" form, giving
                                // for example "Missing required view with ID:
                                // <package>:id/tvSignUp".
                                String res = view1.getResources().getResourceName(resourceId);

                                throw new NullPointerException("Missing required view with ID: ".concat(res));
                        }
                        case 1:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.H().c();
                        }
                        case 2:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.H().a();
                        }
                        default:
                        {
                                //Fragment to ViewModel provider method
                                return this.fragment.H().g();
                        }
                }
        }
}
