/*
 * Maps one row of the Room "users" table to an immutable object, with username stored in the
 * user_name column. The constructor rejects a null username or password, while id may stay null
 * for Room to assign. equals and hashCode both cover id, username and password.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "users")
public final class UserEntity {
    @PrimaryKey(autoGenerate = true)
    public final Integer id;

    @NonNull
    @ColumnInfo(name = "user_name")
    public final String username;

    @NonNull
    public final String password;

    public UserEntity(Integer id, String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once; null or any non-UserEntity returns false.
        if(this == other) return true;
        if(!(other instanceof UserEntity)) return false;
        UserEntity userEntity = (UserEntity) other;
        if(!Intrinsics.areEqual(this.id, userEntity.id)) return false;
        if(!Intrinsics.areEqual(this.username, userEntity.username)) return false;
        return Intrinsics.areEqual(this.password, userEntity.password);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the notes entity: id (0 when null), then username, then
        // password added last without a further multiply.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return this.password.hashCode() + ((hashCode +
                this.username.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String username = this.username;
        String password = this.password;
        StringBuilder sb = new StringBuilder("UserEntity(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(")");
        return sb.toString();
    }
}
