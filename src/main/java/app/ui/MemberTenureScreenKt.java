/*
 * Composes an earn-rate screen as one full-width column, centered horizontally. Its children are a
 * title made from the state's rate text plus a star, a fixed description string, the state's
 * message text centered, and a full-width product image. The title's content description comes
 * from TenureSchedule.getTitleText and is applied through a remembered CardTextClickHandler,
 * rebuilt when that text changes. The column node is emitted by hand, change bits guard
 * re-execution, and a restart lambda is registered at the end.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class MemberTenureScreenKt {
    /**
     * Here the modifier is the first parameter, owning bits 6 of i and bit 1 of i2, and the state
     * owns bits 48; the state must be non-null because its fields are read.
     */
    public static final void HowItWorksScreen(Modifier modifier, final OnboardingEarnRateContentState onboardingEarnRateContentState, Composer composer, final int i, final int i2) {
        int i4;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-133228393);
        int i3 = i2 & 1;
        // A defaulted modifier is marked with 6 and never compared; otherwise changed(modifier)
        // adds 4 or 2, but only when the caller left those bits zero.
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        // The state has no default bit, so it is compared whenever its bits are zero: 32 is added
        // when it changed, 16 when not.
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(onboardingEarnRateContentState) ? 32 : 16;
        }
        // This is the same test as in the card: 2 | 16 = 18 (both unchanged) gives false, and any
        // change, or bit 0, gives true.
        if (startRestartGroup.skipping((i4 & 19) != 18, i4 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The column fills the width of the possibly defaulted modifier, places children from
            // the top and centers them horizontally.
            Modifier columnFill = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(startRestartGroup));
            CompositionLocalMap currentCompositeKeyHash = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnFill);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // This column is the only node opened here; every text and the image are emitted as
            // its children before the single endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeImpl.INSTANCE;
            String rateText = onboardingEarnRateContentState.rateText;
            // The visible title is the rate text with a star appended, so "2" becomes "2★"; a null
            // rateText is appended as "null★".
            String title = new StringBuilder().append(rateText).append("★").toString();
            // getTitleText is applied to the same string, and its result is used only as the
            // title's content description, not as visible text.
            String titleText = TenureSchedule.getTitleText(title, startRestartGroup);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            long titleColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle h3Bold = ViewModelAccessors.typography(startRestartGroup).getH3Bold();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titlePadding = ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.horizontalPadding, 0.0f, 2);
            EarnRateStrings earnRateStrings = EarnRateStrings.INSTANCE;
            TestTag titleTag = EarnRateStrings.titleTag();
            String titleTagName = titleTag.tag;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagName);
            // changed(titleText) is called on every pass before the slot is read, which keeps the
            // call sequence stable; a new handler is built on first composition or when the text
            // differs.
            boolean titleChanged = startRestartGroup.changed(titleText);
            Object clickHandler = startRestartGroup.rememberedValue();
            if (titleChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CardTextClickHandler(titleText);
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, CardRingViewKt.setSemantics(titleModifier, (Function1) clickHandler), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Bold, startRestartGroup, 0, 0, 131064);
            String description = StringResources_androidKt.stringResource(2131952966, startRestartGroup, 0);
            long descriptionColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle body1Regular = ViewModelAccessors.typography(startRestartGroup).getBody1Regular();
            Modifier descriptionPadding = ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.textHorizontalPadding, 0.0f, 2);
            TestTag descriptionTag = EarnRateStrings.descriptionTag();
            String descriptionTagName = descriptionTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(descriptionPadding, descriptionTagName), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Regular, startRestartGroup, 0, 0, 131064);
            // The message comes from the state. It is centered and uses the same horizontal
            // padding, plus bottomPadding below it, before the image.
            String str = onboardingEarnRateContentState.messageText;
            long messageColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle body1Regular2 = ViewModelAccessors.typography(startRestartGroup).getBody1Regular();
            TextAlign.Companion layoutSpecCompanion = TextAlign.Companion;
            int centered = TextAlign.centered();
            Modifier messagePadding = ModifierHelpers.paddingEach(ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.textHorizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).spacing.bottomPadding, 7);
            TestTag messageTag = EarnRateStrings.messageTag();
            String messageTagName = messageTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(messagePadding, messageTagName), messageColor, null, 0L, null, null, null, 0L, null, TextAlign.valueOf(centered), 0L, 0, false, 0, 0, null, body1Regular2, startRestartGroup, 0, 0, 130040);
            // The image fills the column width, is explicitly centered through the column scope,
            // and is tagged for tests.
            Modifier imageFill = SizeKt.fillMaxWidth(columnScope.align(modifierCompanion, Alignment.Companion.getCenterHorizontally()), 1.0f);
            TestTag imageTag = EarnRateStrings.imageTag();
            String imageTagName = imageTag.tag;
            Modifier imageModifier = TestTagKt.testTag(imageFill, imageTagName);
            // The product image is loaded from a drawable, described by a string resource, and
            // given getFit() from ActionBarTheme.Companion.
            Painter productsPainter = PainterResources_androidKt.load(com.jaldara.mobilecard.R.drawable.products_new, startRestartGroup, 0);
            String imageDescription = StringResources_androidKt.stringResource(2131952701, startRestartGroup, 0);
            ActionBarTheme.Companion actionBarTheme = ActionBarTheme.Companion;
            ActionBarTheme fit = ActionBarTheme.Companion.getFit();
            int painterStable = Painter.$stable;
            ImageKt.image(productsPainter, imageDescription, imageModifier, null, fit, 0.0f, null, startRestartGroup, 24584, 104);
            // This closes the column opened above and must stay paired with its startReusableNode.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda built from modifier2, the state and the
        // original flags.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HowItWorksScreenLambda(modifier2, onboardingEarnRateContentState, i, i2));
        }
    }
}
