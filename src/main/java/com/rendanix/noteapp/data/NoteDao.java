/*
 * Reads notes per user or by id and writes single entities, with update and delete matching rows
 * by primary key.
 */
package com.rendanix.noteapp.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.entity.NoteEntity;

import java.util.List;

/** Blocking note queries; repository.NoteRepository runs them off the main thread. */
@Dao
public interface NoteDao {
    /**
     * Only the given user's notes, lowest id first.
     */
    @Query("SELECT * FROM notes WHERE user_id = :userId ORDER BY id")
    List<NoteEntity> getNotes(int userId);

    @Query("SELECT * FROM notes WHERE id = :id")
    NoteEntity get(long id);

    /**
     * Returns the new row id.
     */
    @Insert
    long insert(NoteEntity note);

    @Update
    int update(NoteEntity note);

    @Delete
    int delete(NoteEntity note);
}
