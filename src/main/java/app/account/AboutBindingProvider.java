package app.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentAboutBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.rendanix.noteapp.R;
import com.rendanix.noteapp.utils.customView.AboutInfoCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AboutFragment uses this class twice: mode 0 backs its lazy binding, and mode 1 is the owner
 * producer behind its view-model lazy.
 */
public final class AboutBindingProvider extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final AboutFragment fragment;

    public AboutBindingProvider(AboutFragment aboutFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 inflates the view binding; any other mode hands out the fragment itself.
        switch (this.mode) {
            case 0:
                break;
            default:
                return this.fragment;
        }
        // The layout is inflated without a parent, so its root comes back detached. AboutFragment
        // returns that root from onCreateView().
        View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_about, null, false);
        // i always holds the id being looked up. When a lookup returns null, control falls through
        // to the exception, which then names that view.
        int i = R.id.btnCheckUpdate;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCheckUpdate);
        if (materialButton != null) {
            i = R.id.cardDev;
            AboutInfoCard aboutInfoCard = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardDev);
            if (aboutInfoCard != null) {
                i = R.id.cardEmail;
                AboutInfoCard aboutInfoCard2 = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardEmail);
                if (aboutInfoCard2 != null) {
                    i = R.id.cardGithub;
                    AboutInfoCard aboutInfoCard3 = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardGithub);
                    if (aboutInfoCard3 != null) {
                        i = R.id.ivLogo;
                        // ivLogo, tvDeveloperName and tvVersion are only checked for presence. The
                        // binding does not keep them.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo)) != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                i = R.id.tvDeveloperName;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDeveloperName)) != null) {
                                    i = R.id.tvVersion;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvVersion)) != null) {
                                        return new FragmentAboutBinding((NestedScrollView) view, materialButton, aboutInfoCard, aboutInfoCard2, aboutInfoCard3, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is missing. For example, if btnCheckUpdate is
        // absent from the layout, the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
