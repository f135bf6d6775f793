/*
 * Draws a product footer whose children are a price badge, a title, a nutrition block and a
 * primary button. They sit on a full-width theme background, with medium padding and medium
 * spacing between children. ProductDetailScreenFooter passes the state's nutrition rows and info
 * tip to ProductDetailNutritionList, which draws a divider and then a row holding the nutrition
 * entries and, when present, the info tip; ProductDetailNutritionRow draws each entry. All three
 * open a restart group and fold parameter changes into a dirty mask. They skip the body when
 * nothing changed and register a lambda so the runtime can rerun that function alone. Button
 * clicks reach the caller's onActionClick through a remembered click object that is rebuilt only
 * when its inputs change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ButtonOverlayKt {
    /**
     * The changed word holds three bits per argument: state in bits 1 to 3 (mask 6 tested),
     * callback in bits 4 to 6 (mask 48), modifier in bits 7 to 9 (mask 384), plus a force bit at
     * bit 0. Bit 4 of defaults means the modifier was omitted. A null state or callback throws at
     * the checks below.
     */
    public static final void ProductDetailScreenFooter(ProductDetailScreenFooterState productDetailScreenFooterState, Function1<? super ProductAction, Unit> onActionClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNull(productDetailScreenFooterState, "");
        Intrinsics.checkNotNull(onActionClick, "");
        // Every path below ends at endRestartGroup, which must pair with this call whether the
        // body runs or is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(271853741);
        // The low bits of dirty record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // When the caller leaves mask 6 clear, the state is compared by instance here: 4 marks
            // it changed, 2 unchanged. Otherwise the caller's bits are kept as they are.
            dirty = (composerStartRestartGroup.changedInstance(productDetailScreenFooterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback's flags sit three bits higher, so 32 means changed and 16 unchanged.
            dirty |= composerStartRestartGroup.changedInstance(onActionClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of 384, which include the 128 unchanged bit, so
            // an omitted modifier never forces the body to run by itself.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            // A supplied modifier is compared with equals: 256 means changed, 128 unchanged.
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        boolean callbackFlag = true;
        // 147 selects the force bit 1 and the three unchanged bits 2, 16 and 128; 146 is the
        // pattern where all three arguments are unchanged and nothing is forced. Example: a new
        // state gives dirty 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are resolved only in the executing branch. On a skip, resolvedModifier
            // keeps what the caller passed, and the restart lambda captures that value together
            // with the defaults word, so the default is resolved again next time.
            if (modifierDefault != 0) {
                Modifier.Companion companion = Modifier.Companion;
                resolvedModifier = companion;
            }
            // The chain applies full width first, then the theme background in a rectangle, then
            // padding. Because padding comes after the background, the padded strip is painted
            // with the background color too.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
            int accessorsStable = ViewModelAccessors.stable;
            // Only the second of the four padding values is set, to the medium spacing; the other
            // three are 0.
            Modifier modifierPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.BackgroundKt_background_bw27NRU(modifierFillMaxWidth, ViewModelAccessors.colors(composerStartRestartGroup).backgroundColor(), RectangleShapeKt.getRectangleShape()), 0.0f, ViewModelAccessors.spacing(composerStartRestartGroup).medium, 0.0f, 0.0f, 13);
            ThemeDefaults themeDefaults = ThemeDefaults.instance;
            // Children are separated by the same medium spacing used for the padding.
            ThemeDefaults.Spacing spacing = ThemeDefaults.spacedBy(ViewModelAccessors.spacing(composerStartRestartGroup).medium);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyCreate = MeasurePolicies.create(spacing, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered first. They are written into the layout node below once that node exists.
            int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2CurrentDensity = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion alignmentsCompanion = ComposeUiNode.INTERFACE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.rememberedValue() == null) {
                ComposeHelpersKt.reportInvalidState();
            }
            // On first composition getInserting is true and a new node is built from the
            // constructor. On later runs the existing node is reused in place.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNodeComposer = composerStartRestartGroup;
            // In Compose, each Updater set writes its value when the node is being inserted or
            // when the value differs from the one last recorded. This stops unchanged measure
            // policies, locals, hashes and modifiers from being pushed again.
            ComposeJava.Updater_set_impl(composerNodeComposer, measurePolicyCreate, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerNodeComposer, bundle2CurrentDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerNodeComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerNodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerNodeComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            AlignScope alignScope = ScopeHelpers.instance;
            // The price label is the format argument of a string resource, so the surrounding
            // wording comes from the resource and not from this code.
            String priceText = StringResources_androidKt.stringResource(2131954070, new Object[]{productDetailScreenFooterState.priceLabel}, composerStartRestartGroup);
            BadgeStyle badgeStyle = ViewModelAccessors.labelStyles(composerStartRestartGroup).badge;
            Modifier modifierBase = Modifier.Companion;
            FooterTags footerTags = FooterTags.instance;
            // Each child gets a test tag from FooterTags, so UI tests can find the price, title,
            // nutrition block and button by tag.
            TagSpec priceTag = FooterTags.priceTag();
            Intrinsics.checkNotNull(modifierBase, "");
            Intrinsics.checkNotNull(priceTag, "");
            String priceTagName = priceTag.tag;
            Modifier modifierPrice = TestTagKt.testTag(modifierBase, priceTagName);
            int badgeStable = BadgeStyle.stable;
            Labels.label(priceText, badgeStyle, modifierPrice, null, null, false, composerStartRestartGroup, 0, 56);
            String title = productDetailScreenFooterState.title;
            TextStyle titleStyle = ViewModelAccessors.typography(composerStartRestartGroup).title();
            long textColor = ViewModelAccessors.colors(composerStartRestartGroup).textColor();
            TagSpec titleTag = FooterTags.titleTag();
            Intrinsics.checkNotNull(modifierBase, "");
            Intrinsics.checkNotNull(titleTag, "");
            String titleTagName = titleTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(modifierBase, titleTagName), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 131064);
            // Rows and the optional info tip are passed straight through. A flags word of 0 makes
            // the list compare every argument itself, and a defaults word of 0 means a null
            // infoTip stays null and no tip is drawn.
            List<ProductDetailNutritionState> nutritionRows = productDetailScreenFooterState.nutritionRows;
            InfoTipState infoTip = productDetailScreenFooterState.infoTip;
            TagSpec nutritionTag = FooterTags.nutritionTag();
            Intrinsics.checkNotNull(modifierBase, "");
            Intrinsics.checkNotNull(nutritionTag, "");
            String nutritionTagName = nutritionTag.tag;
            ProductDetailNutritionList(nutritionRows, infoTip, TestTagKt.testTag(modifierBase, nutritionTagName), composerStartRestartGroup, 0, 0);
            ButtonStyle buttonStyle = ViewModelAccessors.buttons(composerStartRestartGroup).primary.style;
            // The button text comes from state.tags.tagLabel, not from a string resource.
            String buttonLabel = productDetailScreenFooterState.tags.tagLabel;
            TagSpec buttonTag = FooterTags.buttonTag();
            Intrinsics.checkNotNull(modifierBase, "");
            Intrinsics.checkNotNull(buttonTag, "");
            String buttonTagName = buttonTag.tag;
            // The button alone is aligned to the end, while the other children use the start
            // alignment given to the measure policy.
            Modifier modifierButton = alignScope.align(TestTagKt.testTag(modifierBase, buttonTagName), Alignment.Companion.end());
            // This is true only when the callback was found changed above (bits 32). Bits 16
            // (unchanged) or a caller-supplied pattern such as 48 give false. Example: dirty 148
            // carries 16 in mask 112, so callbackChanged is false.
            boolean callbackChanged = (dirty & 112) != 32 ? false : callbackFlag;
            // The state is checked again by instance rather than read from dirty, so a new state
            // object rebuilds the click handler even when the caller reported it unchanged.
            boolean stateChanged = composerStartRestartGroup.changedInstance(productDetailScreenFooterState);
            // On first composition the slot holds Composer.Companion.getEmpty(), which also forces
            // a new handler.
            Object remembered = composerStartRestartGroup.nextSlot();
            // The click handler is only recreated when the state or the callback changed.
            if (stateChanged | callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // The handler captures both the callback and the state, which is why a change to
                // either one needs a new instance.
                remembered = new ButtonClickLambda(onActionClick, productDetailScreenFooterState);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int buttonStable = ButtonStyle.stable;
            // Because the handler is remembered, recompositions with the same state and callback
            // hand the button the same onClick object.
            AppButtons.button(buttonStyle, modifierButton, null, buttonLabel, onClick, null, false, null, null, null, null, false, composerStartRestartGroup, 0, 0, 4068);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // When nothing changed, skipToGroupEnd keeps the nodes emitted last time and moves
            // past them.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime can invalidate this group.
        // ComposerAction then reruns this function with the same arguments and the original
        // changed and defaults words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposerAction(productDetailScreenFooterState, onActionClick, resolvedModifier, changed, defaults));
        }
    }

    /**
     * The flag layout matches the footer: list in bits 1 to 3, info tip in bits 4 to 6, modifier
     * in bits 7 to 9. Bit 2 of defaults leaves the info tip null, and bit 4 sets the modifier to
     * Modifier.Companion.
     */
    public static final void ProductDetailNutritionList(List<ProductDetailNutritionState> list, InfoTipState infoTipState, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNull(list, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1775140874);
        if ((changed & 6) == 0) {
            // The list is compared by instance, so a new list with equal rows still counts as
            // changed.
            dirty = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int infoTipDefault = defaults & 2;
        if (infoTipDefault != 0) {
            // An omitted info tip sets 48, which includes the 16 unchanged bit that the skip test
            // checks.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // A supplied info tip is compared with equals, unlike the list.
            dirty |= composerStartRestartGroup.changed(infoTipState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The skip rule is the same as in the footer: the body runs unless all three unchanged
        // bits are set and the force bit is clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are applied only when the body runs. The restart lambda captures the values
            // as they stand, so skipped runs resolve them again next time.
            if (infoTipDefault != 0) {
                infoTipState = null;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            ThemeDefaults themeDefaults = ThemeDefaults.instance;
            ThemeDefaults.VerticalSpacing verticalSpacing = ThemeDefaults.top();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyCreate = MeasurePolicies.create(verticalSpacing, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2CurrentDensity = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion alignmentsCompanion = ComposeUiNode.INTERFACE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.rememberedValue() == null) {
                ComposeHelpersKt.reportInvalidState();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNodeComposer = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerNodeComposer, measurePolicyCreate, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerNodeComposer, bundle2CurrentDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerNodeComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerNodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerNodeComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            ScopeHelpers scopeHelpers = ScopeHelpers.instance;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
            int accessorsStable = ViewModelAccessors.stable;
            // A divider with the theme's thickness and divider color is emitted first, before the
            // nutrition row.
            ScrollableState.divider(null, ViewModelAccessors.dividers(composerStartRestartGroup).thickness, ViewModelAccessors.colors(composerStartRestartGroup).dividerColor(), composerStartRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // The inner row takes full width, and only its second padding value, the small
            // spacing, is non-zero.
            Modifier modifierRow = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ViewModelAccessors.spacing(composerStartRestartGroup).small, 0.0f, 0.0f, 13);
            // Row children start at the start edge and are centered vertically.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(ThemeDefaults.start(), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 0);
            int keyHash2 = Long.hashCode(ComposeHelpersKt.currentKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2CurrentDensity2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierRow);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.rememberedValue() == null) {
                ComposeHelpersKt.reportInvalidState();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNodeComposer2 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerNodeComposer2, measurePolicyRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerNodeComposer2, bundle2CurrentDensity2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerNodeComposer2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerNodeComposer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerNodeComposer2, modifierMaterialized2, ComposeUiNode.Companion.getSetModifier());
            WeightType weightType = WeightType.instance;
            ThemeDefaults.Spacing centerSpacing = ThemeDefaults.center();
            Modifier modifierWeight = ModifierExtensions.weight(weightType, companion, 1.0f);
            NutritionTags nutritionTags = NutritionTags.instance;
            TagSpec labelColumnTag = NutritionTags.labelColumnTag();
            Intrinsics.checkNotNull(modifierWeight, "");
            Intrinsics.checkNotNull(labelColumnTag, "");
            String labelColumnTagName = labelColumnTag.tag;
            Modifier modifierLabelColumn = TestTagKt.testTag(modifierWeight, labelColumnTagName);
            // Although it is tagged as a label column, this container uses a row measure policy
            // with center spacing, so the nutrition entries sit side by side and are centered
            // vertically.
            MeasurePolicy measurePolicyLabelColumn = RowKt.rowMeasurePolicy(centerSpacing, Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 6);
            int keyHash3 = Long.hashCode(ComposeHelpersKt.currentKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2CurrentDensity3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierLabelColumn);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.rememberedValue() == null) {
                ComposeHelpersKt.reportInvalidState();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNodeComposer3 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerNodeComposer3, measurePolicyLabelColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerNodeComposer3, bundle2CurrentDensity3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerNodeComposer3, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerNodeComposer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerNodeComposer3, modifierMaterialized3, ComposeUiNode.Companion.getSetModifier());
            // The loop has its own replaceable group, so a change in the number of entries is kept
            // inside that group.
            composerStartRestartGroup.startReplaceableGroup(-754647846);
            Iterator<ProductDetailNutritionState> it = list.iterator();
            // Entries are emitted in list order with flags 0, so each one compares its own state.
            // An empty list emits no entries, but the divider and the row are still drawn.
            while (it.hasNext()) {
                ProductDetailNutritionRow(it.next(), composerStartRestartGroup, 0);
            }
            // This closes the label container before the tip, so the tip that follows becomes its
            // sibling inside the row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            // The two branches open groups with different keys, so the composer can tell the
            // layouts with and without a tip apart when the tip appears or disappears.
            if (infoTipState != null) {
                composerStartRestartGroup.startReplaceableGroup(-30807568);
                // (dirty >> 3) & 14 moves the info tip's flag bits into the callee's
                // first-argument slot. For example, 32 becomes 4 (changed), 16 becomes 2, and an
                // omitted tip's 48 becomes 6.
                AppAdaptiveIcons.infoTip(infoTipState, composerStartRestartGroup, (dirty >> 3) & 14);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-36304302);
            }
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured infoTipState and modifier are the values after any default resolution
            // in this run.
            scopeUpdateScopeEndRestartGroup.updateScope(new ListComposerAction(list, infoTipState, modifier, changed, defaults));
        }
    }

    /**
     * Draws one nutrition entry: the label text and then the value text, both in the theme text
     * color and aligned to the end.
     */
    public static final void ProductDetailNutritionRow(ProductDetailNutritionState productDetailNutritionState, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNull(productDetailNutritionState, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-264402630);
        if ((changed & 6) == 0) {
            // Unlike the other two functions, this state is compared with equals, so an equal but
            // new state object does not redraw the entry.
            dirty = (composerStartRestartGroup.changed(productDetailNutritionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3. It skips only when bit 1 (unchanged) is set and force
        // bit 0 is clear; for example, dirty 4 gives 4 & 3 = 0, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.end();
            Modifier.Companion companion = Modifier.Companion;
            ThemeDefaults themeDefaults = ThemeDefaults.instance;
            // The container has no size modifier, so it only wraps the two texts.
            MeasurePolicy measurePolicyCreate = MeasurePolicies.create(ThemeDefaults.top(), horizontal, composerStartRestartGroup, 48);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2CurrentDensity = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion alignmentsCompanion = ComposeUiNode.INTERFACE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.rememberedValue() == null) {
                ComposeHelpersKt.reportInvalidState();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNodeComposer = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerNodeComposer, measurePolicyCreate, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerNodeComposer, bundle2CurrentDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerNodeComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerNodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerNodeComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            ScopeHelpers scopeHelpers = ScopeHelpers.instance;
            String label = productDetailNutritionState.label;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
            int accessorsStable = ViewModelAccessors.stable;
            // The label and value share the text color but use different typography styles.
            TextStyle labelStyle = ViewModelAccessors.typography(composerStartRestartGroup).label();
            ComposeJava.TextKt_Text_Nvy7gAk(label, null, ViewModelAccessors.colors(composerStartRestartGroup).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 0, 0, 131066);
            String value = productDetailNutritionState.value;
            TextStyle valueStyle = ViewModelAccessors.typography(composerStartRestartGroup).value();
            ComposeJava.TextKt_Text_Nvy7gAk(value, null, ViewModelAccessors.colors(composerStartRestartGroup).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ItemRowRenderer reruns this function for the same state when the scope is
            // invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new ItemRowRenderer(productDetailNutritionState, changed));
        }
    }
}
