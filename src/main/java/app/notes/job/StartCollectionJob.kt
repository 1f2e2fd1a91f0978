package app.notes.job

import androidx.lifecycle.whenStarted

suspend fun NoteEditorFragment.startCollection() {
    // Collection pauses, not cancels, whenever the lifecycle drops below STARTED.
    whenStarted {
        this@startCollection.collectState()
    }
}

/** The state collection as the editor launches it. */
class StartCollectionJob(private val fragment: NoteEditorFragment, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() = fragment.startCollection()
}
