/*
 * Builds the app-wide storage for Hilt: each provider is static and singleton-scoped, so every
 * injection point shares one database and one preferences instance.
 */
package com.rendanix.noteapp.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/** Provides the one Room database and the app's SharedPreferences. */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    /**
     * Private because Hilt needs only the static providers.
     */
    private DatabaseModule() {
    }

    @Provides
    @Singleton
    static NoteDatabase provideDatabase(@ApplicationContext Context context) {
        // Room keeps this database in a file named note_database.
        return Room.databaseBuilder(context, NoteDatabase.class, "note_database").build();
    }

    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        return context.getSharedPreferences("note_app_prefs", Context.MODE_PRIVATE);
    }
}
