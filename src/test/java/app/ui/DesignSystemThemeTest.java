/*
 * Reads the design system's colour and typography locals from outside and inside theme composables
 * on the real Compose runtime. show hosts the content in a full-width ComposeView and idles the
 * main looper once so that the first composition runs. Each inner lambda records what it reads
 * into lists, and the tests check how many compositions ran and which values were seen. Outside
 * ComposeLayout.DefaultCard the reads give the defaults, and inside it they give the light tokens.
 * AppTheme, called with its optional arguments left out, gives the same tokens.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The design system's theme composable (ComposeLayout.DefaultCard) on the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
public class DesignSystemThemeTest {

    /**
     * Unlike the render helper in the other test, the width here is MATCH_PARENT and no view is
     * returned, since these tests only read values during composition.
     */
    private static void show(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root, new ViewGroup.LayoutParams(400, 800));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theCardProvidesTheLightThemesTokensToItsContentOnly() {
        List<Long> surfaces = new ArrayList<>();
        List<String> bodyStyles = new ArrayList<>();
        // Runs as the card's content, so its reads see the locals the card provides.
        Function2<Composer, Integer, Unit> inside = (composer, changed) -> {
            surfaces.add(ViewModelAccessors.colors(composer).getSurfacePrimary1());
            bodyStyles.add(ViewModelAccessors.typography(composer).getBodyM().toString());
            return Unit.INSTANCE;
        };
        show((composer, changed) -> {
            // outside the card: the locals' defaults
            surfaces.add(ViewModelAccessors.colors(composer).getSurfacePrimary1());
            // Wrapped as its own composable lambda so that DefaultCard can invoke it as content
            // with a Composer.
            ComposeLayout.DefaultCard((Function2) ComposableLambdaKt.composableLambdaInstance(2, true, inside), composer, 0);
            return Unit.INSTANCE;
        });

        // One read from outside the card and one from inside, from a single composition.
        assertEquals(2, surfaces.size());
        // Outside any provider the colours local gives Color.Unspecified, compared here as its
        // packed long.
        assertEquals(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion), (long) surfaces.get(0));
        // SemanticColors' light surface palette: surfacePrimary1 = #f9f7f3, packed as Compose packs an sRGB colour
        assertEquals(0xFFF9F7F3L << 32, (long) surfaces.get(1));
        // SemanticTypography's scale 100: bodyM is 16 sp on a 22 sp line
        assertTrue(bodyStyles.get(0), bodyStyles.get(0).contains("fontSize=16.0.sp") && bodyStyles.get(0).contains("lineHeight=22.0.sp"));
    }

    @Test
    public void appThemeWrapsContentInTheDefaultThemeAsTheScreensCallIt() {
        List<Long> surfaces = new ArrayList<>();
        List<String> labelStyles = new ArrayList<>();
        Function2<Composer, Integer, Unit> inside = (composer, changed) -> {
            // The palette maps token names to boxed Color values; unbox_impl gives the packed
            // long.
            surfaces.add(ComposeJava.Color_unbox_impl(AppTheme.colors(composer).palette.get("surfacePrimary1")));
            // String.valueOf turns a missing bodyM entry into the text "null", which the assertion
            // message then shows.
            labelStyles.add(String.valueOf(AppTheme.typography(composer).styles.get("bodyM")));
            return Unit.INSTANCE;
        };
        // The last two ints are the changed mask and the defaults mask of the generated AppTheme
        // function.
        show((composer, changed) -> {
            // the screens' call: theme, mode and contrast omitted (mask 7), content static (3072)
            AppThemeKt.AppTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambdaInstance(3, true, inside), composer, 3072, 7);
            return Unit.INSTANCE;
        });

        // The content composed once.
        assertEquals(1, surfaces.size());
        // Same packed surface as inside DefaultCard, so AppTheme with its defaults provides the
        // light palette.
        assertEquals(0xFFF9F7F3L << 32, (long) surfaces.get(0));
        // The bodyM style seen under AppTheme has a 16 sp font size.
        assertTrue(labelStyles.get(0), labelStyles.get(0).contains("fontSize=16.0.sp"));
    }
}
