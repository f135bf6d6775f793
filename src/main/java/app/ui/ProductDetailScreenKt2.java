/*
 * Builds the product detail screen by calling the Compose runtime directly. A full-width column
 * holds the product image and an inner column with the title, a row of subtitle and optional
 * badge, optional information text, an optional info tip button, a size selector and, while open,
 * a size dropdown. Two remembered states, the selected size and the dropdown's visibility, persist
 * across recompositions and are shared with the remembered callbacks given to the selector. Every
 * startReplaceGroup and startReusableNode is matched by an end call in nested order, and the
 * restart group is closed on both the executed and the skipped path.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ProductDetailScreenKt2 {
    /**
     * headerState and onAction are checked non-null. changed carries the caller's per-parameter
     * change bits in three-bit slots from bit 1, and defaults bit 1 (value 2) means modifier was
     * omitted.
     */
    public static final void ProductDetailScreen(ProductDetailScreenHeaderState headerState, Modifier modifier,
            Function1<? super ProductAction, Unit> onAction, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerState, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer = parentComposer.startRestartGroup(1451387033);
        int dirty;
        // headerState's slot is bits 1-2 (mask 6). If the caller left it 0, changedInstance
        // compares it with the last composition's instance and records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // With modifier defaulted, both bits of its slot (0x30) are set so it never reads as
        // changed, and Modifier.Companion replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onAction's slot is bits 7-9 (mask 0x380); when unset, 256 is recorded if the instance
        // changed and 128 if not.
        int dirtyFlags = (changed & 0x180) == 0
                ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        boolean alwaysTrue = true;
        // The first argument is false only when bit 0 is clear and bits 1, 4 and 7, each slot's
        // low bit, are all set. Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7.
        // For example, 0x92 gives false, while 0x94 (headerState changed) masks to 0x90 and gives
        // true.
        if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Remembered state for the selected size and the size dropdown visibility
            Object selectedSizeValue = composer.rememberedValue();
            // The value is created only when the slot holds Composer.Empty, as on first
            // composition, and later passes get the same MutableState back. Remembered slots are
            // matched by position, so these rememberedValue calls must keep their order.
            if (selectedSizeValue == Composer.Companion.getEmpty()) {
                selectedSizeValue = SnapshotStateKt.mutableStateOf(new SizeSelectorUiItem("", "", "", null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSizeValue);
            }
            MutableState selectedSize = (MutableState) selectedSizeValue;
            Object dropdownVisibleValue = composer.rememberedValue();
            if (dropdownVisibleValue == Composer.Companion.getEmpty()) {
                // Visibility starts false, so the dropdown branch stays out until this state
                // becomes true.
                dropdownVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dropdownVisibleValue);
            }
            MutableState dropdownVisible = (MutableState) dropdownVisibleValue;
            // The outer column fills the caller's width, spaces its children by the theme's
            // sectionSpacing and centers them horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.dimensions(composer).sectionSpacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getCenterHorizontally(), composer, 48);
            // Each layout node here follows one sequence: read the key hash, composition locals
            // and materialized modifier; start a reusable node; create it on first insertion or
            // reuse it otherwise; then push the measure policy, locals, key hash and modifier
            // through the updater.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a new
            // node is built; on later passes useNode reuses the node already there.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            UiProductImage image = headerState.image;
            long imageBackground = AppTheme.colors(composer).imageBackground();
            Modifier companionModifier = Modifier.Companion;
            // The image box is 260 by 272 (height, then width), tagged with the image test tag and
            // drawn on the theme's imageBackground color.
            Modifier imageModifier = ComposeJava.SizeKt_width_3ABfNKs(ComposeJava.SizeKt_height_3ABfNKs(companionModifier,
                    260.0F), 272.0F);
            ProductDetailTags2 headerTags = ProductDetailTags2.INSTANCE;
            TestTag imageTag = ProductDetailTags2.getImageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            Modifier taggedImageModifier = TestTagKt.testTag(imageModifier, imageTagValue);
            int imageStable = UiProductImage.$stable;
            ProductImageKt.ProductImage(image, imageBackground, taggedImageModifier, 0.0F, composer, 0, 8);
            Alignment.Horizontal innerAlignment = Alignment.Companion.getCenterHorizontally();
            // The inner column spaces its children by itemSpacing and centers them. It wraps
            // everything below the image and is closed by the first of the two final endNode
            // calls.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.dimensions(composer).itemSpacing),
                    innerAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, companionModifier);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = composer;
            ComposeJava.Updater_set_impl(innerUpdater, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = headerState.title;
            TextStyle titleStyle = AppTheme.typography(composer).titleStyle();
            long titleColor = AppTheme.colors(composer).textPrimary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TestTag titleTag = ProductDetailTags2.getTitleTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            // The final bitmask marks which optional Text arguments use their defaults. It is 1024
            // (bit 10) less than the subtitle's 131064 because an explicit center alignment is
            // passed as the eleventh argument.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(companionModifier, titleTagValue), titleColor, null,
                    0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays out the subtitle and optional badge side by side, centered vertically
            // with itemSpacing between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.dimensions(composer).itemSpacing),
                    verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companionModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String subtitle = headerState.subtitle;
            TextStyle subtitleStyle = AppTheme.typography(composer).subtitleStyle();
            long subtitleColor = AppTheme.colors(composer).textPrimary();
            TestTag subtitleTag = ProductDetailTags2.getSubtitleTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String subtitleTagValue = subtitleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(companionModifier, subtitleTagValue), subtitleColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            // Distinct replace-group keys keep the badge and no-badge paths in separate groups, so
            // showing or hiding the badge swaps groups instead of misreading slots; both branches
            // end at the shared endReplaceGroup.
            if (headerState.badge != null) {
                composer.startReplaceGroup(1277399715);
                ProductBadgeKt.ProductBadge(headerState.badge, composer, 0);
            } else {
                composer.startReplaceGroup(1273113593);
            }
            composer.endReplaceGroup();
            // Closes only the row node; the inner and outer columns are still open.
            composer.endNode();
            CharSequence information = headerState.information;
            // Information shows only when it is non-null and non-empty; an empty string takes the
            // empty group just as null does.
            if (information != null && information.length() != 0) {
                composer.startReplaceGroup(-2119243796);
                String informationText = headerState.information;
                TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle();
                long bodyColor = AppTheme.colors(composer).textSecondary();
                int informationAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
                Modifier informationModifier = SizeKt.fillMaxWidth(companionModifier, 1.0f);
                TestTag informationTag = ProductDetailTags2.getInformationTag();
                Intrinsics.checkNotNullParameter(informationModifier, "");
                Intrinsics.checkNotNullParameter(informationTag, "");
                String informationTagValue = informationTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(informationText, TestTagKt.testTag(informationModifier, informationTagValue), bodyColor, null, 0L, null, null, null,
                        0L, null, ComposeJava.TextAlign_box_impl(informationAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
            } else {
                composer.startReplaceGroup(-2123703363);
            }
            composer.endReplaceGroup();
            // The info tip button appears only when headerState.infoTip is non-null, which is also
            // the only case here in which an InfoTipClickAction is built to read its action.
            if (headerState.infoTip != null) {
                composer.startReplaceGroup(-2118787290);
                ButtonStyle infoTipButtonStyle = AppTheme.components(composer).buttons.textButton;
                String infoTipLabel = headerState.infoTip.label;
                TestTag infoTipTag = ProductDetailTags2.getInfoTipTag();
                Intrinsics.checkNotNullParameter(companionModifier, "");
                Intrinsics.checkNotNullParameter(infoTipTag, "");
                String infoTipTagValue = infoTipTag.value;
                // align centers the button horizontally within its column.
                Modifier infoTipModifier = columnScope.align(TestTagKt.testTag(companionModifier, infoTipTagValue), Alignment.Companion.getCenterHorizontally());
                // onActionChanged is true only when onAction's slot reads 256 (changed). Together
                // with changedInstance(headerState), which runs on every pass before
                // rememberedValue so slot order stays fixed, it decides when a new
                // InfoTipClickAction replaces the remembered one.
                boolean onActionChanged = (dirtyFlags & 0x380) != 256 ? false : alwaysTrue;
                boolean headerStateChanged = composer.changedInstance(headerState);
                Object infoTipClickValue = composer.rememberedValue();
                if (headerStateChanged | onActionChanged || infoTipClickValue == Composer.Companion.getEmpty()) {
                    infoTipClickValue = new InfoTipClickAction(onAction, headerState);
                    composer.updateRememberedValue(infoTipClickValue);
                }
                Function0 infoTipClick = (Function0) infoTipClickValue;
                int buttonStyleStable = ButtonStyle.$stable;
                StyledButtonKt.StyledButton(infoTipButtonStyle, infoTipModifier, null, infoTipLabel, infoTipClick, null, false, null, null, null, null, false, composer, 0, 0,
                        4068);
            } else {
                composer.startReplaceGroup(-2123703363);
            }
            composer.endReplaceGroup();
            // toMutableStateList copies headerState.sizes into a new SnapshotStateList each time
            // this body runs, and that copy is what SizeSelector receives.
            SnapshotStateList sizeList = SnapshotStateKt.toMutableStateList(headerState.sizes);
            // Reading selectedSize during composition subscribes this scope, so a new selection
            // recomposes the screen with the updated current size.
            SizeSelectorUiItem currentSize = (SizeSelectorUiItem) selectedSize.getValue();
            TestTag sizeSelectorTag = ProductDetailTags2.getSizeSelectorTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(sizeSelectorTag, "");
            String sizeSelectorTagValue = sizeSelectorTag.value;
            Modifier sizeSelectorModifier = TestTagKt.testTag(companionModifier, sizeSelectorTagValue);
            // Only headerState is checked before rebuilding SizeSelectedHandler; selectedSize is
            // the same remembered object on every pass, so it cannot go stale.
            boolean sizesChanged = composer.changedInstance(headerState);
            Object sizeSelectedValue = composer.rememberedValue();
            if (sizesChanged || sizeSelectedValue == Composer.Companion.getEmpty()) {
                sizeSelectedValue = new SizeSelectedHandler(selectedSize, headerState);
                composer.updateRememberedValue(sizeSelectedValue);
            }
            Function1 onSizeSelected = (Function1) sizeSelectedValue;
            Object toggleValue = composer.rememberedValue();
            MutableState dropdownState;
            // The toggle handler is remembered once with no key, since its only input,
            // dropdownVisible, is itself remembered and never replaced.
            if (toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = new VisibilityToggleHandler(dropdownState = dropdownVisible);
                composer.updateRememberedValue(toggleValue);
            } else {
                dropdownState = dropdownVisible;
            }
            SizeSelectorKt.SizeSelector(sizeList, currentSize, onSizeSelected, sizeSelectorModifier, (Function1) toggleValue, composer, 24576, 0);
            // Reading dropdownState also subscribes the scope, so a visibility change adds or
            // removes the dropdown group on recomposition.
            if ((Boolean) dropdownState.getValue()) {
                composer.startReplaceGroup(-2117828336);
                String dropdownTitle = StringResources_androidKt.stringResource(2131953371, composer, 0);
                ValidationState.None validationState = ValidationState.None.INSTANCE;
                Iterable sizes = headerState.sizes;
                // Maps every size to a DropDownItem of its key and label in list order.
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when sizes is not a Collection.
                ArrayList<DropDownItem> dropDownItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                for (SizeSelectorUiItem size : (Iterable<SizeSelectorUiItem>) sizes) {
                    dropDownItems.add(new DropDownItem(size.key, size.label));
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                AppTheme dropdownTheme = AppTheme.INSTANCE;
                int dropdownThemeStable = AppTheme.$stable;
                // Only top padding is given: mask 13 (binary 1101) marks start, end and bottom as
                // defaulted, so the theme's contentPadding, the second argument, becomes the top
                // inset.
                Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 0.0F,
                        AppTheme.dimensions(composer).contentPadding, 0.0F, 0.0F, 13);
                ProductDetailTags2 dropdownTags = ProductDetailTags2.INSTANCE;
                TestTag sizeDropdownTag = ProductDetailTags2.getSizeDropdownTag();
                Intrinsics.checkNotNullParameter(paddedModifier, "");
                Intrinsics.checkNotNullParameter(sizeDropdownTag, "");
                String sizeDropdownTagValue = sizeDropdownTag.value;
                Modifier dropdownModifier = TestTagKt.testTag(paddedModifier, sizeDropdownTagValue);
                // The dropdown's select handler depends only on headerState, so it is rebuilt only
                // when that instance changes.
                boolean stateChanged = composer.changedInstance(headerState);
                Object dropdownSelectValue = composer.rememberedValue();
                if (stateChanged || dropdownSelectValue == Composer.Companion.getEmpty()) {
                    dropdownSelectValue = new SizeDropdownSelectHandler(headerState);
                    composer.updateRememberedValue(dropdownSelectValue);
                }
                Function1 onDropdownSelect = (Function1) dropdownSelectValue;
                int validationStable = ValidationState.None.$stable;
                SelectDropDownKt.SelectDropDown(dropdownModifier, dropdownTitle, dropDownItems, null, null, validationState, null, false, onDropdownSelect, composer, 0, 216);
            } else {
                composer.startReplaceGroup(-2123703363);
            }
            composer.endReplaceGroup();
            // Closes the inner column and then the outer one, matching the two still-open
            // startReusableNode calls; an unmatched end would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            // Keeps the previously emitted content and skips past this group's slots.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda reruns this function with the original changed and defaults values,
        // so the modifier default is reapplied on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductDetailFooterLambda(headerState, currentModifier, onAction, changed, defaults));
        }
    }
}
