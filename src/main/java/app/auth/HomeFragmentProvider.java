package app.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.HomeBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs three lazy values. caseIndex picks which one, and it is fixed at construction.
 */
public final class HomeFragmentProvider extends Lambda<Object> implements Function0<Object> {

    public final HomeFragment fragment;
    public final int caseIndex;

    public HomeFragmentProvider(HomeFragment fragment, int caseIndex) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // 0 inflates the home binding, 1 builds the note list adapter, anything else yields the fragment
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Inflated with no parent and without attaching, so the root is returned as is and
                // cast to ConstraintLayout.
                View view = fragment.getLayoutInflater().inflate(2131492912, null, false);

                // id always holds the view looked up most recently, so the exception names the
                // first required view that is absent.
                int id = 2131296456;
                FloatingActionButton fabAddNote = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131296456);
                if (fabAddNote != null) {
                    id = 2131296509;
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131296509);
                    if (ivAvatar != null) {
                        id = 2131296647;
                        RecyclerView recyclerViewNotes = (RecyclerView) ViewBindings.findChildViewById(view, 2131296647);
                        if (recyclerViewNotes != null) {
                            id = 2131296768;
                            MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131296768);
                            if (topAppBar != null) {
                                id = 2131296785;
                                TextView tvNoteTitle = (TextView) ViewBindings.findChildViewById(view, 2131296785);
                                if (tvNoteTitle != null) {
                                    id = 2131296786;
                                    TextView tvNoteContent = (TextView) ViewBindings.findChildViewById(view, 2131296786);
                                    if (tvNoteContent != null) {
                                        return new HomeBinding((ConstraintLayout) view, fabAddNote,
                                                ivAvatar, recyclerViewNotes, topAppBar, tvNoteTitle, tvNoteContent);
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // Arity 1 and receiver fragment. NoteClickHandler.invoke forwards each clicked
                // note to fragment.navigateToNote, whatever the name and signature strings say.
                return new NoteListAdapter(new NoteClickHandler(1, fragment,
                        HomeFragment.class, "onItemClick", "onItemClick(Lcom/rendanix/noteapp/data/entity/NoteEntity;)V", 0));
            default:
                return fragment;
        }
    }
}
