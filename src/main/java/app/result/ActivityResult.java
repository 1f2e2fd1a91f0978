package app.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedCreator;

/**
 * Represents the result returned from an {@link Activity}.
 *
 * <p>Activities may provide additional data in the form of an
 * {@link Intent}. If no data is available, {@code data} is {@code null}.</p>
 */
public final class ActivityResult implements Parcelable {
    /**
     * Parcelable CREATOR used to create instances of {@link ActivityResult}.
     */
    public static final Creator<ActivityResult> CREATOR = new IndexedCreator(7);

    /**
     * The result code of this activity.
     */
    public final int resultCode;

    /**
     * Optional data.
     *
     * <p>May be {@code null} if no data is present.</p>
     */
    public final Intent data;

    /**
     * Creates a new {@link ActivityResult} instance.
     *
     * @param resultCode see the description of {@link #resultCode}
     * @param data       see the description of {@link #data}
     */
    public ActivityResult(final Intent data, final int resultCode) {
        // The constructor takes its arguments as (data, resultCode), the reverse of the field
        // order.
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");

        final int resultCode = this.resultCode;

        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number,
        // for example 5 prints as "5".
        sb.append(resultCode != Activity.RESULT_OK ? (resultCode != Activity.RESULT_CANCELED ?
                String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK");

        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');

        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);

        final Intent data = this.data;

        // The parcel holds resultCode, then a presence flag (0 or 1), then the Intent only when
        // the flag is 1. Anything that reads this parcel must follow the same order.
        if (data == null) {
            dest.writeInt(0);
            return;
        }

        dest.writeInt(1);

        data.writeToParcel(dest, flags);
    }
}
