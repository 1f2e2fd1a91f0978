package com.rendanix.noteapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.session.LoginFragment;

import com.rendanix.noteapp.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import startup.ContextListener;

/**
 * MainActivity: Displays the main note-taking screen.
 * @see LoginFragment
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked locking in getComponentManager, so other threads
     * never see a partly constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registers the listener that runs once a context is available.
     */
    public MainActivity() {
        super();
        // SplashActivity registers the same listener with 1 instead of 0.
        addOnContextAvailableListener(new ContextListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // getClass() throws a NullPointerException here if the default factory is null, before
        // that null can reach Hilt's factory.
        factory.getClass();
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectIfNeeded calls super.onCreate itself. onCreate must not call it again, or the base
        // creation would run twice.
        injectIfNeeded(savedInstanceState);
        // The layout is set only after the base onCreate has run inside injectIfNeeded.
        setContentView(R.layout.note_fragment_container);
        // A recreated activity gets its screens back from the saved state, so only a fresh start
        // adds the login screen.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        LoginFragment fragment = new LoginFragment();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Clears the extras of the retained state holder.
     */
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

    /**
     * Lazily creates the component manager (double-checked locking).
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate, then attaches the creation extras to the retained state holder.
     */
    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when the application implements GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing.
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
