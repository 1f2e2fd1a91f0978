/*
 * Shows the About screen, wires its button, toolbar and cards to actions, and sends the user to
 * the login screen when no user is signed in. The Hilt members build a per-fragment component on
 * demand and wrap the base context. On the first attach they check once that the generated
 * component is an AboutFragmentInjector. Both the view binding and the LogOutViewModel are lazy.
 * onCreateView() first forces the binding through getBinding(), and the view model is resolved the
 * first time a listener asks for it. onCreateView() also launches two coroutines in the fragment's
 * lifecycle scope next to the listeners.
 */
package app.account;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentAboutBinding;
import app.session.LoginFragment;

import com.rendanix.noteapp.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import store.UserSession;

public final class AboutFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Holds a kotlin Lazy of FragmentAboutBinding, typed as Object, so getBinding() casts it back
     * on every read.
     */
    public final Object bindingLazy;
    /**
     * getContext() returns this wrapper instead of the raw base context.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * The field is volatile so that the unlocked null check in generatedComponent() sees a manager
     * published by another thread. componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set on the first attach so that the component check in the onAttach overloads runs once.
     */
    public boolean injected;
    /**
     * Creates the LogOutViewModel on first getValue() from the store, factory and extras producers
     * wired in the constructor.
     */
    public final ViewModelLazy viewModelProvider;

    public AboutFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // The binding is lazy, so the layout is inflated on the first getBinding() call, which
        // happens in onCreateView().
        this.bindingLazy = LazyKt.lazy(new AboutBindingProvider(this, 0));
        AboutBindingProvider ownerProducer = new AboutBindingProvider(this, 1);
        // All three producers passed to ViewModelLazy share this one lazy, so they resolve the same owner.
        final Lazy lazyOwner = LazyKt.lazy(ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LogOutViewModel.class);
        // StoreExtrasProvider mode 0 supplies the store, ViewModelFactoryProvider mode 0 the
        // factory, and StoreExtrasProvider mode 1 the creation extras. The lazy owner is this
        // fragment, through AboutBindingProvider mode 1, so the view model lives in this
        // fragment's own store.
        this.viewModelProvider = new ViewModelLazy(viewModelClass, new StoreExtrasProvider(lazyOwner, 0), new ViewModelFactoryProvider(this, lazyOwner, 0), new StoreExtrasProvider(lazyOwner, 1));
    }

    /**
     * contextWrapper is built only once. Later calls keep the first value even if the base
     * context has changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            // This uses super.getContext(), because this class's getContext() calls back into this
            // method and would recurse while contextWrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This is called from onCreateView() when UserSession.user is null, and from UiStateObserver
     * mode 0 once logout succeeds.
     */
    public final void navigateToLogin() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent manager's back
        // stack, so pressing back on the login screen finds nothing beneath it.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentManager fragmentManager2 = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager2.beginTransaction();
        // replace() removes the fragments in fragment_container, this one included, and adds a
        // fresh LoginFragment. commit() schedules the change rather than running it at once.
        transaction.replace(R.id.fragment_container, new LoginFragment());
        transaction.commit();
    }

    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Context context = requireActivity();
        // resolveActivity() returns null when no installed app handles ACTION_VIEW for the URI. In
        // that case a toast is shown instead of calling startActivity().
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Object host = getHost();
            // getHost() is null once the fragment is detached, so this throws before
            // startActivity() is reached.
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            startActivity(intent);
        } else {
            Toast.makeText(requireContext(), "No browser app found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it get
        // that wrapper as their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default. ViewModelFactoryProvider mode 0
        // falls back to this method.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no base context and disableGetContextFix was never set.
        // Otherwise it returns contextWrapper, building it on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeated attach, an existing wrapper must belong to the same activity. Otherwise
        // checkState throws with the message given here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach() overloads reach this block, and injected lets only the first one run it.
        if (!this.injected) {
            // The cast throws ClassCastException if the generated component is not an
            // AboutFragmentInjector. getClass() adds nothing beyond that check.
            this.injected = true;
            ((AboutFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper here so that getContext() returns it for the rest of this attachment.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AboutFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When UserSession.user is null, the fragment navigates away at once but still builds its view below.
        if (UserSession.user == null) {
            navigateToLogin();
        }
        // The lifecycle scope cancels this coroutine when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutWaiter(this));
        // The first getBinding() call inflates the layout, and every later call gets the same
        // cached binding.
        getBinding().btnCheckUpdate.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().toolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
        // cardDev reacts to a long press, while the other two cards use a plain click.
        getBinding().cardDev.setOnLongClickListener(new CopyEmailListener(this));
        getBinding().cardEmail.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().cardGithub.setOnClickListener(new ActionClickListener(this, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutNotifierWaiter(this));
        NestedScrollView root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final FragmentAboutBinding getBinding() {
        // After the first call, getValue() returns the cached binding without inflating again.
        return (FragmentAboutBinding) ((Lazy) this.bindingLazy).getValue();
    }
}
