/*
 * Builds the About screen's view binding or hands back the owning fragment, depending on the mode
 * chosen at construction. AboutFragment creates one instance for the binding and one for the view
 * model owner, and wraps each in its own LazyKt.lazy. Mode 0 inflates fragment_about and looks up
 * its required children one at a time. If every lookup succeeds, it returns a
 * FragmentAboutBinding. Otherwise it throws an exception that names the first view it could not
 * find.
 */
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
 * Each instance serves one purpose, and its lazy caches the result, so invoke() normally runs once
 * per instance.
 */
public final class AboutBindingProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * AboutFragment passes 0 for the binding and 1 for the view model owner.
     */
    public final int mode;
    public final AboutFragment fragment;

    public AboutBindingProvider(AboutFragment aboutFragment, int mode) {
        // The arity of 0 matches Function0, whose invoke() takes no arguments.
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
        // missingId always holds the id being looked up. When a lookup returns null, control falls through
        // to the exception, which then names that view.
        int missingId = R.id.btnCheckUpdate;
        MaterialButton btnCheckUpdate = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCheckUpdate);
        if (btnCheckUpdate != null) {
            missingId = R.id.cardDev;
            AboutInfoCard cardDev = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardDev);
            if (cardDev != null) {
                missingId = R.id.cardEmail;
                AboutInfoCard cardEmail = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardEmail);
                if (cardEmail != null) {
                    missingId = R.id.cardGithub;
                    AboutInfoCard cardGithub = (AboutInfoCard) ViewBindings.findChildViewById(view, R.id.cardGithub);
                    if (cardGithub != null) {
                        missingId = R.id.ivLogo;
                        // ivLogo, tvDeveloperName and tvVersion are only checked for presence, and
                        // the binding built below does not receive them. A layout without any of
                        // them still fails here.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo)) != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tvDeveloperName;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDeveloperName)) != null) {
                                    missingId = R.id.tvVersion;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvVersion)) != null) {
                                        // The root is cast to NestedScrollView, so the layout's
                                        // root element must be of that type or the cast throws
                                        // ClassCastException. That root becomes the binding's
                                        // rootView.
                                        return new FragmentAboutBinding((NestedScrollView) view, btnCheckUpdate, cardDev, cardEmail, cardGithub, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cardEmail is absent, missingId was last set to R.id.cardEmail, so the
        // message carries that resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
