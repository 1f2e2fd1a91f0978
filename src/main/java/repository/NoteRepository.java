package repository;

import androidx.room.CoroutinesRoom;

import app.entity.NoteEntity;

import com.rendanix.noteapp.data.NoteDao;
import com.rendanix.noteapp.data.NoteDatabase;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

/** The user's notes; each method is a suspend function to Kotlin and runs on Room's executors. */
public final class NoteRepository {
    private final NoteDatabase database;
    private final NoteDao noteDao;

    @Inject
    public NoteRepository(NoteDatabase database) {
        this.database = database;
        this.noteDao = database.noteDao();
    }

    public Object getNotes(int userId, Continuation<? super List<NoteEntity>> continuation) {
        return CoroutinesRoom.execute(database, false, () -> noteDao.getNotes(userId), continuation);
    }

    /** Returns the new note's id. */
    public Object insert(NoteEntity note, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, () -> noteDao.insert(note), continuation);
    }

    /** Returns the note, or null when there is none with this id. */
    public Object get(long id, Continuation<? super NoteEntity> continuation) {
        return CoroutinesRoom.execute(database, false, () -> noteDao.get(id), continuation);
    }

    public Object update(NoteEntity note, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, () -> noteDao.update(note), continuation);
    }

    public Object delete(NoteEntity note, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, () -> noteDao.delete(note), continuation);
    }
}
