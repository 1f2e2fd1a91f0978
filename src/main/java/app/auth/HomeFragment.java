/*
 * Shows the notes of the user held in UserSession in a list and opens a note in the editor when
 * one is tapped, with Hilt supplying its component through a lazily built context wrapper. The
 * view binding and list adapter are each built on first use by HomeFragmentProvider, and the view
 * model comes from a ViewModelLazy whose owner provider also resolves to this fragment.
 * onCreateView wires the list, toolbar and add button, starts HomeStateWaiter in the view
 * lifecycle scope and, only when the session user has an id, starts NoteListLoader in the view
 * model's scope. Tapped items reach navigateToNote through NoteClickHandler.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.StoreExtrasProvider;
import app.account.ViewModelFactoryProvider;
import app.entity.NoteEntity;
import app.entity.UserEntity;
import app.notes.job.NoteEditorFragment;

import binding.HomeBinding;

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

import listeners.ClickAction;

import menus.MenuAction;

import store.UserSession;

public final class HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection step and the
     * other skips it.
     */
    public boolean injected = false;

    /**
     * Both lazies use Kotlin's default synchronized mode, so the binding is inflated and the
     * adapter built at most once per fragment instance, and later onCreateView calls reuse them.
     */
    public final Object bindingLazy = LazyKt.lazy(new HomeFragmentProvider(this, 0));
    public final Object adapterLazy = LazyKt.lazy(new HomeFragmentProvider(this, 1));

    public final ViewModelLazy viewModelProvider;

    public HomeFragment() {
        // Index 2 falls to the default branch of HomeFragmentProvider, so lazyActivity yields this
        // fragment, not an activity.
        HomeFragmentProvider activityProvider = new HomeFragmentProvider(this, 2);

        Lazy lazyActivity = LazyKt.lazy(activityProvider);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);

        StoreExtrasProvider activityExtras = new StoreExtrasProvider(lazyActivity, 2);
        StoreExtrasProvider activityFactory = new StoreExtrasProvider(lazyActivity, 3);
        ViewModelFactoryProvider fragmentFactory = new ViewModelFactoryProvider(this, lazyActivity, 1);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer in that order, so the three providers fill those roles by position whatever
        // their variable names say; nothing is created until getValue is called.
        viewModelProvider = new ViewModelLazy(viewModelClass, activityExtras, fragmentFactory, activityFactory);
    }

    /**
     * The three empty-state views and the list always get opposite visibility.
     */
    public final void setEmptyViewsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;

        binding().emptyImage.setVisibility(visibility);
        binding().emptyTitle.setVisibility(visibility);
        binding().emptyMessage.setVisibility(visibility);

        int inverseVisibility = visible ? View.GONE : View.VISIBLE;
        binding().notesList.setVisibility(inverseVisibility);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see Hilt's fragment context wrapper instead
        // of the plain base context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final HomeBinding binding() {
        // The unchecked cast holds because provider index 0 either returns a HomeBinding or
        // throws.
        return (HomeBinding) ((Lazy) this.bindingLazy).getValue();
    }

    /**
     * The wrapper is created only once. disableGetContextFix is computed from the same base
     * context at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void navigateToNote(NoteEntity noteEntity) {
        NoteEditorFragment noteFragment = new NoteEditorFragment();
        Bundle bundle = new Bundle();
        Integer id = noteEntity != null ? noteEntity.id : null;
        // A null entity or a null id gives -1L, while an id of 7 is stored as 7L under
        // note_id_bundle_key.
        long noteId = (id != null) ? (long) id.intValue() : -1L;
        bundle.putLong("note_id_bundle_key", noteId);
        noteFragment.setArguments(bundle);
        FragmentManager manager = getParentFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The transaction joins the back stack as HomeToNote, so popping it reverses the replace
        // and brings this fragment back into fragment_container.
        transaction.addToBackStack("HomeToNote");
        transaction.replace(R.id.fragment_container, noteFragment);
        transaction.commit();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists,
        // volatile makes a thread that sees a non-null manager see it fully built, and the inner
        // check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default as the delegate, so view models requested from this
        // fragment go through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // valid stays true on a first attach, when no wrapper exists yet; it turns false only if
        // an earlier wrapper belongs to a different activity, and checkState then throws
        // IllegalStateException.
        boolean valid = true;
        ContextWrapper context = this.contextWrapper;
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the cast, so a ClassCastException from a component that is not a
        // HomeFragmentInjector is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Only the parameter is checked; the view itself comes from the lazy binding, which
        // inflates through getLayoutInflater().
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RecyclerView recyclerView = binding().notesList;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The first read of adapterLazy builds the adapter with a NoteClickHandler bound to this
        // fragment.
        recyclerView.setAdapter((NoteListAdapter) ((Lazy) this.adapterLazy).getValue());
        // Launched in the view's lifecycle scope, so it ends with the view it collects into.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateWaiter(this));
        binding().addButton.setOnClickListener(new ClickAction(4, this));
        binding().toolbar.setOnMenuItemClickListener(new MenuAction(2, this));
        // With no session user, or a user whose id is null, no load is started and the list keeps
        // whatever the adapter already holds.
        UserEntity currentUser = UserSession.user;
        Integer userId = currentUser != null ? currentUser.id : null;
        if (userId != null) {
            int safeUserId = userId;
            HomeViewModel viewModel = (HomeViewModel) viewModelProvider.getValue();
            // Runs in the view model scope, so the load outlives the view and is cancelled only
            // when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteListLoader(viewModel, safeUserId));
        }
        ConstraintLayout root = binding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
