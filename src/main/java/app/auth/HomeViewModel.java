package app.auth;

import androidx.lifecycle.W_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flow.StateHolder;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.NoteRepository;

import shared.SwitchFunction;

/**
 * Owns the note list state and the repository used to fill it.
 */
@HiltViewModel
public final class HomeViewModel extends W_2 {
    public final NoteRepository noteRepository;
    public final StateHolder<HomeUiState> notesState;
    public final SwitchFunction actionChannel;

    @Inject
    public HomeViewModel(NoteRepository noteRepository) {
        super();

        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        this.noteRepository = noteRepository;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();

        // Starts with no notes, not loading, no error and isSuccess true.
        HomeUiState initialState = new HomeUiState(emptyList, false, null, true);
        this.notesState = new StateHolder(initialState);
        // actionChannel wraps the same holder, so both see one state.
        SwitchFunction channel = new SwitchFunction(12, this.notesState);
        this.actionChannel = channel;
    }
}
