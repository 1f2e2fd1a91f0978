package com.rendanix.noteapp.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import splash.Condition;

import startup.ContextListener;
import startup.SplashBlock;

/**
 * SplashActivity shows the splash screen and launches {@link SplashBlock}
 * in its lifecycle scope.
 */
public final class SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG = 0;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registers the listener that runs once a context is available.
     */
    public SplashActivity() {
        super();
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getClass() below throws a NullPointerException if the default factory is null, before
        // that null can reach Hilt's factory.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        factory.getClass();
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    /**
     * Installs the splash screen before the activity is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // installSplashScreen takes the API 31 path itself on API 31 and later. It runs before
        // injectIfNeeded, which performs super.onCreate. Keep this order so the splash is installed
        // ahead of the base creation.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // injectIfNeeded calls super.onCreate itself, so onCreate must not call it again.
        injectIfNeeded(savedInstanceState);
        // The condition is set only after the base creation has run.
        splashScreen.setKeepOnScreenCondition(new Condition(4));
        // Launches the startup block in the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashBlock(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // savedStateHandleHolder stays null when the application is not a GeneratedComponentManager.
        if (holder != null) {
            // Clearing extras makes the next injectIfNeeded store fresh creation extras, because
            // that method only fills extras while they are null.
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking means the lock is taken only while the manager is still unset.
        // The volatile field makes the check outside the lock valid.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when the application implements GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            // The reference is kept so onDestroy can clear the extras of this same holder.
            savedStateHandleHolder = holder;
            // Extras that are already set are kept until onDestroy clears them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
