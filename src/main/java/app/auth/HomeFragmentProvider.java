/*
 * Serves as the single Function0 behind three lazy values in HomeFragment, choosing its result by
 * caseIndex each time invoke runs. Index 0 inflates fragment_home and builds a HomeBinding once
 * six required child views are found, index 1 builds the NoteListAdapter with a click handler
 * bound to the fragment, and any other index returns the fragment itself. Each call builds a new
 * object, and the Lazy wrappers holding these providers keep the first result.
 */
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
import com.rendanix.noteapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentProvider extends Lambda<Object> implements Function0<Object> {

    public final HomeFragment fragment;
    public final int caseIndex;

    public HomeFragmentProvider(HomeFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // 0 inflates the home binding, 1 builds the note list adapter, anything else yields the fragment
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Inflated with no parent and not attached, so the root can be returned from
                // onCreateView and added by the fragment.
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_home, null, false);

                // missingId always holds the view looked up most recently, so the exception names the
                // first required view that is absent.
                int missingId = R.id.fabAddNote;
                // If fabAddNote and ivEmptyNotes are found but rvNotes is not, missingId is left
                // at R.id.rvNotes and the thrown message names that id.
                FloatingActionButton fabAddNote = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabAddNote);
                if (fabAddNote != null) {
                    missingId = R.id.ivEmptyNotes;
                    ImageView ivEmptyNotes = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEmptyNotes);
                    if (ivEmptyNotes != null) {
                        missingId = R.id.rvNotes;
                        RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvNotes);
                        if (rvNotes != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tvEmptyTitle;
                                TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyTitle);
                                if (tvEmptyTitle != null) {
                                    missingId = R.id.tvEmptyMessage;
                                    TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyMessage);
                                    if (tvEmptyMessage != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        return new HomeBinding((ConstraintLayout) view, fabAddNote,
                                                ivEmptyNotes, rvNotes, toolbar, tvEmptyTitle, tvEmptyMessage);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // The name and signature strings are only metadata kept by FunctionReferenceImpl;
                // the call actually made is fixed in NoteClickHandler.invoke, which routes to
                // navigateToNote.
                return new NoteListAdapter(new NoteClickHandler(1, fragment,
                        HomeFragment.class, "onItemClick", "onItemClick(Lcom/rendanix/noteapp/data/entity/NoteEntity;)V", 0));
            default:
                // HomeFragment's constructor passes index 2, which lands here.
                return fragment;
        }
    }
}
