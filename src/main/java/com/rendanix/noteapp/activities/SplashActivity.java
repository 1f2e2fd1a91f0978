package com.rendanix.noteapp.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Z_2;

import base.OwnerActivity;

import collections.KeySet;

import compat.CompatActivity;

import components.ComponentProvider;

import coroutines.Launcher;

import db.user.SharedImpl;

import di.ActivityComponentImpl;

import factories.FactoryEntryPoint;
import factories.InjectingFactory;
import factories.RetainedFactory;

import managers.ComponentManager;
import managers.RetainedHolder;

import provider.ProviderImpl;

import runtime.ClassRefs;

import splash.Condition;
import splash.ModernSplash;

import startup.ContextListener;
import startup.SplashBlock;

import state.StateHolder;

import util.Utils;

/**
 * SplashActivity shows the splash screen and launches {@link SplashBlock}
 * in its lifecycle scope.
 */
public final class SplashActivity extends CompatActivity implements ComponentProvider {
    public static final int DEFAULT_FLAG = 0;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public StateHolder viewModelRef;

    /**
     * Registers the listener that runs once a context is available.
     */
    public SplashActivity() {
        super();
        addContextListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // getClass() below throws a NullPointerException if the default factory is null, before
        // that null can reach InjectingFactory.
        Z_2 factory = (Z_2) defaultFactory.getValue();
        SharedImpl invoker =
                ((ActivityComponentImpl) (FactoryEntryPoint) Utils.entryPoint(this, FactoryEntryPoint.class)).getFactoryImpl();
        factory.getClass();
        return new InjectingFactory((KeySet) invoker.primary, factory, (ProviderImpl) invoker.secondary);
    }

    /**
     * Installs the splash screen before the activity is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedImpl kt;
        // API 31 and later use ModernSplash, and older versions use SharedImpl.
        if (Build.VERSION.SDK_INT >= 31) {
            kt = new ModernSplash(this);
        } else {
            kt = new SharedImpl(this);
        }
        // install runs before injectIfNeeded, which performs super.onCreate. Keep this order so
        // the splash is installed ahead of the base creation.
        kt.install();
        // injectIfNeeded calls super.onCreate itself, so onCreate must not call it again.
        injectIfNeeded(savedInstanceState);
        // The condition is set only after the base creation has run.
        kt.setCondition(new Condition(4));
        // Launches the startup block in the activity's lifecycle scope.
        Launcher.launch(P_2.e(this), null, new SplashBlock(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder mViewModel = viewModelRef;
        // viewModelRef stays null when the application is not a ComponentProvider.
        if (mViewModel != null) {
            // Clearing extras makes the next injectIfNeeded store fresh creation extras, because
            // that method only fills extras while they are null.
            mViewModel.extras = null;
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking means the lock is taken only while the manager is still unset.
        // The volatile field makes the check outside the lock valid.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when the application implements ComponentProvider.
        if (getApplication() instanceof ComponentProvider) {
            ComponentManager manager = this.getComponentManager();
            ComponentManager component = (ComponentManager)
                    manager.delegate;
            OwnerActivity viewModelComponentBuilder =
                    component.owner;
            OwnerActivity activityComponentBuilder =
                    (OwnerActivity) component.delegate;
            RetainedFactory activityComponent =
                    new RetainedFactory(1, activityComponentBuilder);
            ProviderImpl provider = new ProviderImpl(
                    viewModelComponentBuilder.getStore(),
                    activityComponent,
                    viewModelComponentBuilder.getCreationExtras()
            );
            StateHolder mViewModel =
                    ((RetainedHolder)
                            provider.get(ClassRefs.kotlinClass(RetainedHolder.class)))
                            .stateHolder;
            // The reference is kept so onDestroy can clear the extras of this same holder.
            viewModelRef = mViewModel;
            // Extras that are already set are kept until onDestroy clears them.
            if (mViewModel.extras == null) {
                mViewModel.extras = getCreationExtras();
            }
        }
    }
}
