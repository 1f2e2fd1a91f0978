package app.notes.job

import androidx.lifecycle.whenStarted

suspend fun NoteEditorFragment.startCollection() {
    // Collection pauses, not cancels, whenever the lifecycle drops below STARTED.
    whenStarted {
        this@startCollection.collectState()
    }
}
