package com.rendanix.noteapp.activities;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import base.OwnerActivity;

import collections.KeySet;

import com.rendanix.noteapp.R;

import compat.CompatActivity;

import components.ComponentProvider;

import db.user.SharedImpl;

import di.ActivityComponentImpl;

import factories.FactoryEntryPoint;
import factories.InjectingFactory;
import factories.RetainedFactory;

import fragment.Host;
import fragment.Manager;
import fragment.Transaction;

import managers.ComponentManager;
import managers.RetainedHolder;

import provider.ProviderImpl;

import runtime.ClassRefs;

import startup.ContextListener;

import state.StateHolder;

import ui.NoteFragment;

import util.Utils;

/**
 * MainActivity: Displays the main note-taking screen.
 * @see NoteFragment
 */
public final class MainActivity extends CompatActivity implements ComponentProvider {
    /**
     * volatile is needed for the double-checked locking in getComponentManager, so other threads
     * never see a partly constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public StateHolder viewModelRef;

    /**
     * Registers the listener that runs once a context is available.
     */
    public MainActivity() {
        super();
        // SplashActivity registers the same listener with 1 instead of 0.
        addContextListener(new ContextListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        Z_2 factory = (Z_2) defaultFactory.getValue();
        SharedImpl invoker =
                ((ActivityComponentImpl) (FactoryEntryPoint) Utils.entryPoint(this, FactoryEntryPoint.class)).getFactoryImpl();
        // getClass() throws a NullPointerException here if the default factory is null, before
        // that null can reach InjectingFactory.
        factory.getClass();
        return new InjectingFactory((KeySet) invoker.primary, factory, (ProviderImpl) invoker.secondary);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectIfNeeded calls super.onCreate itself. onCreate must not call it again, or the base
        // creation would run twice.
        injectIfNeeded(savedInstanceState);
        // The layout is set only after the base onCreate has run inside injectIfNeeded.
        setContentView(R.layout.note_fragment_container);
        Manager fragmentContainer = ((Host) fragmentController.host).fragmentManager;
        fragmentContainer.getClass();
        Transaction transaction = new Transaction(fragmentContainer);
        NoteFragment fragment = new NoteFragment();
        transaction.addFragment(fragment);
        transaction.commit();
    }

    /**
     * Clears the extras of the retained state holder.
     */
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

    /**
     * Lazily creates the component manager (double-checked locking).
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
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
        // Injection happens only when the application implements ComponentProvider. Otherwise
        // viewModelRef stays null and onDestroy skips clearing.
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
