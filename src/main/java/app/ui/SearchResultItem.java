/*
 * Renders one search result as a Compose row: a clickable, full-width, tagged container holding a
 * 90 dp product image, a spacer, a weighted column with the name and either an error or a size
 * line, then a quick add button or a large spacer. render folds the caller's changed bits and its
 * own checks into a dirty mask, and skips the body when all four arguments are unchanged and no
 * force is asked. Otherwise it emits the row and column nodes. The semantics block and click
 * action are remembered and rebuilt only when their inputs change. On exit it registers
 * SearchResultItemLambda so the composer can run render again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.text.StringsKt;

public final class SearchResultItem {
    /**
     * changed holds one 3-bit slot per parameter from bit 1 upward (product, onClick, modifier,
     * contentPadding) plus a force bit at bit 0; defaults has value 4 set when modifier is omitted
     * and 8 when contentPadding is omitted.
     */
    public static final void render(MenuProductUi product, Function1<? super MenuProductUi, Unit> onClick,
            Modifier modifier, Insets contentPadding, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(product, "");
        Intrinsics.checkNotNull(onClick, "");
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // execute and the skip path.
        Composer composer2 = composer.startRestartGroup(307713390);
        int dirty;
        // When the caller has not already classified product, it is compared by instance: 4 marks
        // it different and 2 unchanged, in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses the next slot, bits 4 to 6: 32 for different, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x180, the two low bits of its slot, so it counts as
            // unchanged in the skip test below; the real default is put in only after the body is
            // chosen to run.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            // 256 and 128 are the different and unchanged codes shifted into bits 7 to 9.
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 8;
        Insets padding;
        if (paddingDefault != 0) {
            // contentPadding follows the same scheme in bits 10 to 12: 0xc00 when omitted, 2048
            // when different, 1024 when unchanged.
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composer2.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        // Mask 0x493 picks the force bit and the lowest bit of each of the four slots, and equals
        // 1170 only when all four are unchanged with no force. For example 2|16|128|1024 is 1170
        // and skips, while a different product gives 1172, masked to 1168, so the row is rebuilt.
        // The force bit is also passed on as the second argument.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The default padding is built here rather than at entry, so it is only made when the
            // body runs.
            padding = paddingDefault != 0 ? ComposeJava.PaddingKt_padding_VpY3zN4(0.0F, 0.0F, 3) : padding;
            boolean productChanged = composer2.changedInstance(product);
            Object semanticsBlock = composer2.rememberedValue();
            // The semantics block is cached in the composition and rebuilt only when the product
            // instance changes or nothing was stored yet.
            if (productChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SearchFieldAction(product);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(modifier2, false, (Function1) semanticsBlock);
            // Unlike the skip test, this is true only when the onClick slot holds the different
            // code 32; an unchanged or static onClick leaves it false.
            boolean onClickChanged = (dirty & 0x70) == 32;
            boolean productChanged2 = composer2.changedInstance(product);
            Object clickAction = composer2.rememberedValue();
            // The non-short-circuit | evaluates both checks; a new click action is stored when
            // onClick or the product changed, so a click passes the current product to the current
            // callback.
            if (onClickChanged | productChanged2 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction3(onClick, product);
                composer2.updateRememberedValue(clickAction);
            }
            // Modifiers are chained in this order: semantics, click handling, full width, then the
            // content padding.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(FillModifiers.fillMaxWidth(Clickables.clickable(withSemantics,
                    (Function0) clickAction, false, 0L, 0L, 0L, 0L, null, null, null, null, composer2, 0, 0, 1022)),
                    padding);
            SearchResultItemTokens tokens = SearchResultItemTokens.INSTANCE;
            TestTag containerTag = SearchResultItemTokens.getContainerTag();
            Intrinsics.checkNotNull(rowModifier, "");
            Intrinsics.checkNotNull(containerTag, "");
            String containerTagValue = containerTag.value;
            // The container test tag is added after the padding, at the outer end of the chain.
            Modifier rowTagged = TestTagKt.testTag(rowModifier, containerTagValue);
            Alignments.Presets alignmentPresets = Alignments.PRESETS;
            Alignments.Vertical centerVertically = Alignments.Presets.centerVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children are packed at the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            // Key hash, composition locals and the materialized modifier are gathered first and
            // written into the node once it is created or reused.
            int rowKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2));
            LocalsMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer2, rowTagged);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composer2.startNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(rowNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = composer2;
            // Each Updater set writes a value into the node through the given setter, so the node
            // receives the measure policy, locals, key hash and modifier.
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ProductImage image = product.image;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long imageTint = AppTheme.colors(composer2).imageTint();
            Modifier base = Modifier.Companion;
            // Clipped to the theme's small corner, filled with the image background colour, then
            // sized to a 90 dp square.
            Modifier imageModifier = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(ClipModifiers.clip(base,
                    AppTheme.dimensions(composer2).corners.small),
                    AppTheme.colors(composer2).imageBackground(), RectangleShapeKt.getRectangleShape()), Dimens.dp(90.0F));
            TestTag imageTag = SearchResultItemTokens.getImageTag();
            Intrinsics.checkNotNull(imageModifier, "");
            Intrinsics.checkNotNull(imageTag, "");
            String imageTagValue = imageTag.value;
            Modifier imageTagged = TestTagKt.testTag(imageModifier, imageTagValue);
            int imageStable = ProductImage.stable;
            ProductImageView.render(image, imageTint, imageTagged, 0.0F, composer2, 0, 8);
            // Medium spacing separates the image from the text column.
            SpacerKt.spacer(AppTheme.spacings(composer2).medium, composer2, 0);
            // Weight 1 lets the text column take the width left over after the image, the spacer
            // and the trailing element.
            Modifier columnModifier = RowScopes.weight(rowScope, base, 1.0F);
            // Column children stack from the top and align at the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignments.Presets.start(), composer2, 6);
            int columnKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2));
            LocalsMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer2, columnModifier);
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = composer2;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String name = product.name;
            TextStyle nameStyle = AppTheme.typography(composer2).bodyMedium();
            long nameColor = AppTheme.colors(composer2).textPrimary();
            TestTag nameTag = SearchResultItemTokens.getNameTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(nameTag, "");
            String nameTagValue = nameTag.value;
            // The name line is shown in every case, in primary text colour and the medium body
            // style.
            ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(base, nameTagValue), nameColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0, 131064);
            // A blank message, such as one made only of spaces, counts as absent, so the size
            // branch runs instead.
            String errorMessage = product.errorMessage;
            // An error message takes the place of the size line
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                // Each branch opens a replace group with its own key, so switching between the
                // error and size lines replaces that part of the composition rather than reusing
                // it.
                composer2.startReplaceGroup(782402104);
                String errorText = product.errorMessage;
                TextStyle errorStyle = AppTheme.typography(composer2).bodySmall();
                long errorColor = AppTheme.colors(composer2).textError();
                // The small spacing from the theme dimensions is passed as the second padding
                // value; the other values keep their defaults.
                Modifier errorModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0F,
                        AppTheme.dimensions(composer2).spacing.small, 0.0F, 0.0F, 13);
                TestTag errorTag = SearchResultItemTokens.getErrorMessageTag();
                Intrinsics.checkNotNull(errorModifier, "");
                Intrinsics.checkNotNull(errorTag, "");
                String errorTagValue = errorTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(errorText, TestTagKt.testTag(errorModifier, errorTagValue), errorColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0,
                        131064);
                composer2.endReplaceGroup();
                Unit errorShown = Unit.INSTANCE;
            } else {
                // Outer group for the size branch; the inner group keys differ between a null and
                // a non-null size so the composer can tell the two apart.
                composer2.startReplaceGroup(782019006);
                String size = product.size;
                // A null size still opens an empty group and emits nothing, leaving only the name
                // in the column.
                if (size == null) {
                    composer2.startReplaceGroup(782049323);
                } else {
                    composer2.startReplaceGroup(782049324);
                    TextStyle sizeStyle = AppTheme.typography(composer2).caption();
                    long sizeColor = AppTheme.colors(composer2).textPrimary();
                    TestTag sizeTag = SearchResultItemTokens.getSizeTag();
                    Intrinsics.checkNotNull(base, "");
                    Intrinsics.checkNotNull(sizeTag, "");
                    String sizeTagValue = sizeTag.value;
                    ComposeJava.TextKt_Text_Nvy7gAk(size, TestTagKt.testTag(base, sizeTagValue), sizeColor, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer2, 0, 0, 131064);
                    Unit sizeShown = Unit.INSTANCE;
                }
                // Closes the inner size group first, then the outer branch group.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            }
            // Ends the column node; the row stays open for the trailing element.
            composer2.endNode();
            // The quick add button is shown only when the holder exists and holds a non-null
            // state; otherwise quickAddShown stays null and the spacer branch below runs.
            ValueHolder<QuickAddState> quickAdd = product.quickAdd;
            Unit quickAddShown = null;
            QuickAddState quickAddState;
            if (quickAdd != null) {
                quickAddState = quickAdd.value();
            } else {
                quickAddState = null;
            }
            if (quickAddState == null) {
                // An empty group is still opened here, so both outcomes are closed by the same
                // endReplaceGroup below.
                composer2.startReplaceGroup(993918821);
            } else {
                composer2.startReplaceGroup(993918822);
                TestTag quickAddTag = SearchResultItemTokens.getQuickAddButtonTag();
                Intrinsics.checkNotNull(base, "");
                Intrinsics.checkNotNull(quickAddTag, "");
                String quickAddTagValue = quickAddTag.value;
                Modifier quickAddModifier = TestTagKt.testTag(base, quickAddTagValue);
                QuickAddStyle.Defaults styleDefaults = QuickAddStyle.DEFAULTS;
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStable2 = AppTheme.stable;
                // Each colour is looked up by name in the theme palette; a missing entry falls
                // back to Color Unspecified rather than failing.
                Color surfacePrimary2 = AppTheme.colors(composer2).palette.get("surfacePrimary2");
                long surfacePrimary2Color;
                if (surfacePrimary2 != null) {
                    surfacePrimary2Color = ComposeJava.Color_unbox_impl(surfacePrimary2);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    surfacePrimary2Color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color surfacePrimary1 = AppTheme.colors(composer2).palette.get("surfacePrimary1");
                long surfacePrimary1Color;
                if (surfacePrimary1 != null) {
                    surfacePrimary1Color = ComposeJava.Color_unbox_impl(surfacePrimary1);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    surfacePrimary1Color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color iconDefault = AppTheme.colors(composer2).palette.get("interactiveIconButtonOnPrimaryDefault");
                long iconDefaultColor;
                if (iconDefault != null) {
                    iconDefaultColor = ComposeJava.Color_unbox_impl(iconDefault);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    iconDefaultColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color linkDefault = AppTheme.colors(composer2).palette.get("interactiveLinkSecondaryDefault");
                long linkDefaultColor;
                if (linkDefault != null) {
                    linkDefaultColor = ComposeJava.Color_unbox_impl(linkDefault);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    linkDefaultColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color iconInactive = AppTheme.colors(composer2).palette.get("interactiveIconButtonOnPrimaryInactive");
                long iconInactiveColor;
                if (iconInactive != null) {
                    iconInactiveColor = ComposeJava.Color_unbox_impl(iconInactive);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    iconInactiveColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color linkInactive = AppTheme.colors(composer2).palette.get("interactiveLinkSecondaryInactive");
                long linkInactiveColor;
                if (linkInactive != null) {
                    linkInactiveColor = ComposeJava.Color_unbox_impl(linkInactive);
                } else {
                    Color.Companion colorDefaults = Color.Companion;
                    linkInactiveColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // Both paddings start at 8 dp and differ only in their third value, 16 dp against
                // 6 dp.
                Insets wideInsets = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(Dimens.dp(8.0F), 0.0F, Dimens.dp(16.0F), 0.0F, 10);
                Insets narrowInsets = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(Dimens.dp(8.0F), 0.0F, Dimens.dp(6.0F), 0.0F, 10);
                IntSizes.Defaults sizeDefaults = IntSizes.DEFAULTS;
                SpringSpec sizeSpring = Springs.spring(0.0F, 400.0F,
                        IntSizes.threshold(IntSizeThresholds.visibility()), 1);
                // A theme without a labelS style falls back to the default TextStyle.
                TextStyle labelStyle = AppTheme.typography(composer2).styles.get("labelS");
                if (labelStyle == null) {
                    TextStyle.Companion textDefaults = TextStyle.Companion;
                    labelStyle = TextStyle.Companion.getDefault();
                }
                // The six colours, two insets, the spring and the label style reach the button as
                // one QuickAddStyle value.
                QuickAddButton.render(quickAddState, quickAddModifier,
                        new QuickAddStyle(surfacePrimary2Color, surfacePrimary1Color, iconDefaultColor,
                                linkDefaultColor, iconInactiveColor, linkInactiveColor, wideInsets, narrowInsets,
                                sizeSpring, labelStyle, (byte) 0),
                        composer2, QuickAddStyle.stable << 6, 0);
                quickAddShown = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            // Without a quick add button the row ends with a spacer
            if (quickAddShown == null) {
                composer2.startReplaceGroup(994149369);
                SpacerKt.spacer(AppTheme.spacings(composer2).large, composer2, 0);
                Unit spacerShown = Unit.INSTANCE;
                composer2.endReplaceGroup();
            } else {
                // The button branch still opens and closes an empty group, so the group sequence
                // matches on both paths.
                composer2.startReplaceGroup(-1491959596);
                composer2.endReplaceGroup();
            }
            // Ends the row node opened before the image.
            composer2.endNode();
        } else {
            // When skipping, the composer keeps the earlier output of this group as it is.
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda lets the composer run render again on its
        // own, with the resolved modifier and padding and the original changed and defaults flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultItemLambda(product, onClick, modifier2, padding, changed, defaults));
        }
    }
}
