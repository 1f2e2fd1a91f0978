/*
 * Looks up users through the database's UserDao, each method handing its Kotlin continuation
 * straight through, so the returned object is whatever the DAO returns: the suspension marker or
 * the result.
 */
package app.repository;

import android.content.SharedPreferences;

import app.entity.UserEntity;

import com.rendanix.noteapp.data.NoteDatabase;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

/** The users and the saved session (user_id in sharedPreferences); lookups are suspend functions to Kotlin. */
public final class UserRepository {
    public final SharedPreferences sharedPreferences;
    public final NoteDatabase database;

    /**
     * Hilt supplies both arguments, which DatabaseModule provides as singletons.
     */
    @Inject
    public UserRepository(SharedPreferences sharedPreferences, NoteDatabase database) {
        this.sharedPreferences = sharedPreferences;
        this.database = database;
    }

    public Object getUserById(int id, Continuation<? super UserEntity> continuation) {
        return database.userDao().getUserById(id, continuation);
    }

    public Object getUserByUsername(String username, Continuation<? super UserEntity> continuation) {
        return database.userDao().getUserByUsername(username, continuation);
    }

    /**
     * Username and password must both match the stored row for a user to be found.
     */
    public Object findUser(String username, String password, Continuation<? super UserEntity> continuation) {
        return database.userDao().findUser(username, password, continuation);
    }
}
