/*
 * Builds text previews and a resource lookup. Preview calls CardThemeKt.render with
 * SearchScreensKt.previewItems. TextBlock builds one annotated string: a bullet and the primary
 * text, the secondary text in bold, then the tertiary text, colored with the theme's
 * textBodyPrimary1 token. findDrawable turns a static int field into an IconRes when the id names
 * a drawable resource, and returns null otherwise or on any error.
 */
package app.ui;

import android.content.res.Resources;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class TextBlocks {
    public static final void Preview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-1786727920);
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            SearchScreensKt searchScreens = SearchScreensKt.INSTANCE;
            // Default mask 7 (bits 0-2) leaves the three null leading parameters at their
            // defaults.
            CardThemeKt.render(null, null, null, SearchScreensKt.previewItems(), startedComposer, 3072, 7);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // TextBlocksPreviewBinder reruns Preview when this scope restarts.
            scope.updateScope(new TextBlocksPreviewBinder(changed));
        }
    }

    /**
     * Slots in changed: primary bits 1-3, secondary 4-6, tertiary 7-9. defaultFlags values 2 and 4
     * mark secondary and tertiary as omitted.
     */
    static final void TextBlock(String primary, String secondary, String tertiary, Composer composer, int changed, int defaultFlags) {
        int mask1;
        String secondary2;
        String tertiary2;
        Composer startedComposer = composer.startRestartGroup(-457119501);
        if ((changed & 6) == 0) {
            mask1 = (startedComposer.changed(primary) ? 4 : 2) | changed;
        } else {
            mask1 = changed;
        }
        int secondaryDefault = defaultFlags & 2;
        int mask0 = mask1;
        // An omitted secondary gets both slot bits (48) without asking the composer, because it is
        // replaced by "" below.
        if (secondaryDefault != 0) {
            mask0 = mask1 | 48;
            secondary2 = secondary;
        } else if ((changed & 48) != 0) {
            secondary2 = secondary;
        } else {
            mask0 |= startedComposer.changed(secondary) ? 32 : 16;
            secondary2 = secondary;
        }
        int tertiaryDefault = defaultFlags & 4;
        int dirty = mask0;
        // Same rule for tertiary: 384 sets both bits of its slot when it is omitted.
        if (tertiaryDefault != 0) {
            dirty |= 384;
            tertiary2 = tertiary;
        } else if ((changed & 384) != 0) {
            tertiary2 = tertiary;
        } else {
            dirty |= startedComposer.changed(tertiary) ? 256 : 128;
            tertiary2 = tertiary;
        }
        // 147 selects bit 0 and the low bit of each of the three slots; only a result of 146 (all
        // same, bit 0 clear) lets the body be skipped.
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Omitted optional texts default to empty
            if (secondaryDefault != 0) {
                secondary2 = "";
            }
            if (tertiaryDefault != 0) {
                tertiary2 = "";
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            // Java string concatenation turns a null primary into the text "null" after the
            // bullet.
            builder.append("• " + primary);
            FontWeights.Companion fontWeightsCompanion = FontWeights.Companion;
            FontWeights fontWeight = FontWeights.Companion.getBold();
            // Mask 65531 clears only bit 2, the weight argument, so the span sets bold weight and
            // leaves every other style property at its default.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
            // Popping in finally closes the bold span even if append throws, so the tertiary text
            // added next is never bold.
            try {
                builder.append(secondary2);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(tertiary2);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // If the textBodyPrimary1 token is missing, the text color falls back to
            // Color.Unspecified.
            Color colorToken3 = ViewModelAccessors.colors(startedComposer).tokens.get("textBodyPrimary1");
            long textColor;
            if (colorToken3 != null) {
                textColor = ComposeJava.Color_unbox_impl(colorToken3);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Mask 524282 leaves bits 0 and 2 clear, so the text and the color are used as given
            // and every other parameter takes its default.
            TextKt.StyledText(annotatedText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startedComposer, 0, 0, 524282);
        } else {
            startedComposer.skipToGroupEnd();
            tertiary2 = tertiary;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // After a run with omitted texts the callback stores "", and because defaultFlags is
            // kept, the restart marks those texts omitted again.
            scope.updateScope(new TextBlockBinder(primary, secondary2, tertiary2, changed, defaultFlags));
        }
    }

    /**
     * field must be a static int field: getInt(null) throws for an instance field, and that, like
     * any other Throwable, ends in a null result.
     */
    static final IconRes findDrawable(Resources resources, Field field) {
        IconRes iconRes;
        Object result;
        try {
            Result5.Companion resultCompanion = Result5.Companion;
            int id = field.getInt(null);
            // An id whose resource type name is not "drawable" maps to null rather than to a
            // failure.
            if (!Intrinsics.areEqual((Object) resources.getResourceTypeName(id), (Object) "drawable")) {
                iconRes = null;
            } else {
                String resourceEntryName = resources.getResourceEntryName(id);
                Intrinsics.checkNotNull(resourceEntryName);
                iconRes = new IconRes(resourceEntryName, id);
            }
            result = Result5.of(iconRes);
        } catch (Throwable th) {
            Result5.Companion resultCompanion2 = Result5.Companion;
            result = Result5.of(ResultKt.createFailure(th));
        }
        // A failure is turned into null, so callers cannot tell a non-drawable id from an error.
        if (Result5.isFailure(result)) {
            result = null;
        }
        return (IconRes) result;
    }
}
