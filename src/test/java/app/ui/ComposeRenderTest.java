/*
 * Renders composables into a ComposeView under Robolectric's native graphics mode and checks size,
 * pixels and remembered state. show hosts the content in a 400 by 800 root and idles the main
 * looper so that composition, layout and drawing settle. The tests pass Java lambdas that call
 * composables with an explicit Composer and changed mask. One test measures and draws a rounded
 * surface, one runs a second composition after a snapshot state change, and one measures a
 * collapsed top bar.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** First-commit Java composables, on the real Compose runtime, through their mapped names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeRenderTest {

    /**
     * The 32-bit ARGB value sits in the high half of the long and the low half stays zero for an
     * sRGB colour.
     */
    private static final long RED = 0xFFFF0000L << 32; // Color(0xFFFF0000) as Compose packs it

    /**
     * Wraps the content as a tracked composable lambda with key 1 so Compose can recompose it. The
     * view is wrap-content inside a root given 400 x 800 px, so its size is whatever the content
     * asks for.
     */
    private ComposeView show(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root, new ViewGroup.LayoutParams(400, 800));
        idle();
        return view;
    }

    /**
     * Runs 100 ms of main-looper time, enough for the posted frame that composes, lays out and
     * draws.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void roundedSurfaceShowsASquareOfItsColourHalfTheWidthAcross() {
        // Dp is a value class; Dp_box_impl gives the boxed form that the lambda's invoke takes as
        // an argument.
        Dp corner = ComposeJava.Dp_box_impl(8.0F);
        ComposeView view = show((composer, changed) ->
                (Unit) new RoundedSurfaceLambda(RED).invoke(corner, composer, 0));

        // fillMaxWidth(0.5f) of the 400 px the parent offers, aspect ratio 1: a 200 x 200 square
        assertEquals(200, view.getWidth());
        assertEquals(200, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The centre pixel at (100, 100) is fully opaque red.
        assertEquals(0xFFFF0000, bitmap.getPixel(100, 100));
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24); // the 8 dp corner is rounded off
    }

    @Test
    public void aRememberedSlotKeepsItsStateAcrossARecomposition() {
        // With structural equality, setting a different Integer marks the state as changed and
        // schedules a recomposition of whatever read it.
        MutableState<Integer> pass = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<State<Dp>> seen = new ArrayList<>();
        show((composer, changed) -> {
            // Another slot height on every pass: only the first one may seed the remembered state.
            float height = 10.0F + pass.getValue();
            ContainerDimensions dims = new ContainerDimensions(height, 2.0F, 4.0F, 24.0F, 40.0F, 8.0F, (byte) 0);
            seen.add(dims.slotHeightState(composer));
            return Unit.INSTANCE;
        });
        // Sending apply notifications tells the recomposer that the state read during composition
        // changed; idle then runs the second pass.
        pass.setValue(1);
        Snapshot.Companion.sendApplyNotifications();
        idle();

        // Two entries, one from the first composition and one from the recomposition.
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        // Still 10 from pass 0, not 11 from pass 1.
        assertEquals(10.0F, seen.get(1).getValue().getValue(), 0.0F);
    }

    @Test
    public void theCollapsedTopBarIsAsTallAsItsDerivedHeight() {
        ComposeView view = show((composer, changed) -> {
            // The final two ints are the changed mask and the defaults mask of the generated
            // composable function.
            ContentLayoutKt.ContentLayout("Title", 1.0F, () -> Unit.INSTANCE, null, null, composer, 0, 24);
            return Unit.INSTANCE;
        });

        // at fraction 1 the bar's height mixes down to 56 dp
        float density = view.getResources().getDisplayMetrics().density;
        // The expected pixel count is 56 dp times the display density, rounded.
        assertEquals(Math.round(56.0F * density), view.getHeight());
    }
}
