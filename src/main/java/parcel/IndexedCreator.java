/*
 * Rebuilds ActivityResult objects from a Parcel for Android's Parcelable machinery.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;

/** Parcelable creators picked by kind; 7 reads back an ActivityResult as writeToParcel wrote it. */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        // Reads must follow the write order: the result code, then a flag where 0 means no Intent
        // follows, otherwise the Intent itself.
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
