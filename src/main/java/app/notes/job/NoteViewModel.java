package app.notes.job;

import androidx.lifecycle.ViewModel;

import app.entity.NoteEntity;
import app.notes.NoteAction;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.NoteRepository;

import state.StateAdapter;

@HiltViewModel
public final class NoteViewModel extends ViewModel {
    public final StateAdapter<NoteUiState> uiState;
    public final Q1.d state;
    public final NoteRepository repository;

    @Inject
    public NoteViewModel(NoteRepository noteRepository) {
        super();
        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        this.repository = noteRepository;
        NoteUiState noteUiState = new NoteUiState();
        Q1.d stateHolder = new Q1.d(noteUiState);
        this.state = stateHolder;
        this.uiState = new StateAdapter(12, stateHolder);
    }

    public static final void setCurrentNote(NoteViewModel viewModel, NoteEntity note) {
        Q1.d state = viewModel.state;
        // Mask 29 replaces only the note; status, loading flag and messages stay as they were.
        state.f(null, NoteUiState.copy$default((NoteUiState) state.d(), null, note, false, null, null, 29));
    }

    // Also clears the loading flag and any success message.
    public static final void setError(NoteViewModel viewModel, String message) {
        Q1.d state = viewModel.state;
        // Mask 3 keeps status and currentNote unchanged.
        state.f(null, NoteUiState.copy$default((NoteUiState) state.d(), null, null, false, message, null, 3));
    }

    // Also clears the loading flag and any error message.
    public static final void setSuccess(NoteViewModel viewModel, String message) {
        Q1.d state = viewModel.state;
        // Mask 3 keeps status and currentNote unchanged.
        state.f(null, NoteUiState.copy$default((NoteUiState) state.d(), null, null, false, null, message, 3));
    }

    public final void setStatus(NoteAction status) {
        // Mask 30 replaces only the status and keeps all other fields.
        this.state.f(null, NoteUiState.copy$default((NoteUiState) this.state.d(), status, null, false, null, null, 30));
    }
}
