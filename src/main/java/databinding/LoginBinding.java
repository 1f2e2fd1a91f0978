/*
 * Keeps the login screen's views in final fields: the username and password inputs each with its
 * layout, the login button and the sign-up text.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the login layout (fragment_login_view_c). */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnLogin;
    public final TextInputEditText tietPassword;
    public final TextInputEditText tietUsername;
    public final TextInputLayout tilPassword;
    public final TextInputLayout tilUsername;
    public final TextView tvSignUp;

    /**
     * The two TextInputEditText and the two TextInputLayout parameters share types, so their order
     * alone decides which is username and which password, with password coming first in each pair.
     */
    public LoginBinding(ConstraintLayout root, MaterialButton btnLogin, TextInputEditText tietPassword,
            TextInputEditText tietUsername, TextInputLayout tilPassword, TextInputLayout tilUsername, TextView tvSignUp) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.tietPassword = tietPassword;
        this.tietUsername = tietUsername;
        this.tilPassword = tilPassword;
        this.tilUsername = tilUsername;
        this.tvSignUp = tvSignUp;
    }
}
