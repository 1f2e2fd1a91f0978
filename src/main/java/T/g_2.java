package T;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/** Minified name of OrientationHelper: hands each measure on to the real helper it wraps. */
public final class g_2 {
    public final OrientationHelper helper;

    public g_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public int b(View child) {
        return helper.getDecoratedEnd(child);
    }

    public int c(View child) {
        return helper.getDecoratedMeasurement(child);
    }

    public int e(View child) {
        return helper.getDecoratedStart(child);
    }

    public int g() {
        return helper.getEndAfterPadding();
    }

    public int k() {
        return helper.getStartAfterPadding();
    }

    public int m() {
        return helper.getTotalSpaceChange();
    }
}
