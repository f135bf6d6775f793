/*
 * Drives the app under Robolectric as a scripted session: the one test reads a link and steps from
 * the environment, launches the matching activity, then runs each step and lets the main looper
 * settle before the next. A list of activity controllers serves as the back stack, and launch,
 * follow and back keep it in step with what the program starts and finishes; current() reads its
 * top. Each step looks for its target in plain views first and then in Compose semantics,
 * searching the windows topmost first. The trail and a dump of the final screen go to target, and
 * a failing step still writes the screen before the test fails.
 */
package com.jaldara.mobilecard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (bin/start): builds the Application from the manifest and launches the
 * LAUNCHER activity or, given a link, sends the link as the data of a VIEW intent to the activity the
 * manifest gives for it (as the system delivers a tapped link). Then it runs the steps, in order:
 * {@code tap=TEXT} (taps the view or Compose node that shows TEXT or has it as its content
 * description), {@code type=LABEL=TEXT} (types TEXT into the field whose label, hint or current text
 * is LABEL) and {@code back}. It follows the activities the program starts, runs the main looper
 * after each step and writes what the screen shows after the last to target/screen.png and
 * target/screen.txt (the view tree, with the text of the Compose nodes under their ComposeView).
 *
 * <p>bin/start hands the link and steps over in the environment variable START_STEPS, one a line.
 * The device stands at {@link #DEVICE_LATITUDE}, {@link #DEVICE_LONGITUDE} (README names the place), with
 * a phone's screen of 411x891dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    /** The device's place: Marlow Reach, the made-up town of the back-end stand-in's stores (README, Commands). */
    static final double DEVICE_LATITUDE = -40.2050;
    static final double DEVICE_LONGITUDE = -130.4400;

    /**
     * The task's back stack, bottom first; the last controller holds the activity on screen. Only
     * launch adds to it, and entries are removed from the top or down to a cleared instance.
     */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Log of the application, link, activities, steps and finished activities, printed ahead of
     * the screen dump in screen.txt.
     */
    private final StringBuilder trail = new StringBuilder();
    private Application app;

    @Test
    public void start() throws Exception {
        // Set first because placeTheDevice, launch and next all read app.
        app = ApplicationProvider.getApplicationContext();
        trail.append("application: ").append(app.getClass().getName()).append('\n');
        placeTheDevice();
        List<String> steps = new ArrayList<>();
        // Each non-blank line becomes one trimmed step; if the variable is unset the list stays
        // empty and only the launcher activity starts. For example "LINK\ntap=Sign in\n\nback"
        // gives ["LINK", "tap=Sign in", "back"].
        String given = System.getenv("START_STEPS");
        if (given != null) {
            for (String line : given.split("\n")) {
                if (!line.trim().isEmpty()) {
                    steps.add(line.trim());
                }
            }
        }
        Intent intent;
        // Only the first line can be a link: a first line that isn't a step is taken as one, while
        // a later non-step fails in run.
        if (!steps.isEmpty() && !isStep(steps.get(0))) {
            String link = steps.remove(0);
            // setPackage limits resolution to this app's own manifest, so no other app's handler
            // can be picked.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null || target.activityInfo == null) {
                throw new AssertionError("link " + link + ": no activity of the manifest takes it");
            }
            // The explicit component is needed because launch loads the activity class from
            // getComponent().getClassName().
            intent.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
            trail.append("link: ").append(link).append('\n');
        } else {
            // The manifest's LAUNCHER activity, as an explicit intent.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        // Frames come as the clock moves, not at once: a screen with a running animation (the sign-in
        // form's) asks for frame after frame, and running them at once would never end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Settling after the launch runs the first screen's posted work, and any activity it
        // starts at once, before the first step looks at the screen.
        launch(intent);
        settle();
        String failed = null;
        for (String step : steps) {
            trail.append("step: ").append(step).append('\n');
            // run answers null on success; the first failure stops the loop so no later step acts
            // on a screen it wasn't meant for, and no settle follows it.
            failed = run(step);
            if (failed != null) {
                break;
            }
            settle();
        }
        // The screen is written before the failure is thrown, so the files show where the run
        // stopped.
        writeScreen();
        if (failed != null) {
            throw new AssertionError(failed);
        }
    }

    /**
     * "back" must match exactly, while tap= and type= are prefixes; run tests them the same way.
     */
    private static boolean isStep(String arg) {
        return arg.startsWith("tap=") || arg.startsWith("type=") || arg.equals("back");
    }

    /** Grants the location permissions, gives the device its one place and puts it online. */
    private void placeTheDevice() {
        // Granted before any activity is built, so permission checks made while the first screen
        // is created already pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // All three providers get the same fix and are enabled, so whichever one the program asks
        // for gives the same place.
        for (String provider : Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.FUSED_PROVIDER)) {
            Location location = new Location(provider);
            location.setLatitude(DEVICE_LATITUDE);
            location.setLongitude(DEVICE_LONGITUDE);
            location.setAccuracy(10f);
            // Current wall-clock and elapsed times keep the fix from looking old to any code that
            // checks its age.
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, location);
        }
        // The device is online: screens load only while the active network has INTERNET.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever network is active at this point.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    /** Runs one step; answers a message naming it when it finds nothing to act on. */
    private String run(String step) {
        if (step.equals("back")) {
            back();
            return null;
        }
        if (step.startsWith("tap=")) {
            // Drops "tap="; everything after it, '=' included, is the text to look for.
            String text = step.substring(4);
            // Windows come topmost first, so a dialog's button is tapped before a view with the
            // same text beneath it; within a window, views are tried before Compose nodes.
            for (View root : windows()) {
                if (tapView(root, text) || tapCompose(root, text)) {
                    return null;
                }
            }
            return "step " + step + ": nothing on the screen shows \"" + text + "\"";
        }
        // indexOf('=', 5) finds the first '=' after "type=", so the label can't hold '=' but the
        // text can: "type=Email=a=b" gives label "Email" (5 to 10) and text "a=b". With no second
        // '=' indexOf is -1 and the step falls through to "not a step".
        if (step.startsWith("type=") && step.indexOf('=', 5) > 0) {
            String label = step.substring(5, step.indexOf('=', 5));
            String text = step.substring(step.indexOf('=', 5) + 1);
            for (View root : windows()) {
                if (typeView(root, label, text) || typeCompose(root, label, text)) {
                    return null;
                }
            }
            return "step " + step + ": no field on the screen is labelled \"" + label + "\"";
        }
        return "step " + step + ": not a step (tap=TEXT, type=LABEL=TEXT or back)";
    }

    // ---- activities

    private Activity current() {
        // The activity of the top controller, or null once every activity has finished.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded directly, so it must be on the test
        // classpath.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        trail.append("activity: ").append(type.getName()).append('\n');
        Activity below = current();
        // The activity below is paused and stopped as a real launch would do; one that is already
        // finishing is left for follow to tear down.
        if (below != null && !below.isFinishing()) {
            activities.get(activities.size() - 1).pause().stop();
        }
        // CLEAR_TASK finishes every activity in the list, so the new one becomes the only entry.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!activities.isEmpty()) {
                finish(activities.remove(activities.size() - 1));
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // An instance of the same activity in the task is finished with everything above it,
            // and the new one takes its place (standard launch mode).
            for (int i = activities.size() - 1; i >= 0; i--) {
                // Searching from the top clears down to the nearest instance; if none matches,
                // nothing is finished and the new activity simply goes on top.
                if (activities.get(i).get().getClass() == type) {
                    while (activities.size() > i) {
                        finish(activities.remove(activities.size() - 1));
                    }
                    break;
                }
            }
        }
        // setup() takes the activity through create, start, resume and visible, so it is on screen
        // once added.
        activities.add(Robolectric.buildActivity(type, intent).setup());
    }

    private static void finish(ActivityController<? extends Activity> controller) {
        // Skips activities already destroyed, so a controller is never destroyed twice.
        if (!controller.get().isDestroyed()) {
            controller.get().finish();
            controller.destroy();
        }
    }

    /** Drops finished activities, brings the one below back and starts what the program started. */
    private boolean follow() throws ClassNotFoundException {
        boolean moved = false;
        // Pops every finishing activity from the top; the one uncovered is restarted and resumed
        // only if it isn't finishing too, otherwise the next round pops it as well.
        while (!activities.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = activities.remove(activities.size() - 1);
            trail.append("finished: ").append(done.get().getClass().getName()).append('\n');
            done.pause().stop().destroy();
            if (!activities.isEmpty() && !current().isFinishing()) {
                activities.get(activities.size() - 1).restart().resume();
            }
            moved = true;
        }
        // Activities started during a launch's setup show up here too, so launching repeats until
        // no start is pending.
        Intent next = next();
        while (next != null) {
            launch(next);
            moved = true;
            next = next();
        }
        // true tells settle the stack changed, which restarts its count of unchanged rounds.
        return moved;
    }

    /** The next activity of this app that the program started, or null. */
    private Intent next() {
        Intent started = null;
        // The topmost activity with a pending start wins, and getNextStartedActivity takes the
        // intent off its queue, so each start is launched once; starts made from the application
        // context are checked last.
        for (int i = activities.size() - 1; started == null && i >= 0; i--) {
            started = shadowOf(activities.get(i).get()).getNextStartedActivity();
        }
        if (started == null) {
            started = shadowOf(app).getNextStartedActivity();
        }
        if (started != null && started.getComponent() == null) {
            // An implicit intent is resolved through this app's package manager; if nothing
            // resolves, the component stays null and the intent is dropped.
            started.setComponent(started.resolveActivity(app.getPackageManager()));
        }
        // Only starts aimed at this app's package are followed; starts of other apps' activities
        // are ignored.
        return started != null && started.getComponent() != null
                && app.getPackageName().equals(started.getComponent().getPackageName()) ? started : null;
    }

    /**
     * Runs the main looper until the screen stays the same for a while (the program may route off
     * the main thread first, or load from the back-end stand-in, and then post to it).
     */
    private void settle() throws Exception {
        String last = null;
        int same = 0;
        // Ends once the dumped screen is unchanged for 40 rounds in a row, each with a 20 ms real
        // sleep (so at least about 0.8 s of quiet), or after 300 rounds at most.
        for (int round = 0; round < 300 && same < 40; round++) {
            ShadowLooper.idleMainLooper();
            // A change of activity resets both the count and the last dump, since the old text
            // belonged to another screen.
            if (follow()) {
                same = 0;
                last = null;
                continue;
            }
            // The real sleep gives background threads time to post; idling 20 ms advances the
            // paused clock so frames and delayed posts run.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            String now = dumpText();
            // same counts consecutive identical dumps; any difference sets it back to 0.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    private void back() {
        // The topmost showing dialog takes back first, as on a device; the activity is asked only
        // when no dialog shows.
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) {
            Dialog top = dialogs.get(dialogs.size() - 1);
            // A ComponentDialog goes through its dispatcher, so back callbacks registered on it
            // run.
            if (top instanceof androidx.activity.ComponentDialog) {
                ((androidx.activity.ComponentDialog) top).getOnBackPressedDispatcher().onBackPressed();
            } else {
                top.onBackPressed();
            }
            return;
        }
        Activity activity = current();
        // The dispatcher runs any enabled back callback the activity registered before falling
        // back to the default handling.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }

    // ---- windows, views and Compose nodes

    private static List<Dialog> dialogs() {
        // ShadowDialog remembers every dialog ever shown, including dismissed ones, so only those
        // still showing are kept, in the order they were shown.
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The windows on screen, topmost first: those over the activity's (dialogs, popups, panels), then the activity's. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>(onScreen());
        // onScreen's bottom-first list reversed.
        java.util.Collections.reverse(roots);
        return roots;
    }

    /**
     * The windows on screen, bottom first: the current activity's, then every window the window
     * manager holds over it (dialogs, popups, panels) in the order they were added, and any showing
     * dialog it doesn't hold. The windows of the activities below the current one are left out.
     */
    private List<View> onScreen() {
        List<View> roots = new ArrayList<>();
        Activity activity = current();
        if (activity == null) {
            return roots;
        }
        // getDecorView creates the decor if needed; the activities below use peekDecorView, which
        // doesn't create one.
        View decor = activity.getWindow().getDecorView();
        roots.add(decor);
        List<View> below = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get() != activity) {
                below.add(controller.get().getWindow().peekDecorView());
            }
        }
        // The window manager holds the roots of every activity too, so the current decor and those
        // below are skipped, as are detached and non-visible roots.
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && !below.contains(root) && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        for (Dialog dialog : dialogs()) {
            // Dialogs the window manager already listed aren't added twice.
            if (!roots.contains(dialog.getWindow().getDecorView())) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static boolean tapView(View view, String text) {
        // isShown is false if this view or any ancestor isn't visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return false;
        }
        // Children are searched before the view itself, so a child that shows the text is tapped
        // even when its parent matches as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapView(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // contentEquals needs an exact match, case and spaces included; a content description
        // alone is enough, as for icon-only views.
        boolean shows = (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()));
        if (!shows) {
            return false;
        }
        View target = view;
        // Text that isn't clickable climbs to its nearest clickable ancestor, so tapping a label
        // inside a clickable row taps the row; with no clickable ancestor the match returns false
        // and the search goes on.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // Counts as tapped whether or not performClick reports a click listener.
        return target.isClickable() && (target.performClick() || true);
    }

    private static boolean typeView(View view, String label, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            CharSequence hint = field.getHint();
            View parent = field;
            // With no hint of its own the field climbs its ancestors, taking a TextInputLayout's
            // hint; climbing continues past a layout whose hint is null.
            while (hint == null && parent.getParent() instanceof View) {
                parent = (View) parent.getParent();
                if (parent instanceof TextInputLayout) {
                    hint = ((TextInputLayout) parent).getHint();
                }
            }
            // The label may be the field's current text, its hint, a labelFor TextView, or its
            // content description whole or up to a comma, so "Email" matches a description of
            // "Email, required".
            if (label.contentEquals(field.getText()) || (hint != null && label.contentEquals(hint))
                    || labelled(field, label) || (field.getContentDescription() + ",").startsWith(label + ",")) {
                // Focus comes first so focus handlers run as they would for a user; the selection
                // then puts the cursor after the new text.
                field.requestFocus();
                field.setText(text);
                field.setSelection(field.getText().length());
                return true;
            }
        }
        // Unlike tapView, the field is checked before any children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (typeView(((ViewGroup) view).getChildAt(i), label, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a TextView of the window names field as the view it labels (android:labelFor) with label. */
    private static boolean labelled(View field, String label) {
        // labelFor refers to a view by id, so a field without one can't be labelled.
        if (field.getId() == View.NO_ID) {
            return false;
        }
        // The whole window is searched from the field's root view.
        return labels(field.getRootView(), field.getId(), label);
    }

    private static boolean labels(View view, int id, String label) {
        if (view instanceof TextView && view.getLabelFor() == id && label.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (labels(((ViewGroup) view).getChildAt(i), id, label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The Compose roots (the views inside each ComposeView that hold the semantics) under view. */
    private static List<RootForTest> composeRoots(View view) {
        List<RootForTest> roots = new ArrayList<>();
        // A hidden view hides any Compose content inside it.
        if (!view.isShown()) {
            return roots;
        }
        // Descent continues below a root, so nested Compose roots are found too.
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots.addAll(composeRoots(((ViewGroup) view).getChildAt(i)));
            }
        }
        return roots;
    }

    private static <T> T value(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        // Answers null for a key the node lacks rather than reading a missing key.
        return config.contains(key) ? config.get(key) : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> shown = new ArrayList<>();
        // Shown strings come in order: text entries, then content descriptions, then the state
        // description.
        List<AnnotatedString> text = value(node, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                shown.add(s.getText());
            }
        }
        List<String> description = value(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            shown.addAll(description);
        }
        String state = value(node, SemanticsProperties.INSTANCE.getStateDescription()); // the frap button's label
        if (state != null) {
            shown.add(state);
        }
        return shown;
    }

    /** Every node of the merged semantics tree under node, depth first. */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        // Pre-order: a node comes before its children.
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean tapCompose(View window, String text) {
        for (RootForTest root : composeRoots(window)) {
            List<SemanticsNode> nodes = new ArrayList<>();
            // The unmerged tree keeps a text inside a button as its own node; the climb below then
            // finds the click action on the button.
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (!texts(node).contains(text)) {
                    continue;
                }
                // Climbs from the matching node through its parents to the first one with an
                // onClick action; a match with no clickable ancestor is skipped and the search
                // goes on.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = value(at, SemanticsActions.INSTANCE.getOnClick());
                    if (click != null && click.getAction() != null) {
                        click.getAction().invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean typeCompose(View window, String label, String text) {
        for (RootForTest root : composeRoots(window)) {
            List<SemanticsNode> nodes = new ArrayList<>();
            // The merged tree is used so a label or placeholder merged into a text field shows on
            // the same node that carries SetText.
            collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        value(node, SemanticsActions.INSTANCE.getSetText());
                if (setText == null || setText.getAction() == null) {
                    continue;
                }
                AnnotatedString current = value(node, SemanticsProperties.INSTANCE.getEditableText());
                // A field matches when a shown string equals the label or its current editable
                // text does.
                if (texts(node).contains(label) || (current != null && current.getText().equals(label))) {
                    // Focus is requested first when the node offers it.
                    AccessibilityAction<Function0<Boolean>> focus = value(node, SemanticsActions.INSTANCE.getRequestFocus());
                    if (focus != null && focus.getAction() != null) {
                        focus.getAction().invoke();
                    }
                    // SetText replaces the field's whole content; the empty span list makes it
                    // plain text.
                    setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                    return true;
                }
            }
        }
        return false;
    }

    // ---- the screen

    private void writeScreen() throws Exception {
        new File("target").mkdirs();
        Activity activity = current();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            View decor = activity != null ? activity.getWindow().getDecorView() : null;
            // Bitmap sizes are kept at least 1, since a zero-sized bitmap can't be created; with
            // no activity a blank 1x1 image is written.
            Bitmap bitmap = Bitmap.createBitmap(decor != null ? Math.max(decor.getWidth(), 1) : 1,
                    decor != null ? Math.max(decor.getHeight(), 1) : 1, Bitmap.Config.ARGB_8888);
            if (decor != null) {
                Canvas canvas = new Canvas(bitmap);
                decor.draw(canvas);
                // The windows over the activity are drawn bottom first at their on-screen
                // positions; subList(1, ...) skips the activity's decor.
                for (View window : onScreen().subList(1, onScreen().size())) {
                    int[] at = new int[2];
                    window.getLocationOnScreen(at);
                    canvas.save();
                    canvas.translate(at[0], at[1]);
                    window.draw(canvas);
                    canvas.restore();
                }
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // screen.txt gets the trail first, then the same dump settle compares.
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            out.print(trail);
            out.print(dumpText());
        }
    }

    private String dumpText() {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        Activity activity = current();
        if (activity == null) {
            out.println("no activity: the program has closed");
        } else {
            dump(activity.getWindow().getDecorView(), "", out);
        }
        List<View> dialogWindows = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            dialogWindows.add(dialog.getWindow().getDecorView());
        }
        List<View> roots = onScreen();
        // Math.min keeps subList valid when there is no activity and onScreen is empty.
        for (View window : roots.subList(Math.min(1, roots.size()), roots.size())) {
            // Dialog windows are marked "dialog:", other windows such as popups "window:".
            out.println(dialogWindows.contains(window) ? "dialog:" : "window:");
            dump(window, "  ", out);
        }
        out.flush();
        return text.toString();
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Only the view's own visibility counts here; invisible or gone views and everything below
        // them are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.print(indent + view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry, such as ones made at runtime, make this throw; the
                // id is printed in hex instead.
                out.print(" #" + view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                out.print(" #" + Integer.toHexString(view.getId()));
            }
        }
        out.print(" [" + view.getWidth() + "x" + view.getHeight() + "]");
        // Text wins over hint: the hint is printed only when the text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.print(" \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.print(" hint \"" + ((TextView) view).getHint() + "\"");
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            out.print(" (" + view.getContentDescription() + ")");
        }
        out.println();
        // The Compose text is printed one level deeper, before the ComposeView's child views.
        if (view instanceof ComposeView) {
            for (RootForTest root : composeRoots(view)) {
                dumpCompose(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ", out);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** The text of the Compose nodes under node, each indented under the nearest node above it that shows text. */
    private static void dumpCompose(SemanticsNode node, String indent, PrintWriter out) {
        // Nodes that show nothing keep the same indent, so wrapper nodes add no depth.
        String inner = indent;
        StringBuilder line = new StringBuilder();
        AnnotatedString field = value(node, SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) {
            line.append(" field \"").append(field.getText()).append('"');
        }
        List<AnnotatedString> text = value(node, SemanticsProperties.INSTANCE.getText());
        for (AnnotatedString s : text != null ? text : new ArrayList<AnnotatedString>()) {
            line.append(" \"").append(s.getText()).append('"');
        }
        List<String> description = value(node, SemanticsProperties.INSTANCE.getContentDescription());
        for (String s : description != null ? description : new ArrayList<String>()) {
            line.append(" (").append(s).append(')');
        }
        if (line.length() > 0) {
            // substring(1) drops the leading space of the first part.
            out.println(indent + line.substring(1));
            inner = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) {
            dumpCompose(child, inner, out);
        }
    }
}
