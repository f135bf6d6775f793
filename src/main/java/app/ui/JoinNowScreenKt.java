/*
 * Composable that renders the join-now card. An outer full-width column reports its clicks through
 * an analytics callback. Inside it, a card column holds a tinted icon, a heading and a body text,
 * and a full-width anchor image follows the card. Flag ints decide whether the body runs or is
 * skipped, and defaulted parameters are replaced before use. Each node is created on first
 * insertion and reused afterwards. At the end, the restart scope receives a JoinNowScreenLambda so
 * the call can be replayed on recomposition.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class JoinNowScreenKt {
    /**
     * The int i carries the caller's changed flags. In i2, value 1 means the modifier was omitted
     * and value 2 means the callback was omitted.
     */
    public static final void JoinNowScreen(Modifier modifier, Function1<? super AnalyticsEvent3, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        // Opens a restart group under a fixed key. The endRestartGroup call at the end closes it
        // on both the executed path and the skipped path.
        Composer current = composer.startRestartGroup(469419215);
        int i4 = 32;
        int i5 = 4;
        // When the modifier is defaulted, 6 is ORed in without any comparison. Otherwise, if the
        // caller left those bits clear, the composer compares the modifier and adds 4 when it
        // differs or 2 when it is the same.
        int i6 = i2 & 1;
        if (i6 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        } else {
            i3 = i;
            modifier2 = modifier;
            if ((i & 6) == 0) {
                if (!current.changed(modifier2)) {
                    i5 = 2;
                }
                i3 |= i5;
            }
        }
        // The callback follows the same pattern in higher bits: 48 when it is defaulted, otherwise
        // 32 when changedInstance reports a new instance and 16 when it does not.
        int i7 = i2 & 2;
        Function1<? super AnalyticsEvent3, Unit> function12 = function1;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (!current.changedInstance(function1)) {
                i4 = 16;
            }
            i3 |= i4;
        }
        // The first argument is false only when the flags masked with 19 equal 18. For example, an
        // unchanged modifier and callback give 2 | 16 = 18. A changed modifier gives 4 | 16 = 20,
        // which masks to 16, so the body runs.
        if (current.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Defaults are substituted here, before any use. When the body runs, the restart
            // lambda below receives these substituted values.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i7 != 0) {
                // A defaulted callback becomes an EmptyCallback that is created once and kept in
                // the composer's remembered slot, so each recomposition reuses the same instance.
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyCallback();
                    current.updateRememberedValue(remembered);
                }
                function12 = (Function1<? super AnalyticsEvent3, Unit>) remembered;
            }
            // The whole outer column is the tracked click target. The join_now_anchor event goes
            // in together with the callback, and only the callback's flag bits (i3 & 112) are
            // forwarded.
            Modifier anchorModifier = AnalyticsModifier.trackedClick(SizeKt.fillMaxWidth(modifier2, 1.0f), function12, RewardsEventFactory.event(RewardsEventFactory.INSTANCE, "join_now_anchor"), current, i3 & 112);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), current, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, anchorModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows the composer protocol. An applier must exist; a reusable node
            // is then created on insertion or reused; and the measure policy, locals, key hash and
            // modifier are set before any child is emitted.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier base = Modifier.Companion;
            Modifier cardWidth = SizeKt.fillMaxWidth(base, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.stability;
            // The background is applied before the padding, so the card colour also covers the
            // padded area around the content.
            Modifier withBackground = ComposeJava.BackgroundKt_background_bw27NRU(cardWidth, ViewModelAccessors.colors(current).cardBackground(), RectangleShapeKt.getRectangleShape());
            float verticalPadding = ViewModelAccessors.dimensions(current).spacing.vertical;
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(withBackground, ViewModelAccessors.dimensions(current).spacing.horizontal, verticalPadding);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, current, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap locals2 = current.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(current, padded);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            Composer updater2 = current;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            Painter cardPainter = PainterResources_androidKt.painterResource(R.drawable.join_now_card, current, 0);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            // The icon is drawn with a tint from the theme colours and tagged with the shared icon
            // tag, and it has no content description.
            ColorFilter iconTint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, ViewModelAccessors.colors(current).iconTint(), 0, 2, null);
            JoinNowCards cards = JoinNowCards.INSTANCE;
            TestTag iconTag = JoinNowCards.iconTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(iconTag, "");
            String iconTagValue = iconTag.value;
            Modifier iconModifier = TestTagKt.testTag(base, iconTagValue);
            ImageKt.Image(cardPainter, null, iconModifier, null, null, 0.0f, iconTint, current, 56, 56);
            // Medium theme spacing separates the icon from the header, and small spacing separates
            // the header from the body.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.dimensions(current).spacing.medium), current, 0);
            String headerText = StringResources_androidKt.stringResource(R.string.join_now_card_header, current, 0);
            TextStyle headerStyle = ViewModelAccessors.typography(current).headline();
            long headerColor = ViewModelAccessors.colors(current).primaryText();
            TextAlign.Companion layoutCompanion = TextAlign.Companion;
            int headerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TestTag headerTag = JoinNowCards.headerTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(headerTag, "");
            String headerTagValue = headerTag.value;
            Modifier headerModifier = TestTagKt.testTag(base, headerTagValue);
            // The heading semantics callback takes the next remembered slot. Remembered values are
            // matched by position, so the order of these calls must stay the same on every
            // composition.
            Object headerSemantics = current.rememberedValue();
            if (headerSemantics == Composer.Companion.getEmpty()) {
                headerSemantics = new ActionCallback2();
                current.updateRememberedValue(headerSemantics);
            }
            // The header is centred, uses the headline style and the primary text colour, and
            // wraps the tagged modifier with heading semantics, so the node carries both the test
            // tag and the heading flag.
            ComposeJava.TextKt_Text_Nvy7gAk(headerText, SemanticsModifierKt.semantics(headerModifier, false, (Function1) headerSemantics), headerColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(headerAlign), 0L, 0, false, 0, 0, null, headerStyle, current, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.dimensions(current).spacing.small), current, 0);
            String bodyText = StringResources_androidKt.stringResource(R.string.join_now_card_body, current, 0);
            TextStyle bodyStyle = ViewModelAccessors.typography(current).body();
            long bodyColor = ViewModelAccessors.colors(current).secondaryText();
            int bodyAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TestTag bodyTag = JoinNowCards.bodyTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(bodyTag, "");
            String bodyTagValue = bodyTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(bodyText, TestTagKt.testTag(base, bodyTagValue), bodyColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, current, 0, 0, 130040);
            // Closes the inner card column, so the anchor image emitted next becomes a sibling
            // placed below the card. Moving this call would nest the image inside the card.
            current.endNode();
            ContentScale.Companion scaleCompanion = ContentScale.Companion;
            ContentScale scale = ContentScale.Companion.getFillWidth();
            Painter anchorPainter = PainterResources_androidKt.painterResource(R.drawable.join_now_card_anchor, current, 0);
            Modifier anchorWidth = SizeKt.fillMaxWidth(base, 1.0f);
            TestTag anchorTag = JoinNowCards.anchorTag();
            Intrinsics.checkNotNull(anchorWidth, "");
            Intrinsics.checkNotNull(anchorTag, "");
            String anchorTagValue = anchorTag.value;
            // The anchor image fills the width and scales with FillWidth, which keeps its aspect
            // ratio. It has no tint and no content description.
            ImageKt.Image(anchorPainter, null, TestTagKt.testTag(anchorWidth, anchorTagValue), null, scale, 0.0f, null, current, 24632, 104);
            current.endNode();
        } else {
            // When shouldExecute returns false, the content this group emitted earlier is kept as
            // it is.
            current.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda stores the current
        // modifier and callback together with the original flag ints, so recomposing only this
        // group calls JoinNowScreen again.
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new JoinNowScreenLambda(modifier2, function12, i, i2));
        }
    }
}
