package app.notes;

/** What the editor is doing with its note; text() is the editor's status line. */
public enum NoteAction {
    IDLE(""),
    ADD("New note"),
    READ("Saved note"),
    DELETE("Note deleted");

    private final String text;

    NoteAction(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
