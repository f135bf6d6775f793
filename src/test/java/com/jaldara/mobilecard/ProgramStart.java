package com.jaldara.mobilecard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (bin/start): builds the Application from the manifest, launches the
 * LAUNCHER activity, follows the activities the program starts from there (a few hops at most) and
 * writes what the last one shows to target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StringBuilder trail = new StringBuilder("application: " + app.getClass().getName() + "\n");
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            trail.append("activity: ").append(type.getName()).append('\n');
            activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            intent = next(activity, app);
            for (int wait = 0; intent == null && wait < 100; wait++) {
                // The program may route off the main thread first (a coroutine that then posts
                // to it), so the next activity can start a little later.
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                intent = next(activity, app);
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            out.print(trail);
            dump(decor, "", out);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                out.println("dialog:");
                dump(dialog.getWindow().getDecorView(), "  ", out);
            }
        }
    }

    /** The next activity of this app that the program started, or null. */
    private static Intent next(Activity activity, Application app) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(app).getNextStartedActivity();
        }
        if (started != null && started.getComponent() == null) {
            started.setComponent(started.resolveActivity(app.getPackageManager()));
        }
        return started != null && started.getComponent() != null
                && app.getPackageName().equals(started.getComponent().getPackageName()) ? started : null;
    }

    private static void dump(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.print(indent + view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.print(" #" + view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                out.print(" #" + Integer.toHexString(view.getId()));
            }
        }
        out.print(" [" + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.print(" \"" + ((TextView) view).getText() + "\"");
        }
        out.println();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
