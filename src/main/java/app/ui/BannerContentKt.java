/*
 * Builds an account-deletion banner with Jetpack Compose. BannerCard wraps a card whose body,
 * BannerContentRenderer, lays out a row holding BannerContent and a message text. BannerContent
 * draws a column with a title and a red button, and pressing the button runs DismissCallback,
 * which hands the delete-account action to the caller's callback. Both functions compare each
 * parameter with the previous call, skip their body when nothing changed, and register a
 * recomposer that calls them again with the same arguments. Small semantics lambdas are remembered
 * once per call site, so the modifiers built from them stay equal across recompositions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class BannerContentKt {
    /**
     * Draws the banner inside a card padded 8 on every side. In i, bits 1-2 carry the caller's
     * change state for function1: 2 means same, 4 means different and 0 means unknown. Bit 0
     * forces the body to run.
     */
    public static final void BannerCard(Function1<? super AccountAction, Unit> function1, Composer composer, int i) {
        // Throws on a null callback before the restart group is started.
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-279811343);
        int i2;
        // When the caller did not report the callback's state, it is compared by instance: a new
        // lambda object gives 4 (different) and the same object gives 2 (same).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when bits 0-1 read 2, meaning the callback is same or static and no run is
        // forced. With i2 = 4 the masked value is 0, so the body runs.
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier padding = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, 8.0f);
            // Remembers the card body as a composable lambda keyed at this call site, with
            // BannerContentRenderer wrapped around the current callback.
            Function3 function3 = (Function3) ComposableLambdaKt.rememberComposableLambda(-2053604417, true, new BannerContentRenderer(function1), startRestartGroup, 54);
            androidx.compose.material3.CardKt.Card(padding, null, null, null, null, function3, startRestartGroup, 196614, 30);
        }
        // A non-null scope means this call can be restarted on its own; BannerCardRecomposer calls
        // BannerCard again with the same callback and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerCardRecomposer(function1, i));
        }
    }

    /**
     * Lays out the title and the delete button in a centered column. When bit 0 of i2 is set,
     * modifier2 was omitted and Modifier is used instead. In i, mask 6 holds the change bits for
     * modifier2 and mask 48 holds them for function1.
     */
    public static final void BannerContent(Modifier modifier2, Function1<? super AccountAction, Unit> function1, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-935491163);
        int defaultModifier = i2 & 1;
        int i3;
        // An omitted modifier is marked static (6), so it never counts as changed.
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Unless the caller reported the callback's state in mask 48, it is compared by instance:
        // 32 for a new object, 16 for the same one.
        int i4 = (i & 48) == 0 ? i3 | (startRestartGroup.changedInstance(function1) ? 32 : 16) : i3;
        // Mask 19 reads bit 0 and the low state bit of each parameter. It equals 18 only when both
        // parameters are same or static and no run is forced. For example, i4 = 6|16 = 22 gives 22
        // & 19 = 18, so the call skips.
        if (!startRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped call never replaces
            // modifier2.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The chain applies full width, then wrap-content height, then a clip to 16 rounded
            // corners, then the banner background. Clipping before the background keeps the fill
            // inside the rounded corners. The Kotlin default mask 11 (binary 1011) keeps start,
            // top and bottom at their defaults, so only an end padding of 8 is added.
            Modifier padding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.BackgroundKt_background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(ComposeJava.SizeKt_wrapContentHeight$default(SizeKt.fillMaxWidth(modifier2, 1.0f), null, false, 3), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0f)), ColorPalette2.getBannerBackground(), RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            // On first composition the slot is empty, so the lambda is created and stored. Later
            // compositions read back the same instance, which keeps the semantics modifier equal.
            java.lang.Object disableAction = startRestartGroup.rememberedValue();
            if (disableAction == Composer.Companion.getEmpty()) {
                disableAction = new DisableBannerAction();
                startRestartGroup.updateRememberedValue(disableAction);
            }
            // DisableBannerAction sets isTraversalGroup to false, so the title and button are not
            // sorted as a separate group of their own.
            Modifier columnModifier = SemanticsModifierKt.semantics(padding, false, (Function1) disableAction);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = java.lang.Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be built, so an error is raised.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // emits the column node and applies its measure policy, locals, key hash and modifier
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            java.lang.String title = StringResources_androidKt.stringResource(2131952102, startRestartGroup, 0);
            TextStyle titleStyle = ThemeProvider.titleStyle();
            Modifier companion2 = Modifier.Companion;
            // A weight of 1 with fill true gives the title all the column height left after the
            // button.
            Modifier weighted = columnScope.weight(companion2, 1.0f, true);
            float f = 16.0f;
            float f1 = 22.0f;
            // Default mask 4 (binary 100) leaves the end padding at its default, so the title gets
            // 16 at the start and 22 above and below.
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(weighted, f, 22.0f, 0.0f, f1, 4);
            BannerTypesTags tags = BannerTypesTags.INSTANCE;
            TestTag titleTag = BannerTypesTags.getTitleTag();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagName = titleTag.tag;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagName);
            // DefaultBannerAction marks the title as a heading with traversal index 1.0, ahead of
            // the message at 1.1 and the button at 1.2. A screen reader therefore reads title,
            // message, button, even though the button sits in this column before the message text
            // in the row.
            java.lang.Object titleSemantics = startRestartGroup.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new DefaultBannerAction();
                startRestartGroup.updateRememberedValue(titleSemantics);
            }
            // Only the title string, the tagged semantics modifier and the title style are passed.
            // The mask 131068 has bits 2 through 16 set, so every other Text parameter stays at
            // its default.
            ComposeJava.TextKt_Text_Nvy7gAk(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 131068);
            // The button is tagged for tests from BannerTypesTags and gets traversal index 1.2
            // through WideBannerAction.
            TestTag buttonTag = BannerTypesTags.getButtonTag();
            Intrinsics.checkNotNullParameter(companion2, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagName = buttonTag.tag;
            Modifier buttonTagged = TestTagKt.testTag(companion2, buttonTagName);
            java.lang.Object buttonSemantics = startRestartGroup.rememberedValue();
            if (buttonSemantics == Composer.Companion.getEmpty()) {
                buttonSemantics = new WideBannerAction();
                startRestartGroup.updateRememberedValue(buttonSemantics);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(buttonTagged, false, (Function1) buttonSemantics);
            java.lang.String buttonText = StringResources_androidKt.stringResource(2131952891, startRestartGroup, 0);
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ERROR_RED_FILL_WHITE_TEXT;
            // True when the caller's flags mark function1 as different (mask 112 reads 32). In
            // that case, or on first composition, a new DismissCallback is stored so the button
            // never keeps calling an older callback.
            boolean callbackChanged = (i4 & 112) == 32;
            java.lang.Object dismissCallback = startRestartGroup.rememberedValue();
            if (callbackChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new DismissCallback(function1);
                startRestartGroup.updateRememberedValue(dismissCallback);
            }
            // Clicking the button runs DismissCallback, which sends the delete-account action to
            // function1.
            ButtonKt.Button(buttonModifier, null, buttonParams, (Function0) dismissCallback, buttonText, null, 0L, startRestartGroup, 384, 98);
            // Closes the column node opened by startReusableNode; both children above must be
            // emitted before this.
            startRestartGroup.endNode();
        }
        // BannerContentRecomposer restarts this call with the stored arguments and the same
        // default bits i2, so an omitted modifier is defaulted again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerContentRecomposer(modifier2, function1, i, i2));
        }
    }
}
