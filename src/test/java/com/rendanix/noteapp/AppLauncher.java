/*
 * Runs the app as a launcher would instead of checking it. It resolves the package's launch
 * activity, takes it through resume and drains queued work. It then takes the next intent the
 * splash started and sets up that activity. Finally it prints the visible texts of the new
 * activity's window and renders the window into a 1080 by 1920 PNG. NATIVE graphics mode lets the
 * drawing produce real pixels.
 */
package com.rendanix.noteapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would (README): the launcher intent opens the splash, which opens
 * the first screen; prints the texts that screen shows and saves it as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The rule routes Room's disk work to a thread that drain can wait on.
     */
    @Rule public final AppRule app = new AppRule();

    @Test
    public void launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // the next call then throws NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The splash window is never made visible: its keep-on-screen condition holds until the
        // activity is gone, and Robolectric would draw its frames for ever.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).create().start().resume().get();
        // Runs the splash's queued work, which includes starting the next activity.
        app.drain();
        // This is null when the splash started nothing, and the print below then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("launcher: " + launcher.getComponent().getShortClassName()
                + (splash.isFinishing() ? " (finished)" : "") + " -> " + next.getComponent().getShortClassName());
        Activity first = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        app.drain();
        View root = first.getWindow().getDecorView();
        System.out.println("first screen shows:");
        printTexts(root);
        // Exact specs force the window to the bitmap's size, so layout and drawing fill all 1080
        // by 1920 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws FileNotFoundException.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint. A missing hint becomes "null", which the next
            // line drops, so a field with neither text nor hint prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!"null".equals(shown)) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in child order, so texts print in layout tree
            // order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
