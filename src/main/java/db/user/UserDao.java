package db.user;

import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.entity.UserEntity;

import kotlin.coroutines.Continuation;

/**
 * The user DAO. Room implements the insert; each lookup binds its values to a query and runs it
 * as a UserLoader over its database. The Java methods with a trailing
 * Continuation are suspend functions to Kotlin.
 */
@Dao
public abstract class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }

    @Insert
    protected abstract long insertUserBlocking(UserEntity user);

    /** suspend fun insertUser(user: UserEntity): Long, the new row id. */
    public Object insertUser(UserEntity user, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertUserBlocking(user), continuation);
    }

    public Object getUserById(int id, Continuation<? super UserEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = ?", 1);
        query.bindLong(1, id);
        return lookUp(query, 0, continuation);
    }

    public Object getUserByUsername(String username, Continuation<? super UserEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE user_name = ? LIMIT 1", 1);
        query.bindString(1, username);
        return lookUp(query, 1, continuation);
    }

    public Object findUser(String username, String password, Continuation<? super UserEntity> continuation) {
        RoomSQLiteQuery query =
                RoomSQLiteQuery.acquire("SELECT * FROM users WHERE user_name = ? AND password = ? LIMIT 1", 2);
        query.bindString(1, username);
        query.bindString(2, password);
        return lookUp(query, 2, continuation);
    }

    @SuppressWarnings("unchecked")
    private Object lookUp(RoomSQLiteQuery query, int mode, Continuation<? super UserEntity> continuation) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
                new UserLoader(this, query, mode), (Continuation<Object>) continuation);
    }
}
