package com.rendanix.noteapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rendanix.noteapp.activities.MainActivity;

import com.rendanix.noteapp.data.NoteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import recyclerview.internal.DifferConfig;

import store.UserSession;

/**
 * Test helper: routes Room's IO to a thread the test owns, starts MainActivity as the app does and
 * lets the main looper, Room's IO and the list differ settle.
 */
public final class AppRule extends ExternalResource {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    public ActivityController<MainActivity> controller;
    private NoteDatabase database;

    @Override
    protected void before() {
        UserSession.user = null;
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { io.execute(runnable); }
            @Override public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
            @Override public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
    }

    @Override
    protected void after() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        io.shutdownNow();
        if (database != null) database.close();
    }

    /**
     * Runs IO, list diffs and the main looper until three rounds in a row find the main looper
     * with nothing to run once IO and the diffs queued before have finished.
     */
    public void drain() {
        try {
            int quiet = 0;
            for (int round = 0; round < 200 && quiet < 3; round++) {
                io.submit(() -> { }).get(10, TimeUnit.SECONDS);
                if (DifferConfig.diffExecutor != null) {
                    // Both differ threads meet at one barrier only once all diffs queued before are done.
                    CyclicBarrier both = new CyclicBarrier(2);
                    Future<?> first = DifferConfig.diffExecutor.submit(() -> both.await());
                    Future<?> second = DifferConfig.diffExecutor.submit(() -> both.await());
                    first.get(10, TimeUnit.SECONDS);
                    second.get(10, TimeUnit.SECONDS);
                }
                quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (quiet < 3) throw new AssertionError("main looper and IO did not settle");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        drain();
        return controller.get();
    }

    /** Leaves the running MainActivity and starts a new one, as a user starting the app again. */
    public MainActivity restart() {
        controller.pause().stop().destroy();
        drain();
        return start();
    }

    public Fragment screen() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    /** Types as a user does: the field takes focus and the cursor ends after the last character. */
    public void type(int id, String text) {
        EditText field = view(id);
        field.requestFocus();
        field.setText(text);
        field.setSelection(text.length());
    }

    public void click(int id) {
        view(id).performClick();
        drain();
    }

    /** Logs in through the login screen. */
    public void logIn(String username, String password) {
        type(R.id.tietUsername, username);
        type(R.id.tietPassword, password);
        click(R.id.btnLogin);
    }

    /** Clicks a toolbar's navigation icon. */
    public void navigateUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        drain();
    }

    public void menu(Toolbar toolbar, int itemId) {
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        drain();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("note_app_prefs", Context.MODE_PRIVATE);
    }

    /** A second connection to the app's database file, for the test's own rows and checks. */
    public SupportSQLiteDatabase db() {
        if (database == null) {
            database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NoteDatabase.class, "note_database")
                    .allowMainThreadQueries().build();
        }
        return database.getOpenHelper().getWritableDatabase();
    }

    /** Inserts a row given as column, value, column, value ...; returns its id. */
    public long insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        return db().insert(table, SQLiteDatabase.CONFLICT_ABORT, values);
    }

    /** The rows of a query, each as its columns joined by "|". */
    public List<String> rows(String sql, Object... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db().query(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The texts a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
