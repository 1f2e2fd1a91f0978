/*
 * Hosts the note editor screen: it inflates the editor binding lazily, obtains a NoteViewModel
 * through Hilt's factories, and turns user actions into coroutine jobs on the view model's scope.
 * onCreate chooses between loading an existing note by id and starting a new one in ADD status;
 * onCreateView starts state collection and wires the toolbar and save button, whose clicks come
 * back through closeEditor and saveNote. bindState copies the current note from the view model's
 * state into the fields. The Hilt plumbing keeps one context wrapper and one component manager per
 * fragment and injects once on the first attach.
 */
package app.notes.job;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.StoreExtrasProvider;
import app.account.ViewModelFactoryProvider;
import app.entity.NoteEntity;
import app.entity.UserEntity;
import app.notes.NoteAction;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import databinding.NoteEditorBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import menus.MenuAction;

import store.UserSession;

public final class NoteEditorFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Kotlin Lazy holding the editor binding; the first getBinding call inflates the layout and
     * every later call returns that same binding.
     */
    public final Object bindingLazy;

    /**
     * Hilt wrapper around the attached context, built once by ensureContextWrapper and returned by
     * getContext.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set on the first attach so injection runs once even if both onAttach overloads are called.
     */
    public boolean injected;
    public final ViewModelLazy viewModelProvider;

    public NoteEditorFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.bindingLazy = LazyKt.lazy(new EditorBindingInitializer(this, 0));
        // This second initializer returns the fragment itself; its lazy is handed to the providers
        // that ViewModelLazy uses.
        EditorBindingInitializer editorBindingInitializer = new EditorBindingInitializer(this, 1);
        Lazy lazy = LazyKt.lazy(editorBindingInitializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
        StoreExtrasProvider storeExtrasProvider = new StoreExtrasProvider(lazy, 4);
        StoreExtrasProvider storeExtrasProvider2 = new StoreExtrasProvider(lazy, 5);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, lazy, 2);
        // ViewModelLazy resolves the NoteViewModel on the first getViewModel call and returns the
        // cached instance afterwards.
        this.viewModelProvider = new ViewModelLazy(viewModelClass, storeExtrasProvider, viewModelFactoryProvider, storeExtrasProvider2);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle saveInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(saveInstanceState);
        // Cloning the inflater into a Hilt context wrapper lets views inflated through
        // getLayoutInflater, including the binding, reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final NoteEditorBinding getBinding() {
        return (NoteEditorBinding) ((Lazy) this.bindingLazy).getValue();
    }

    public final NoteViewModel getViewModel() {
        return (NoteViewModel) this.viewModelProvider.getValue();
    }

    public final void closeEditor() {
        // Resets the shared state to the default IDLE state before leaving, so the view model no
        // longer holds the old note or status; then this editor is popped off the parent back
        // stack.
        getViewModel().state.setValue(new NoteUiState());
        getParentFragmentManager().popBackStack();
    }

    public final void deleteNote() {
        // A note still in ADD status has never been stored, so there is nothing to delete; the
        // user gets a toast and the editor stays open.
        if (getViewModel().uiState.getValue().status == NoteAction.ADD) {
            Toast
                    .makeText(
                            requireContext(),
                            "Cannot delete unsaved note!",
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(getViewModel()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DeleteNoteJob(this.getViewModel()));
        // Runs as soon as the launch returns, without waiting for the delete job to finish.
        closeEditor();
    }

    public final void saveNote() {
        Editable titleText = getBinding().titleInput.getText();
        // A null title stays null and is rejected below, while a null content becomes an empty
        // string and is accepted.
        String title = titleText != null ? titleText.toString() : null;
        Editable contentText = getBinding().contentInput.getText();
        String content = contentText != null ? contentText.toString() : "";
        // The note is owned by the user in UserSession; with no user the save stops with a generic
        // error toast.
        UserEntity user = UserSession.user;
        Integer userId = user != null ? user.id : null;
        // The title is checked before the user, so a missing title is the message shown when both
        // checks fail.
        if (title == null || title.length() == 0) {
            Toast.makeText(requireContext(), "Title cannot be empty.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (userId == null) {
            Toast.makeText(requireContext(), "An error occurred.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The id is left null; lastUpdate is the current time formatted in the device locale as
        // day, full month name and year, then 12-hour time with an AM/PM marker.
        NoteEntity noteEntity =
                new NoteEntity(
                        null,
                        title,
                        content,
                        new SimpleDateFormat(
                                        "dd MMMM yyyy, h:mm a",
                                        Locale.getDefault())
                                .format(new Date()),
                        userId);

        // ADD status sends the entity to AddNoteJob; any other status, IDLE included, sends it to
        // UpdateNoteJob. The editor is not closed here.
        if (getViewModel().uiState.getValue().status == NoteAction.ADD) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(getViewModel()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new AddNoteJob(this.getViewModel(), noteEntity));
        } else {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(getViewModel()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new UpdateNoteJob(this.getViewModel(), noteEntity));
        }
    }

    public final void bindState() {
        // Keep the cursor where it was, at most at the end of the new text, while the note text is
        // refreshed.
        int selectionStart;
        // Focus and cursor are read before the setText calls below replace the text.
        boolean focused = getBinding().titleInput.isFocused();
        CharSequence titleText;
        // Example: title focused with text Groceries and cursor at 4 gives selectionStart 4; a new
        // title Eggs (length 4) keeps the cursor at 4, while Egg (length 3) moves it to 3.
        if (focused && (titleText = getBinding().titleInput.getText()) != null && titleText.length() != 0) {
            selectionStart = getBinding().titleInput.getSelectionStart();
        } else {
            CharSequence contentText = getBinding().contentInput.getText();
            if (contentText == null || contentText.length() == 0) {
                // -1 means no cursor position is restored after the refresh.
                selectionStart = -1;
            } else {
                selectionStart = getBinding().contentInput.getSelectionStart();
            }
        }
        TextView titleView = getBinding().titleInput;
        // Each field reads currentNote afresh from uiState; a null note clears all three fields.
        NoteEntity currentNote =
                getViewModel().uiState.getValue().currentNote;
        titleView.setText(currentNote != null ? currentNote.title : null);
        TextView lastUpdateView = getBinding().lastUpdateView;
        NoteEntity currentNote2 =
                getViewModel().uiState.getValue().currentNote;
        lastUpdateView.setText(currentNote2 != null ? currentNote2.lastUpdate : null);
        TextView contentView = getBinding().contentInput;
        NoteEntity currentNote3 =
                getViewModel().uiState.getValue().currentNote;
        contentView.setText(currentNote3 != null ? currentNote3.content : null);
        if (selectionStart >= 0) {
            if (focused) {
                getBinding().titleInput.setSelection(Math.min(selectionStart, getBinding().titleInput.length()));
            } else {
                getBinding().contentInput.setSelection(Math.min(selectionStart, getBinding().contentInput.length()));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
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
        // Wraps the default factory with Hilt's fragment factory so the @HiltViewModel
        // NoteViewModel receives its injected repository.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While super.getContext() is null this returns null unless the flag read in
        // ensureContextWrapper disables the fix; otherwise callers get the Hilt wrapper rather
        // than the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeated attach is allowed only when the existing wrapper belongs to this same
        // activity; any other activity fails the precondition with the given message.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NoteEditorInjector) generatedComponent())
                                    .getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NoteEditorInjector) generatedComponent())
                                    .getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long noteId;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getLong returns 0 when the key is absent, so arguments without the key load note id
            // 0; only a missing arguments bundle gives -1.
            noteId = arguments.getLong("note_id_bundle_key");
        } else {
            noteId = -1L;
        }
        // Any id of 0 or more loads that note in the view model's scope; -1 starts a new note by
        // setting ADD status, which saveNote and deleteNote later check.
        if (noteId > -1L) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(getViewModel()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadNoteJob(this.getViewModel(), noteId));
        } else {
            getViewModel().setStatus(NoteAction.ADD);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Launched in the view's lifecycle scope, so it ends with the view it collects into.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StartCollectionJob(this));
        // The navigation icon closes the editor through kind 0 and the save button saves through
        // kind 1; menu item clicks go to MenuAction.
        getBinding().toolbar.setNavigationOnClickListener(new EditorClickListener(this, 0));
        getBinding().toolbar.setOnMenuItemClickListener(new MenuAction(3, this));
        getBinding().saveButton.setOnClickListener(new EditorClickListener(this, 1));
        CoordinatorLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The wrapper and the fix flag are set only once; later calls keep the first values.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
