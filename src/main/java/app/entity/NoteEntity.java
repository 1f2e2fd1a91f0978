/*
 * Maps one row of the Room "notes" table to an immutable object whose five public final fields
 * mirror the columns, with lastUpdate stored as last_update and userId as user_id. The constructor
 * rejects a null title, content or lastUpdate, while id may be null. withId derives a copy that
 * differs only in id. equals, hashCode and toString all read the same five fields, so two notes
 * with equal columns compare equal and hash alike.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "notes")
public final class NoteEntity {
    /**
     * A null id lets Room treat the row as not yet keyed and have the database assign the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final Integer id;

    @NonNull
    public final String title;

    @NonNull
    public final String content;

    @NonNull
    @ColumnInfo(name = "last_update")
    public final String lastUpdate;

    @ColumnInfo(name = "user_id")
    public final int userId;

    /**
     * Each Intrinsics check throws as soon as its argument is null, so no instance ever holds a
     * null title, content or lastUpdate.
     */
    public NoteEntity(final Integer id, final String title, final String content, final String lastUpdate, final int userId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
        this.id = id;
        this.title = title;
        this.content = content;
        this.lastUpdate = lastUpdate;
        this.userId = userId;
    }

    /**
     * Reads every field except id from noteEntity and passes newId through the constructor; for
     * example a note with id null and userId 3 gives a copy with id newId and userId 3. A null
     * noteEntity throws on the first field read.
     */
    public static NoteEntity withId(NoteEntity noteEntity, Integer newId) {
        String title = noteEntity.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String content = noteEntity.content;
        Intrinsics.checkNotNullParameter(content, "content");
        String lastUpdate = noteEntity.lastUpdate;
        Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
        return new NoteEntity(newId, title, content, lastUpdate, noteEntity.userId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof NoteEntity)) return false;
        NoteEntity noteEntity = (NoteEntity) other;
        if(!Intrinsics.areEqual(this.id, noteEntity.id)) return false;
        if(!Intrinsics.areEqual(this.title, noteEntity.title)) return false;
        if(!Intrinsics.areEqual(this.content, noteEntity.content)) return false;
        if(!Intrinsics.areEqual(this.lastUpdate, noteEntity.lastUpdate)) return false;
        return this.userId == noteEntity.userId;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, content, lastUpdate and then userId, multiplying the running value by
        // 31 before each next field; a null id contributes 0.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = (hashCode + this.title.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.content.hashCode()) * 31;
        return Integer.hashCode(this.userId) + ((hashCode3 +
                this.lastUpdate.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        String content = this.content;
        String lastUpdate = this.lastUpdate;
        int userId = this.userId;
        StringBuilder sb = new StringBuilder("NoteEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(")");
        return sb.toString();
    }
}
