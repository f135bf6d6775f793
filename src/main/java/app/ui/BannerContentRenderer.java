/*
 * Supplies the body of the banner card: a horizontal row that holds the BannerContent column
 * followed by the message text. Compose invokes it as the card's composable lambda with the card's
 * column scope, the composer and the change flags, and it forwards the stored callback to
 * BannerContent. The row is made a traversal group and the message gets traversal index 1.1.
 * Together with the title at 1.0 and the button at 1.2, this makes accessibility services read the
 * banner in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class BannerContentRenderer implements Function3 {
    private Function1 onAction;

    public BannerContentRenderer(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Function1 onAction = this.onAction;
        androidx.compose.foundation.layout.ColumnScope cardContentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags for this lambda. Masked with 17, they skip the body only when they read
        // exactly 16, meaning the tracked argument is unchanged and no run is forced.
        int intValue = ((java.lang.Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardContentScope, "");
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row is filled with the card-row color over a plain rectangle.
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(companion, ColorPalette2.getCardRowBackground(), RectangleShapeKt.getRectangleShape());
            java.lang.Object enableBannerAction = composer.rememberedValue();
            if (enableBannerAction == Composer.Companion.getEmpty()) {
                enableBannerAction = new EnableBannerAction();
                composer.updateRememberedValue(enableBannerAction);
            }
            // EnableBannerAction makes the row a traversal group, so the traversal indices of the
            // title, message and button are compared inside this row.
            Modifier rowModifier = SemanticsModifierKt.semantics(background, false, (Function1) enableBannerAction);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 0);
            int hashCode = java.lang.Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // emits the row node and applies its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The nested BannerContent gets 8 padding on every side. Flags 6 mark that modifier as
            // static, so only the callback is compared. Default bits 0 mean the passed modifier is
            // used.
            BannerContentKt.BannerContent(ComposeJava.PaddingKt_padding_3ABfNKs(companion, 8.0f), onAction, composer, 6, 0);
            java.lang.String message = StringResources_androidKt.stringResource(2131952104, composer, 0);
            TextStyle bodyStyle = ThemeProvider.messageStyle();
            // Default mask 2 leaves top at its default, so the message gets 16 at the start, end
            // and bottom.
            Modifier padding = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            BannerTypesTags tags = BannerTypesTags.INSTANCE;
            TestTag tag = BannerTypesTags.getMessageTag();
            Intrinsics.checkNotNullParameter(padding, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String str = tag.tag;
            Modifier tagged = TestTagKt.testTag(padding, str);
            // SmallBannerAction gives the message traversal index 1.1, placing it between the
            // title and the button.
            java.lang.Object smallBannerAction = composer.rememberedValue();
            if (smallBannerAction == Composer.Companion.getEmpty()) {
                smallBannerAction = new SmallBannerAction();
                composer.updateRememberedValue(smallBannerAction);
            }
            // The mask 131068 keeps all Text parameters at their defaults except the string, the
            // modifier and the body style.
            ComposeJava.TextKt_Text_Nvy7gAk(message, SemanticsModifierKt.semantics(tagged, false, (Function1) smallBannerAction), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            // Closes the row node; the BannerContent column and the message text must both be
            // emitted before this.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
