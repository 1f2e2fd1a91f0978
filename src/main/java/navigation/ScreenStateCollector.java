package navigation;

import android.content.Context;
import android.widget.Toast;

import app.auth.HomeFragment;
import app.auth.HomeUiState;
import app.auth.NoteListAdapter;
import app.session.LoginFragment;
import app.session.LoginUiState;

import com.rendanix.noteapp.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a screen's state, picked by kind: 1 the login state (a logged-in user goes on to the
 * home screen), 25 the home state (the notes go to the list, the empty views show only when there
 * are none). Both show the state's error message.
 */
public final class ScreenStateCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object fragment;

    public ScreenStateCollector(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            LoginFragment login = (LoginFragment) fragment;
            LoginUiState state = (LoginUiState) value;
            if (state.isUserLoggedIn) {
                login.getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new HomeFragment())
                        .commit();
            }
            showError(login.requireContext(), state.errorMessage);
        } else {
            HomeFragment home = (HomeFragment) fragment;
            HomeUiState state = (HomeUiState) value;
            ((NoteListAdapter) ((Lazy) home.adapterLazy).getValue()).asyncListDiffer.submitList(state.notes);
            home.setEmptyViewsVisible(state.notes.isEmpty());
            showError(home.requireContext(), state.errorMessage);
        }
        return Unit.INSTANCE;
    }

    private static void showError(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
