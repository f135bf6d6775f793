/*
 * Renders a list sample inside a card and provides ListItems, which draws a heading, one row per
 * map entry and a closing divider. ListSample gets stroke tokens from StyleFactory and hands them
 * to BagScreenContent as the card body. ListItems compares its title, map and item content with
 * the previous run to decide whether to redraw. Each function registers a restart callback
 * carrying the same arguments, so the composer can rerun it later.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ListSampleKt {
    public static final void ListSample(Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below on both the drawn and the
        // skipped path.
        Composer startRestartGroup = composer.startRestartGroup(1984903584);
        // Runs whenever changed is non-zero; with 0 the body is skipped if the composer allows
        // skipping.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            StyleFactory styleFactory = StyleFactory.INSTANCE;
            int stable = StyleFactory.stable;
            // Tokens are read from the current composer on each run and captured by
            // BagScreenContent, so the card body sees the latest ones.
            StrokeTokens tokens = StyleFactory.create(startRestartGroup);
            CardThemeKt.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(250108192, true, new BagScreenContent(tokens), startRestartGroup, 54), startRestartGroup, 3072, 7);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart callback, built from the same changed value, is attached through asBinder
        // only when the composer returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ListSampleRestartLambda(changed));
        }
    }

    /**
     * Draws title as a heading. For each map entry it draws the key as body text, then calls
     * itemContent with the entry's Dp. It ends with an 8 spacer and a 1-high full-width divider.
     * Entries follow the map's entrySet order, and an empty map yields only the heading, spacer
     * and divider.
     */
    static final void ListItems(java.lang.String title, java.util.Map<java.lang.String, Dp> map, Function3<? super Dp, ? super Composer, ? super java.lang.Integer, Unit> itemContent, Composer composer, int changed) {
        int flags;
        Composer startRestartGroup = composer.startRestartGroup(522103702);
        // Each parameter owns a pair of flag bits. When the caller left them clear, the composer
        // compares the value with the last run; for title that sets 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            flags = changed | (startRestartGroup.changed((java.lang.Object) title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // The map and the item content are compared by instance, setting 32 or 16 and 256 or
            // 128; a new map object counts as changed even if its contents are equal.
            flags |= startRestartGroup.changedInstance((java.lang.Object) map) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changedInstance(itemContent) ? 256 : 128;
        }
        // Skipped only when the flags masked by 147 equal 146, that is bits 1, 4 and 7 set and bit
        // 0 clear, as when every parameter got its unchanged mark.
        if (startRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // A missing "headingSerifM" entry in the theme typography falls back to the default
            // TextStyle instead of failing.
            TextStyle textStyle = ViewModelAccessors.getTypography(startRestartGroup).textStyles.get("headingSerifM");
            if (textStyle == null) {
                TextStyle.Companion textStyleCompanion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            Color headerColor = ViewModelAccessors.getColors(startRestartGroup).colors.get("textHeaderOnPrimary");
            long value;
            // A missing "textHeaderOnPrimary" entry yields the unspecified color, leaving the text
            // color to Text's defaults.
            if (headerColor != null) {
                value = ComposeJava.Color_unbox_impl(headerColor);
            } else {
                Color.Companion headerColorCompanion = Color.Companion;
                value = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // flags & 14 passes only the title's bits to Text as the flags for its first argument.
            ComposeJava.TextKt_Text_Nvy7gAk(title, null, value, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, flags & 14, 0, 131066);
            // The loop sits in a replace group, so entries may come and go between runs without
            // disturbing the stored state of what follows.
            startRestartGroup.startReplaceGroup(-769507107);
            for (java.util.Map.Entry next : map.entrySet()) {
                // Each key gets 4 of top padding. The body color is looked up again for every
                // entry and falls back to unspecified if "textBodyPrimary1" is absent.
                Modifier padding = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                java.lang.String key = (java.lang.String) next.getKey();
                ViewModelAccessors itemTheme = ViewModelAccessors.INSTANCE;
                int itemStable = ViewModelAccessors.stable;
                Color bodyColor = ViewModelAccessors.getColors(startRestartGroup).colors.get("textBodyPrimary1");
                long bodyValue;
                if (bodyColor != null) {
                    bodyValue = ComposeJava.Color_unbox_impl(bodyColor);
                } else {
                    Color.Companion bodyColorCompanion = Color.Companion;
                    bodyValue = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // After the key text, itemContent is called with the entry's Dp and (flags >> 3) &
                // 112, which moves the item content's 128 or 256 bit down to 16 or 32. An
                // unchanged item content therefore passes 16, and BorderLambda, for instance, then
                // skips when its Dp is also unchanged.
                ComposeJava.TextKt_Text_Nvy7gAk(key, padding, bodyValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 48, 0, 262136);
                ((Function3) itemContent).invoke(next.getValue(), startRestartGroup, (flags >> 3) & 112);
            }
            // Closes the replace group opened before the loop; the two calls must stay paired.
            startRestartGroup.endReplaceGroup();
            TextFieldIconsKt.Spacer(8.0f, startRestartGroup, 6);
            // A full-width strip 1 high, filled by the background below, forms the divider under
            // the list.
            Modifier divider = SizeKt.fillMaxWidth(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, 1.0f), 1.0f);
            Color.Companion dividerColorCompanion = Color.Companion;
            SpacerKt.Spacer(ComposeJava.BackgroundKt_background_bw27NRU(divider, Color.Companion.asInterface(), RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the incoming changed value, not the computed flags;
            // ListItemsContentLambda adjusts it before calling back in.
            endRestartGroup.updateScope(new ListItemsContentLambda(title, map, itemContent, changed));
        }
    }
}
