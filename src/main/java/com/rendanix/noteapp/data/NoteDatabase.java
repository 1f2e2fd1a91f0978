/*
 * Declares the Room schema of users and notes at version 1, with one DAO per table.
 */
package com.rendanix.noteapp.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.entity.NoteEntity;
import app.entity.UserEntity;

import db.user.UserDao;

/** The app's Room database; Room generates NoteDatabase_Impl. */
@Database(entities = {UserEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class NoteDatabase extends RoomDatabase {
    // Room implements both accessors.
    public abstract UserDao userDao();

    public abstract NoteDao noteDao();
}
