/*
 * Copies each emitted UI state's status into the editor's status text, then rebinds the view.
 */
package app.notes.job

suspend fun NoteEditorFragment.collectState() {
    viewModel.uiState.collect { state ->
        binding.tvActionStatus.text = state.status.text()
        bindState()
    }
}
