/*
 * Runs the editor's state collection only while its lifecycle is started; StartCollectionJob wraps
 * this so the editor can launch it.
 */
package app.notes.job

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

suspend fun NoteEditorFragment.startCollection() {
    // Collection pauses below STARTED and resumes when the lifecycle returns to STARTED.
    whenStarted {
        this@startCollection.collectState()
    }
}

/** The state collection as the editor launches it. */
class StartCollectionJob(private val fragment: NoteEditorFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startCollection()
}
