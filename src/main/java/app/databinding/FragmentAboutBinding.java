/*
 * Holds the about screen's views as final references set once by the constructor, so code that
 * wires up the screen reads them here instead of looking each one up by id.
 */
package app.databinding;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.rendanix.noteapp.utils.customView.AboutInfoCard;

/** View binding of fragment_about. */
public final class FragmentAboutBinding {
    public final NestedScrollView rootView;
    public final MaterialButton btnCheckUpdate;
    public final AboutInfoCard cardDev;
    public final AboutInfoCard cardEmail;
    public final AboutInfoCard cardGithub;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are stored in order with no checks, so a null view stays null in its field.
     */
    public FragmentAboutBinding(NestedScrollView rootView, MaterialButton btnCheckUpdate, AboutInfoCard cardDev,
            AboutInfoCard cardEmail, AboutInfoCard cardGithub, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnCheckUpdate = btnCheckUpdate;
        this.cardDev = cardDev;
        this.cardEmail = cardEmail;
        this.cardGithub = cardGithub;
        this.toolbar = toolbar;
    }
}
