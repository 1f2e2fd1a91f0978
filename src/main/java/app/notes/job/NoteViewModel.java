/*
 * Holds the note editor's state in a MutableStateFlow and exposes the same flow read-only as
 * uiState. Each setter replaces the state with a copy built through NoteUiState.copy, whose mask
 * decides which fields keep their old values. The repository is injected by Hilt.
 */
package app.notes.job;

import androidx.lifecycle.ViewModel;

import app.entity.NoteEntity;
import app.notes.NoteAction;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.NoteRepository;

@HiltViewModel
public final class NoteViewModel extends ViewModel {
    public final StateFlow<NoteUiState> uiState;
    /**
     * Writable source of uiState; the fragment also sets it directly when closing the editor.
     */
    public final MutableStateFlow<NoteUiState> state;
    public final NoteRepository repository;

    @Inject
    public NoteViewModel(NoteRepository noteRepository) {
        super();
        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        this.repository = noteRepository;
        NoteUiState noteUiState = new NoteUiState();
        MutableStateFlow<NoteUiState> stateHolder = StateFlowKt.MutableStateFlow(noteUiState);
        this.state = stateHolder;
        this.uiState = FlowKt.asStateFlow(stateHolder);
    }

    public final void setCurrentNote(NoteEntity note) {
        // Mask 29 (1+4+8+16) keeps status, the loading flag and both messages, so only currentNote
        // changes and the false and null arguments are ignored.
        state.setValue(NoteUiState.copy(state.getValue(), null, note, false, null, null, 29));
    }

    // Also clears the loading flag and any success message.
    public final void setErrorMessage(String message) {
        // Mask 3 (1+2) keeps status and currentNote.
        state.setValue(NoteUiState.copy(state.getValue(), null, null, false, message, null, 3));
    }

    // Also clears the loading flag and any error message.
    public final void setSuccessMessage(String message) {
        state.setValue(NoteUiState.copy(state.getValue(), null, null, false, null, message, 3));
    }

    public final void setStatus(NoteAction status) {
        // Mask 30 (2+4+8+16) keeps the note, the loading flag and both messages, so only status
        // changes.
        this.state.setValue(NoteUiState.copy(this.state.getValue(), status, null, false, null, null, 30));
    }
}
