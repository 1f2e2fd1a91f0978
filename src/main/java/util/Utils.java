package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Readable name of Room's CursorUtil. */
public class Utils {
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
