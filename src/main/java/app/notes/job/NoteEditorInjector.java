package app.notes.job;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** The fragment component's injector type: Hilt's generated fragment component implements it. */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface NoteEditorInjector {
}
