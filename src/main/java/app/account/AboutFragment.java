package app.account;

import X.v_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import app.databinding.FragmentAboutBinding;
import app.session.LoginFragment;

import com.rendanix.noteapp.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public final class AboutFragment extends v_2 implements s1.b_2 {
    public final Object binding;
    public q1.h componentContext;
    public boolean contextAvailable;
    public volatile q1.f_2 componentManager;
    public final Object componentLock;
    public boolean isInjected;
    public final X_2 viewModelProvider;

    public AboutFragment() {
        this.componentLock = new Object();
        this.isInjected = false;
        // The binding is lazy, so the layout is inflated on the first getBinding() call, which
        // happens in x().
        this.binding = LazyKt.lazy(new AboutBindingProvider(this, 0));
        AboutBindingProvider ownerProducer = new AboutBindingProvider(this, 1);
        // All three producers passed to X_2 share this one lazy, so they resolve the same owner.
        final Lazy lazyOwner = LazyKt.lazy(new Q_2(1, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LogOutViewModel.class);
        this.viewModelProvider = new X_2(viewModelClass, new StoreExtrasProvider(lazyOwner, 0), new ViewModelFactoryProvider(this, lazyOwner, 0), new StoreExtrasProvider(lazyOwner, 1));
    }

    /**
     * componentContext is built only once. Later calls keep the first value even if the base
     * context has changed.
     */
    public final void initContextOnce() {
        if (this.componentContext == null) {
            Context superContext = super.j();
            this.componentContext = new q1.h(superContext, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j());
        }
    }

    /**
     * This is called from x() when S.d.a is null, and from UiStateObserver mode 0 once logout
     * succeeds.
     */
    public final void navigateToMain() {
        FragmentManager fragmentManager = m();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentManager fragmentManager2 = m();
        FragmentTransaction transaction = fragmentManager2.beginTransaction();
        transaction.replace(R.id.fragment_container, new LoginFragment());
        transaction.commit();
    }

    public final void openUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        Context context = H();
        // An activity that can handle the VIEW intent is looked up first, because startActivity
        // would otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Object host = getHost();
            // A null host raises IllegalStateException with a readable message instead of a
            // NullPointerException.
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            startActivity(intent);
        } else {
            Toast.makeText(I(), "No browser app found", 0).show();
        }
    }

    @Override
    public final LayoutInflater B(Bundle bundle) {
        LayoutInflater localInflater = super.B(bundle);
        return localInflater.cloneInContext(new q1.h(localInflater, this));
    }

    @Override
    public final Object d() {
        // componentManager is volatile, so other threads see it only fully built. The lock plus
        // the second null check stop it from being created twice.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new q1.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final Context j() {
        // This returns null only when there is no base context and contextAvailable was never set.
        // Otherwise it returns componentContext, building it on first use.
        if (super.j() == null && !this.contextAvailable) {
            return null;
        }
        initContextOnce();
        return this.componentContext;
    }

    @Override
    public final void u(Activity activity) {
        this.E_3 = true;
        q1.h componentContext = this.componentContext;
        // Attaching again with a different activity fails this check, so this fragment must not be
        // retained across activities.
        Preconditions.checkState(componentContext == null || q1.f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextOnce();
        // Both u() and v() reach this block, and isInjected lets only the first one run it.
        if (!this.isInjected) {
            this.isInjected = true;
            ((AboutFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final void v(g.h context) {
        super.v(context);
        initContextOnce();
        if (!this.isInjected) {
            this.isInjected = true;
            ((AboutFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When S.d.a is null, the fragment navigates away at once but still builds its view below.
        if (UserSession.user == null) {
            navigateToMain();
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutWaiter(this));
        getBinding().btnCheckUpdate.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().toolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
        getBinding().cardDev.setOnLongClickListener(new CopyEmailListener(this));
        getBinding().cardEmail.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().cardGithub.setOnClickListener(new ActionClickListener(this, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutDelayed(this));
        NestedScrollView root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The first call inflates the layout and throws NullPointerException if a required view is
     * missing.
     */
    public final FragmentAboutBinding getBinding() {
        return (FragmentAboutBinding) ((Lazy) this.binding).getValue();
    }
}
