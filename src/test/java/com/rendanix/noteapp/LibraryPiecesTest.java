/*
 * Exercises standalone classes directly rather than through MainActivity. It covers the Parcelable
 * round trip and toString of ActivityResult, the range of RequestCodeFactory.DEFAULT, how
 * StoreViewModel is emptied when its ViewModelStore clears, and AnchorInfo's coordinates against a
 * RecyclerView laid out by hand. Each test builds its own objects and shares no state.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.result.ActivityResult;
import app.result.RequestCodeFactory;
import app.viewmodel.StoreViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recyclerview.internal.AnchorInfo;

/** The first commit's library pieces, used as their callers would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Writes, rewinds and reads back through CREATOR. The check that dataSize equals dataPosition
     * proves the reader consumed exactly the bytes the writer produced, so an extra or missing
     * field on either side fails even when the values match.
     */
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        ActivityResult read = ActivityResult.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void activityResultSurvivesAParcelWithAndWithoutData() {
        ActivityResult withData = roundTrip(new ActivityResult(new Intent("pick").putExtra("id", 7), -1));
        assertEquals(-1, withData.resultCode);
        assertEquals("pick", withData.data.getAction());
        assertEquals(7, withData.data.getIntExtra("id", 0));
        // A null intent must survive the parcel too, which covers the case without data.
        ActivityResult without = roundTrip(new ActivityResult(null, 0));
        assertEquals(0, without.resultCode);
        assertNull(without.data);
        // toString renders result code 0 as the name RESULT_CANCELED, not as the number.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", without.toString());
    }

    @Test
    public void requestCodesLieAboveSixteenBits() {
        // Each of 200 draws must be at least 65536 (2^16), above the 16-bit range.
        for (int i = 0; i < 200; i++) {
            assertTrue((Integer) RequestCodeFactory.DEFAULT.invoke() >= 65536);
        }
    }

    @Test
    public void storeViewModelFromItsFactoryEmptiesItsStoreWhenCleared() {
        ViewModelStore store = new ViewModelStore();
        StoreViewModel model = new ViewModelProvider(store, StoreViewModel.FACTORY).get(StoreViewModel.class);
        // The entry and size are set by hand so that clearing has something to empty.
        model.store.values[0] = "entry";
        model.store.size = 1;
        // Clearing the ViewModelStore clears the model it created through FACTORY, which must
        // reset size to 0 and null the slot.
        store.clear();
        assertEquals(0, model.store.size);
        assertNull(model.store.values[0]);
    }

    @Test
    public void anchorTakesTheCoordinatesOfALaidOutChild() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        list.setLayoutManager(layout);
        // Top padding 10, bottom padding 20 and 50-pixel rows in a 300-pixel list give the
        // expected numbers below.
        list.setPadding(0, 10, 0, 20);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 10; }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Measured and laid out by hand, so children exist without a window.
        list.layout(0, 0, 100, 300);
        OrientationHelper helper = OrientationHelper.createVerticalHelper(layout);
        View second = list.getChildAt(1);

        AnchorInfo anchor = new AnchorInfo();
        anchor.helper = helper;
        assertEquals(-1, anchor.position);
        // The child's decorated start gives the coordinate: 10 of top padding plus one 50-pixel
        // row is 60.
        anchor.assignFromView(second, 1);
        assertEquals(1, anchor.position);
        assertEquals(60, anchor.coordinate);
        // Laid out from the start, the padding coordinate is the start after padding, 10.
        anchor.assignCoordinateFromPadding();
        assertEquals(10, anchor.coordinate);
        anchor.layoutFromEnd = true;
        anchor.assignFromViewAndKeepVisibleRect(second, 1);
        // Laid out from the end, the coordinate is the child's decorated end plus the helper's
        // total space change, so it is computed from the helper rather than written as a constant.
        assertEquals(helper.getDecoratedEnd(second) + helper.getTotalSpaceChange(), anchor.coordinate);
        anchor.assignCoordinateFromPadding();
        // From the end, the padding coordinate is the end after padding: 300 - 20 = 280.
        assertEquals(280, anchor.coordinate);
    }
}
