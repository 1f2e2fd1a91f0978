/*
 * Runs a prepared Room query on the owner's database and turns the first row of the result into a
 * UserEntity, or null when no row comes back. call picks a branch by mode. Each branch opens a
 * cursor, resolves the id, user_name and password columns by name, and copies SQL NULLs as Java
 * nulls. In a finally block it closes the cursor and releases the statement.
 */
package db.user;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.entity.UserEntity;

import com.rendanix.noteapp.data.NoteDatabase;
import com.rendanix.noteapp.data.NoteDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs the user query and returns the first row as a {@link UserEntity},
 * or {@code null} if the query returns no row.
 *
 * <p>Every {@code mode} maps the result the same way.</p>
 */
public final class UserLoader implements Callable {
    /**
     * Values 0 and 1 have their own cases, and any other value reaches the default branch.
     */
    public final int mode;
    /**
     * Only its database field is used; call casts it to NoteDatabase_Impl, which throws
     * ClassCastException if the field holds any other type.
     */
    public final UserDao owner;
    /**
     * Each call releases this statement in its finally block after reading.
     */
    public final RoomSQLiteQuery query;

    /**
     * Nothing is checked here; a null owner or query fails only when call runs.
     */
    public UserLoader(UserDao owner, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                final NoteDatabase _db = (NoteDatabase_Impl) this.owner.database;
                final RoomSQLiteQuery _statement = this.query;
                // The null argument passes no cancellation signal, so this query cannot be
                // cancelled through that call.
                final Cursor _cursor = _db.query(_statement, null);
                try {
                    // Indexes are found by name, so the column order of the SELECT does not
                    // matter; a missing column throws, and the finally block still closes the
                    // cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final UserEntity _result;
                    // moveToFirst is false for an empty result, which yields null; when several
                    // rows match, only the first is read.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // A SQL NULL in id becomes a null Integer rather than 0, while a stored 7
                        // is boxed to 7.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpUsername;
                        // A NULL user_name or password becomes null here and reaches
                        // Intrinsics.checkNotNullParameter in the UserEntity constructor.
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        // Arguments follow the constructor's order: id, username, password.
                        _result = new UserEntity(_tmpId,_tmpUsername,_tmpPassword);
                    } else {
                        _result = null;
                    }
                    // Returning inside try still lets the finally block run before the value
                    // reaches the caller.
                    return _result;
                } finally {
                    // Closing and releasing run whether mapping returns or throws.
                    _cursor.close();
                    _statement.release();
                }

            // Case 1 repeats case 0 step by step with suffixed local names, so a change to the
            // mapping has to be made in all three branches to keep the modes alike.
            case 1: {
                final NoteDatabase _db_1 = (NoteDatabase_Impl) this.owner.database;
                final RoomSQLiteQuery _statement_1 = this.query;
                final Cursor _cursor_1 = _db_1.query(_statement_1, null);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                    final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "user_name");
                    final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "password");
                    final UserEntity _result_1;
                    if (_cursor_1.moveToFirst()) {
                        final Integer _tmpId_1;
                        if (_cursor_1.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor_1.getInt(_cursorIndexOfId_1);
                        }
                        final String _tmpUsername_1;
                        if (_cursor_1.isNull(_cursorIndexOfUserName_1)) {
                            _tmpUsername_1 = null;
                        } else {
                            _tmpUsername_1 = _cursor_1.getString(_cursorIndexOfUserName_1);
                        }
                        final String _tmpPassword_1;
                        if (_cursor_1.isNull(_cursorIndexOfPassword_1)) {
                            _tmpPassword_1 = null;
                        } else {
                            _tmpPassword_1 = _cursor_1.getString(_cursorIndexOfPassword_1);
                        }
                        _result_1 = new UserEntity(_tmpId_1,_tmpUsername_1,_tmpPassword_1);
                    } else {
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    _statement_1.release();
                }
            }

            // Reached for every mode other than 0 and 1, with the same steps again.
            default: {
                final NoteDatabase _db_2 = (NoteDatabase_Impl) this.owner.database;
                final RoomSQLiteQuery _statement_2 = this.query;
                final Cursor _cursor_2 = _db_2.query(_statement_2, null);
                try {
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfUserName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "user_name");
                    final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "password");
                    final UserEntity _result_2;
                    if (_cursor_2.moveToFirst()) {
                        final Integer _tmpId_2;
                        if (_cursor_2.isNull(_cursorIndexOfId_2)) {
                            _tmpId_2 = null;
                        } else {
                            _tmpId_2 = _cursor_2.getInt(_cursorIndexOfId_2);
                        }
                        final String _tmpUsername_2;
                        if (_cursor_2.isNull(_cursorIndexOfUserName_2)) {
                            _tmpUsername_2 = null;
                        } else {
                            _tmpUsername_2 = _cursor_2.getString(_cursorIndexOfUserName_2);
                        }
                        final String _tmpPassword_2;
                        if (_cursor_2.isNull(_cursorIndexOfPassword_2)) {
                            _tmpPassword_2 = null;
                        } else {
                            _tmpPassword_2 = _cursor_2.getString(_cursorIndexOfPassword_2);
                        }
                        _result_2 = new UserEntity(_tmpId_2,_tmpUsername_2,_tmpPassword_2);
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    _statement_2.release();
                }
            }
        }
    }
}
