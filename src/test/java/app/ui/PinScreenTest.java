/*
 * Hosts PinScreen in a ComposeView inside a wrap-content FrameLayout of a plain ComponentActivity,
 * on a 1000dp by 800dp mdpi screen, and checks the view's measured width is 600. With wrap-content
 * the view takes its content's width, so the check measures PinScreen's own width cap rather than
 * a size set by the parent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PinScreenTest {

    @Test
    @Config(qualifiers = "w1000dp-h800dp-mdpi")
    public void contentIsAtMost600dpWideOnAWideScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A snapshot state holding a fresh PinScreenState; structural equality means setting an
        // equal value triggers no recomposition.
        State<PinScreenState> state = SnapshotStateKt.mutableStateOf(new PinScreenState(), SnapshotStateKt.structuralEqualityPolicy());
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Actions from the screen are ignored; the trailing 0 is the changed-flags argument
            // Compose passes to a composable.
            PinScreenKt.PinScreen(state, action -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        // Wraps the Java lambda as a composable lambda so ComposeView can run it; the raw cast
        // matches setContent's parameter type.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Idling the main looper for 100 ms lets composition and layout finish before the width is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // 600dp at mdpi, of a 1000dp wide screen
        assertEquals(600, view.getWidth());
    }
}
