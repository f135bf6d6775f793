/*
 * Caches two composable lambdas for a lazy list: itemLambda draws a full-width spacer, and
 * contentLambda hands a row's arguments to RowContent.render. Both bodies first fill in change
 * bits for arguments the caller left unset. Then they either emit content or call
 * composer.skipToGroupEnd when shouldExecute declines.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class ComposableSlots {

    public static final ComposableSlots INSTANCE = new ComposableSlots();

    /**
     * Built once at class load, with a fixed key and tracking off, around ContentFunction8, which
     * unboxes the arguments into content.
     */
    private static Function8<Modifier, String, Boolean, LazyItemScope, Function3<? super Color, ? super Composer, ? super Integer, Unit>, Function0<Unit>, Composer, Integer, Unit> contentLambda = (Function8) ComposableLambdaKt.composableLambdaInstance(-1571120048, false, new ContentFunction8());

    private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1455401925, false, new ItemFunction3());

    public static Unit itemContent(final LazyItemScope LazyColumn, Composer composer, int i) {
        int i2;
        // When bits 1-2 of i are both 0, the caller gave no change state for LazyColumn, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(LazyColumn) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            ItemDimens itemDimens = ItemDimens.INSTANCE;
            // Full width, vertical padding from ItemDimens, height spacerHeight, with the scope's
            // itemModifier chained last.
            SpacerKt.spacer(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(base, 0.0f, ItemDimens.verticalPadding(), 1), 1.0f), ItemDimens.spacerHeight()).then(LazyColumn.itemModifier), composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static Unit content(Modifier modifier, final String title, boolean z, final LazyItemScope onClick, final Function3 scrollState, final Function0 composer, final Composer composer2, final int i) {
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each parameter owns three bits, starting at bits 0, 3, 6, 9, 12 and 15; its changed or
        // unchanged code is 4 or 2 shifted into that slot.
        if ((i & 48) == 0) {
            i2 |= composer2.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(scrollState) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer2.changedInstance((Object) composer) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // Reorders the bits for RowContent.render: title, z and onClick drop one slot,
            // modifier moves from slot 0 to slot 3 (shift 9, mask 7168), and scrollState and
            // composer stay where they are.
            RowContent.render(title, z, onClick, modifier, scrollState, composer, composer2, ((i2 >> 3) & 1022) | ((i2 << 9) & 7168) | (57344 & i2) | (i2 & 458752), 0);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    public static Function8<Modifier, String, Boolean, LazyItemScope, Function3<? super Color, ? super Composer, ? super Integer, Unit>, Function0<Unit>, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
