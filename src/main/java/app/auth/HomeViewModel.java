/*
 * Holds the home screen state for a Hilt-built view model that is constructed with a
 * NoteRepository. It starts with an empty list, not loading, no error and isSuccess true, kept in
 * notesState, with uiState exposed as a read-only StateFlow over that same flow.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.NoteRepository;

@HiltViewModel
public final class HomeViewModel extends ViewModel {
    public final NoteRepository noteRepository;
    public final MutableStateFlow<HomeUiState> notesState;
    public final StateFlow<HomeUiState> uiState;

    @Inject
    public HomeViewModel(NoteRepository noteRepository) {
        super();

        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        this.noteRepository = noteRepository;
        // The empty list satisfies HomeUiState's non-null check on notes.
        List emptyList = CollectionsKt.emptyList();

        HomeUiState initialState = new HomeUiState(emptyList, false, null, true);
        this.notesState = StateFlowKt.MutableStateFlow(initialState);
        // uiState is a read-only view of the same flow, so both see one state.
        this.uiState = FlowKt.asStateFlow(this.notesState);
    }
}
