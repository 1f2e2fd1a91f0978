package app.session;

import X.v_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import databinding.LoginBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginFragment extends v_2 implements s1.b_2
{
        /**
         * Cleared in y(). bindingLazy keeps its own value independently.
         */
        public LoginBinding binding;

        //Encapsulate ViewModelProvider that provides ViewModel for Fragment
        public final X_2 viewModelProvider;

        /**
         * Volatile so the double-checked lock in d() publishes a fully built manager to other
         * threads.
         */
        public volatile q1.f_2 componentManager;
        public final Object componentLock;
        public boolean injected;

        public final LoginBinding getBinding() {
                return (LoginBinding)((Lazy)bindingLazy).getValue();
        }

        public LoginFragment()
        {
                this.componentLock = new Object();
                this.injected = false;

                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);

                BindingInitializer factory1 = new BindingInitializer(this, 1);
                BindingInitializer factory2 = new BindingInitializer(this, 2);
                BindingInitializer factory3 = new BindingInitializer(this, 3);

                // Factories are passed in the order 1, 3, 2. They must match X_2's parameter
                // order, not their numbering.
                viewModelProvider = new X_2(viewModelClass, factory1, factory3, factory2);

                // The layout is inflated on the first getBinding() call, not here.
                bindingLazy = LazyKt.lazy(new BindingInitializer(this, 0));
        }

        @Override
        public final LayoutInflater B(Bundle bundle)
        {
                LayoutInflater layoutInflater = super.B(bundle);
                // Views inflated through this inflater receive the q1.h wrapper as their context.
                layoutInflater = layoutInflater.cloneInContext(new q1.h(layoutInflater, this));
                return layoutInflater;
        }

        public final Object bindingLazy;

        public q1.h contextWrapper;
        public boolean hasContext;

        //Creates the context wrapper once, on first use
        public final void ensureContextWrapper()
        {
                // Built once. Later calls keep the first wrapper even if super.j() changes.
                if(contextWrapper == null)
                {
                        Context mCtx = super.j();
                        contextWrapper = new q1.h(mCtx, this);
                        hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j());
                }
        }

        @Override
        public final Object d()
        {
                if(componentManager == null)
                        synchronized(componentLock)
                        {
                                if(componentManager == null)
                                        componentManager = new q1.f_2(this);
                        }

                return componentManager.d();
        }

        @Override
        public final ViewModelProvider.Factory g()
        {
                return  DefaultViewModelFactories.getFragmentFactory(this, super.g());
        }

        @Override
        public final Context j()
        {
                Context baseContext = super.j();
                // null is returned only when there is no base context and hasContext is false.
                // Otherwise the wrapper is returned.
                if(baseContext == null && !hasContext)
                        return null;

                ensureContextWrapper();
                return contextWrapper;
        }

        @Override
        public final void u(Activity activity)
        {
                E_3 = true;
                q1.h contextWrapper;
                contextWrapper = this.contextWrapper;

                // Attaching again to a different Activity than the wrapper was built from fails
                // this check.
                Preconditions.checkState(contextWrapper == null || q1.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

                ensureContextWrapper();

                // The injected flag makes injection run once across both u() and v().
                if(!injected)
                {
                        injected = true;
                        ((LoginFragmentInjector)d()).getClass();
                }
        }

        @Override
        public final void v(g.h context)
        {
                super.v(context);
                ensureContextWrapper();

                if(!injected)
                {
                        injected = true;
                        ((LoginFragmentInjector)d()).getClass();
                }
        }

        @Override
        public final View x(LayoutInflater inflater, ViewGroup container)
        {
                LoginViewModel viewModel = (LoginViewModel)this.viewModelProvider.getValue();

                //Mark the state as loading before the initial load is launched
                MutableStateFlow<LoginUiState> uiState;
                LoginUiState current;
                // Same retry loop as login: the state is marked loading before LocalUserLoader is
                // launched.
                do
                {
                        uiState = viewModel.uiStateFlow;
                }
                while(!uiState.compareAndSet(current = uiState.getValue(),
                                LoginUiState.withLoadingState(current, true, null)));

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalUserLoader(viewModel));

                //Login screen password & showing & hiding icons action
                getBinding().tilPassword.setEndIconOnClickListener(new LoginClickListener(this, 0));
                getBinding().btnLogin.setOnClickListener(new LoginClickListener(this, 1));
                getBinding().tvSignUp.setOnClickListener(new LoginClickListener(this, 2));

                // SessionWaiter runs in the view's scope, not the view model's, so it ends
                // with the view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionWaiter(this));

                ConstraintLayout mainView = getBinding().root;

                return mainView;
        }

        @Override
        public final void y()
        {
                E_3 = true;
                binding = null;
        }
}
