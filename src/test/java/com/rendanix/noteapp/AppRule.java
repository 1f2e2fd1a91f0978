package com.rendanix.noteapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;

import com.rendanix.noteapp.activities.MainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import recyclerview.internal.DifferConfig;

/**
 * Test helper: routes Room's IO to a thread the test owns, starts MainActivity as the app does and
 * lets the main looper, Room's IO and the list differ settle.
 */
public final class AppRule extends ExternalResource {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    public ActivityController<MainActivity> controller;

    @Override
    protected void before() {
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
    }

    /** Runs IO, list diffs and the main looper until a round finds the main looper idle. */
    public void drain() {
        try {
            for (int round = 0; round < 200; round++) {
                io.submit(() -> { }).get(10, TimeUnit.SECONDS);
                if (DifferConfig.diffExecutor != null) {
                    DifferConfig.diffExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
                    DifferConfig.diffExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
                }
                shadowOf(Looper.getMainLooper()).idle();
                if (shadowOf(Looper.getMainLooper()).isIdle() && round > 2) return;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("main looper and IO did not settle");
    }

    public MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        drain();
        return controller.get();
    }

    public Fragment screen() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }
}
