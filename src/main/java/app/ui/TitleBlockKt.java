/*
 * Composes one row: the title text, weighted 1 and tagged with the order tag, then a spacer sized
 * 8, then the ic_warning_red drawable tagged with the cancel tag and given no content description.
 * It follows the same restart protocol as the item list. Change bits decide whether the body runs,
 * and the row node is started, configured and closed around its three children. A restart block
 * built from the original arguments is registered last.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class TitleBlockKt {
    /**
     * i carries change bits with title in slot 0 and modifier in slot 1; bit 1 of i2 means
     * modifier was omitted.
     */
    public static final void TitleBlock(String title, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(title, "");
        Composer startRestart = composer.startRestart(-155547388);
        if ((i & 6) == 0) {
            // title is a plain String compared by equality: 4 means different, 2 means same.
            i3 = (startRestart.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 48 marks an omitted modifier's slot as static, so it never by itself forces the body to
        // run.
        int defaultModifierMask = i2 & 2;
        if (defaultModifierMask != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestart.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 keeps bit 0 and the low bit of slots 0 and 1; 18 means both slots are same or static.
        // Example: title different, modifier omitted gives i3 = 4|48 = 52, and 52 & 19 = 16, which
        // is not 18, so the body runs.
        if (startRestart.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (defaultModifierMask != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = modifier2;
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row node policy: start arrangement, top alignment.
            MeasurePolicy rememberLazyGridState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, startRestart, 48);
            int asFloat = ComposeHelpersKt.compositeKeyHash(startRestart);
            CompositionLocalMap currentCompositionLocalScope$ui_release = startRestart.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestart, modifier3);
            ComposeUiNode.Companion updater = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestart.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The node is created on insert and reused otherwise, configured by the Updater calls,
            // then closed by endNode after its children.
            startRestart.startReusableNode();
            if (startRestart.getInserting()) {
                startRestart.createNode(constructor);
            } else {
                startRestart.useNode();
            }
            Composer nodeComposer = startRestart;
            ComposeJava.Updater_set_impl(nodeComposer, rememberLazyGridState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, currentCompositionLocalScope$ui_release, ComposeUiNode.Companion.getSetDensity());
            ComposeJava.Updater_set_impl(nodeComposer, Integer.valueOf(asFloat), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long defaultColor = ColorPalette2.defaultColor();
            TextStyle defaultTextStyle = ThemeProvider.defaultTextStyle();
            Modifier weight = Modifier.Companion;
            // Only the title gets weight 1, so it takes the width the spacer and icon leave.
            Modifier weight2 = RowScope.weight(rowScope, weight, 1.0f);
            OrderItemFactory factory = OrderItemFactory.INSTANCE;
            TestTag orderTag = OrderItemFactory.orderTag();
            Intrinsics.checkNotNullParameter(weight2, "");
            Intrinsics.checkNotNullParameter(orderTag, "");
            String str = orderTag.value;
            // i3 & 14 forwards title's slot-0 change bits, so Text can skip when the title is
            // unchanged.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(weight2, str), defaultColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle, startRestart, i3 & 14, 0, 131064);
            // The spacer and icon both start from the bare Modifier held in weight, not from the
            // weighted one.
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(weight, 8.0f), startRestart);
            Painter painterResource = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_warning_red, startRestart, 0);
            TestTag cancelTag = OrderItemFactory.cancelTag();
            Intrinsics.checkNotNullParameter(weight, "");
            Intrinsics.checkNotNullParameter(cancelTag, "");
            String str2 = cancelTag.value;
            Modifier testTag = TestTagKt.testTag(weight, str2);
            int i4 = Painter.defaultAlpha;
            ImageKt.Image(painterResource, null, testTag, null, null, 0.0f, null, startRestart, 56, 120);
            // Closes the row after the text, spacer and icon.
            startRestart.endNode();
        } else {
            startRestart.skipToGroupEnd();
        }
        // When the scope can be invalidated, ActionButtonLambda, holding title, the resolved
        // modifier and the original flags, re-runs TitleBlock.
        ScopeUpdateScope endRestartGroup = startRestart.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonLambda(title, modifier2, i, i2));
        }
    }
}
