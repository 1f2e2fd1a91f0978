package app.session;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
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

public final class LoginFragment extends Fragment implements GeneratedComponentManager<Object>
{
        /**
         * Cleared in onDestroyView(). bindingLazy keeps its own value independently.
         */
        public LoginBinding binding;

        //Encapsulate ViewModelProvider that provides ViewModel for Fragment
        public final ViewModelLazy viewModelProvider;

        /**
         * Volatile so the double-checked lock in generatedComponent() publishes a fully built
         * manager to other threads.
         */
        public volatile FragmentComponentManager componentManager;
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

                // Factories are passed in the order 1, 3, 2. They must match ViewModelLazy's
                // parameter order, not their numbering.
                viewModelProvider = new ViewModelLazy(viewModelClass, factory1, factory3, factory2);

                // The layout is inflated on the first getBinding() call, not here.
                bindingLazy = LazyKt.lazy(new BindingInitializer(this, 0));
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle bundle)
        {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                // Views inflated through this inflater receive Hilt's context wrapper as their context.
                layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
                return layoutInflater;
        }

        public final Object bindingLazy;

        public ContextWrapper contextWrapper;
        public boolean disableGetContextFix;

        //Creates the context wrapper once, on first use
        public final void ensureContextWrapper()
        {
                // Built once. Later calls keep the first wrapper even if super.getContext() changes.
                if(contextWrapper == null)
                {
                        Context mCtx = super.getContext();
                        contextWrapper = FragmentComponentManager.createContextWrapper(mCtx, this);
                        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
        }

        @Override
        public final Object generatedComponent()
        {
                if(componentManager == null)
                        synchronized(componentLock)
                        {
                                if(componentManager == null)
                                        componentManager = new FragmentComponentManager(this);
                        }

                return componentManager.generatedComponent();
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
        {
                return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public final Context getContext()
        {
                Context baseContext = super.getContext();
                // null is returned only when there is no base context and disableGetContextFix is false.
                // Otherwise the wrapper is returned.
                if(baseContext == null && !disableGetContextFix)
                        return null;

                ensureContextWrapper();
                return contextWrapper;
        }

        @Override
        public final void onAttach(Activity activity)
        {
                super.onAttach(activity);
                ContextWrapper contextWrapper;
                contextWrapper = this.contextWrapper;

                // Attaching again to a different Activity than the wrapper was built from fails
                // this check.
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

                ensureContextWrapper();

                // The injected flag makes injection run once across both onAttach() overloads.
                if(!injected)
                {
                        injected = true;
                        ((LoginFragmentInjector)generatedComponent()).getClass();
                }
        }

        @Override
        public final void onAttach(Context context)
        {
                super.onAttach(context);
                ensureContextWrapper();

                if(!injected)
                {
                        injected = true;
                        ((LoginFragmentInjector)generatedComponent()).getClass();
                }
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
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
        public final void onDestroyView()
        {
                super.onDestroyView();
                binding = null;
        }
}
