/*
 * Renders a column of product rows with Jetpack Compose: SwipeRows emits a column node and calls
 * SwipeRow once per product, and each SwipeRow emits a row node holding a clickable ProductImage,
 * the product id as Text and SwipeIcon. Clicking the image calls onPrimaryClick; clicking the row
 * or the icon calls onSecondaryClick, each with that row's product. Every composable packs
 * per-argument change state into an int of three-bit slots, skips its body only when all slots
 * report same and no force bit is set, and registers an invoker so the runtime can rerun it alone
 * through the Unit-returning overloads.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.TestTagKt;

public final class SwipeRowsKt {
    /**
     * Used only as the product image size in SwipeRow, where 50 dp is passed to ProductImage; no
     * height is set on the row node itself.
     */
    private static final float ROW_HEIGHT = 50.0F;
    /**
     * Side length, in dp, of the clickable box around the add icon in SwipeIcon.
     */
    private static final float ICON_SIZE = 48.0F;

    // Lays out one row per product and exposes the list size as collection semantics.
    public static final void SwipeRows(List<InCartRecommendedProductState> products, Function1<? super InCartRecommendedProductState, Unit> onPrimaryClick, Function1<? super InCartRecommendedProductState, Unit> onSecondaryClick, boolean enabled, Composer parentComposer, int changed, int defaults) {
        // These null checks run before the restart group opens, so a null list or callback throws
        // before anything is recorded in the composition.
        Intrinsics.checkNotNullParameter(products, "");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "");
        // Opens the restartable group under this fixed key; endRestartGroup at the end closes it
        // on both the execute and the skip path.
        Composer composer = parentComposer.startRestartGroup(-676828118);
        int dirty;
        // Each argument owns a slot in dirty: products bits 1-2 (mask 6), onPrimaryClick 0x30,
        // onSecondaryClick 0x180, enabled 0xc00; the low bit of a slot means same, the high bit
        // different. A slot the caller already filled is kept, only an empty slot triggers a
        // comparison. Example: a fresh caller passes 0 and a new list instance makes the slot 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        // Bit 3 of defaults marks enabled as omitted; its slot then gets both bits (0xc00), so it
        // counts as same in the skip test, and the value is replaced by false below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and each slot's low bit; the body is skipped only when the
        // result is 1170 (2+16+128+1024), meaning all four arguments report same and the call is
        // not forced. A rerun through ItemListInvoker sets bit 0, so it always executes.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Default substitution happens only on the execute path, after the flags were computed
            // from the raw argument.
            if (enabledDefault != 0) {
                enabled = false;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            // The semantics lambda captures products, so it is rebuilt when a different list
            // instance arrives or on first composition; otherwise the remembered lambda is reused.
            boolean productsChanged = composer.changedInstance(products);
            Object semanticsBlock = composer.rememberedValue();
            if (productsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    // Passes the current list size and a column count of 1; an empty list passes
                    // 0.
                    CollectionSemantics.collectionInfo(products.size(), 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            // false keeps this column from merging its children's semantics, unlike each row,
            // which passes true.
            Modifier listModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) semanticsBlock);
            // Children are separated by the theme's list item spacing and aligned to the start.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimensions(composer).list.itemSpacing);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The steps from here to endNode gather the key hash, composition locals and
            // materialized modifier, then create the node on first insertion or reuse the existing
            // one and push those values into it.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier instead of going on with node
            // operations.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true when this node is composed for the first time, so createNode
            // runs once; later passes call useNode on the same node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // A replace group wraps the loop so the number of rows, and with it the number of
            // remembered slots, can change between passes.
            composer.startReplaceGroup(34224009);
            Iterator<InCartRecommendedProductState> iterator = products.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // If more than Integer.MAX_VALUE items were iterated, the counter wraps negative
                // and throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                InCartRecommendedProductState product = (InCartRecommendedProductState) next;
                // True only when this call saw a different onSecondaryClick (slot value 256).
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean productChanged = composer.changedInstance(product);
                // Remembered slots are read in order within the replace group, one per row; a
                // row's wrapper is rebuilt when the callback or the product at that position
                // changed, or on first composition.
                Object clickAction = composer.rememberedValue();
                if (callbackChanged | productChanged || clickAction == Composer.Companion.getEmpty()) {
                    // The wrapper calls onSecondaryClick with the captured product rather than
                    // with its own argument.
                    clickAction = (Function1<InCartRecommendedProductState, Unit>) clicked -> {
                        Intrinsics.checkNotNullParameter(clicked, "");
                        onSecondaryClick.invoke(product);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickAction);
                }
                Function1 rowClick = (Function1) clickAction;
                // Shifting by 3 moves onPrimaryClick's slot (0x30) onto SwipeRow's slot for it
                // (0x180) and enabled's slot (0xc00) onto 0x6000; the masks keep just those two,
                // so product, index and the wrapper arrive as unknown (0) and SwipeRow compares
                // them itself. Example: enabled different, 2048 << 3 = 16384, which SwipeRow reads
                // as different.
                int shiftedDirty = dirty << 3;
                // defaults 0 means enabled is always taken from this call's value.
                SwipeRow(product, index, onPrimaryClick, rowClick, enabled, composer, shiftedDirty & 0x380 | shiftedDirty & 0xe000, 0);
                index++;
            }
            // Closes the replace group; endNode then finishes the column node opened with
            // startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and nothing forced, so the whole group, rows included, is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // The scope is null when no rerun is needed; otherwise the invoker lets the runtime rerun
        // SwipeRows alone with the original flags and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListInvoker(products, onPrimaryClick, onSecondaryClick, enabled, changed, defaults));
        }
    }

    /**
     * Emits one row: a full-width clickable row that calls onSecondaryClick, holding an image that
     * calls onPrimaryClick, the product id as text and an add icon that calls onSecondaryClick.
     * Slots: product 0xe, index 0x70, onPrimaryClick 0x380, onSecondaryClick 0x1c00, enabled
     * 0xe000; defaults bit 4 marks enabled as omitted.
     */
    private static final void SwipeRow(InCartRecommendedProductState product, int index, Function1<? super InCartRecommendedProductState, Unit> onPrimaryClick, Function1<? super InCartRecommendedProductState, Unit> onSecondaryClick, boolean enabled, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1342812315);
        int dirty;
        if ((changed & 6) == 0) {
            // With the product slot's third bit (8) clear the product is compared by equality
            // through changed(), with it set by identity through changedInstance(); SwipeRows
            // passes 0 here, so equality applies.
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks enabled as omitted; its slot becomes 0x6000 and the value
        // becomes false on the execute path.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 picks the force bit and each slot's low bit; 9362 means all five arguments report
        // same and the call is not forced, the only case that skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // A different index (slot value 32) forces a new semantics lambda, since the lambda
            // captures index.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The rememberedValue calls in this body read their slots in a fixed order: semantics
            // lambda, row click, image click, then add click; adding or reordering remember calls
            // shifts which value each one reads.
            Object semanticsBlock = composer.rememberedValue();
            if (indexChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    // Reports the row's loop index as its item index; the remaining arguments are
                    // fixed values.
                    CollectionSemantics.collectionItemInfo(index, 0, 0, 0, 14);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            // true merges the semantics of the image, text and icon into the row's own node.
            Modifier rowSemantics = SemanticsModifierKt.semantics(fullWidthModifier, true, (Function1) semanticsBlock);
            int rowRole = ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion);
            // secondaryDirty 2048 means onSecondaryClick differed; productDirty 4 means the
            // product differed by equality, and with bit 8 set an identity check decides instead.
            int secondaryDirty = dirty & 0x1c00;
            int secondaryChanged = secondaryDirty == 2048 ? 1 : 0;
            int productDirty = dirty & 0xe;
            int rowProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(product)) ? 0 : 1;
            Object rowClick = composer.rememberedValue();
            // The whole-row click handler captures onSecondaryClick and product, so it is rebuilt
            // when either changed, or on first composition.
            if ((secondaryChanged | rowProductChanged) != 0 || rowClick == Composer.Companion.getEmpty()) {
                rowClick = (Function0<Unit>) () -> {
                    onSecondaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rowClick);
            }
            // The row gets the button role; the other clickable arguments keep their defaults.
            Modifier clickableRow = ClickableKt.clickable(rowSemantics, (Function0) rowClick, false, 0L, 0L, 0L, 0L, null, ComposeJava.Role_box_impl(rowRole),
                    null, null, composer, 0, 0, 894);
            // Test tags come from SwipeRowsTestTags and are applied by their value string; a null
            // tag object fails the check below.
            TestTag rowTag = SwipeRowsTestTags.rowTag();
            Intrinsics.checkNotNullParameter(clickableRow, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            Modifier taggedRow = TestTagKt.testTag(clickableRow, rowTagValue);
            // Children are spaced by the theme's row gap and centered vertically.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.spacing(composer).rowGap);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedRow);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int imageRole = ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion);
            // The image click handler is rebuilt when onPrimaryClick differed (slot 256) or the
            // product changed, using the same product test as the row handler.
            int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int imageProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(product)) ? 0 : 1;
            Object imageClick = composer.rememberedValue();
            if ((primaryChanged | imageProductChanged) != 0 || imageClick == Composer.Companion.getEmpty()) {
                imageClick = (Function0<Unit>) () -> {
                    onPrimaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(imageClick);
            }
            // flags 6 mark the bare modifier argument as static for clickable.
            Modifier clickableImage = ClickableKt.clickable(baseModifier, (Function0) imageClick, false, 0L, 0L, 0L, 0L, null, ComposeJava.Role_box_impl(imageRole),
                    null, null, composer, 6, 0, 894);
            // The image is drawn 50 dp square with a 16 dp corner radius.
            float imageSize = ROW_HEIGHT;
            float cornerRadius = 16.0F;
            // Flags forward the product slot (0xe) as is, mark size and corner radius static (0x30
            // | 0x180 = 0x1b0) and forward enabled's slot (0xe000), which sits where
            // ProductImage's fifth argument lives; the modifier slot stays 0, so ProductImage
            // compares it.
            ProductImageKt.ProductImage(product, imageSize, cornerRadius, clickableImage, enabled, composer, productDirty | 0x1b0 | dirty & 0xe000, 0);
            // The row's text is the product's productId.
            String productId = product.productId;
            // Weight 1 with fill true gives the text all width left over after the image and the
            // icon.
            Modifier weightedText = rowScope.weight(baseModifier, 1.0F, true);
            TestTag nameTag = SwipeRowsTestTags.nameTag();
            Intrinsics.checkNotNullParameter(weightedText, "");
            Intrinsics.checkNotNullParameter(nameTag, "");
            String nameTagValue = nameTag.value;
            Modifier taggedText = TestTagKt.testTag(weightedText, nameTagValue);
            TextStyle textStyle = ViewModelAccessors.typography(composer).body();
            // The text uses the theme's body style and primary text color; every other option
            // keeps its default.
            ComposeJava.TextKt_Text_Nvy7gAk(productId, taggedText, ViewModelAccessors.colors(composer).primaryText(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // The add icon gets its own remembered handler with the same inputs as the row
            // handler; both call onSecondaryClick with the product.
            int addSecondaryChanged = secondaryDirty == 2048 ? 1 : 0;
            int addProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(product)) ? 0 : 1;
            Object addClick = composer.rememberedValue();
            if ((addSecondaryChanged | addProductChanged) != 0 || addClick == Composer.Companion.getEmpty()) {
                addClick = (Function0<Unit>) () -> {
                    onSecondaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(addClick);
            }
            // flags 6 mark the modifier as static and defaults 0 mean both arguments are given, so
            // SwipeIcon compares only the handler.
            SwipeIcon(baseModifier, (Function0) addClick, composer, 6, 0);
            // Closes the row node; the image, text and icon were emitted as its children before
            // this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed and defaults so a rerun recomputes the defaults the same
            // way.
            scope.updateScope(new ItemRowInvoker(product, index, onPrimaryClick, onSecondaryClick, enabled, changed, defaults));
        }
    }

    /**
     * Emits a 48 dp clickable box holding the add icon. Slots: modifier 0x6, onClick 0x30;
     * defaults bit 0 marks the modifier as omitted and bit 1 the handler.
     */
    private static final void SwipeIcon(Modifier modifier, Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1142019811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier gets slot value 6 (static) and is replaced by Modifier.Companion
        // only on the execute path; the other branches differ only in whether the modifier is
        // compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        // An omitted onClick gets slot value 0x30 and later a remembered no-op lambda, created
        // only on first composition.
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // 0x13 is the force bit plus both slots' low bits; 18 means both arguments report same and
        // the call is not forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                Object emptyClick = composer.rememberedValue();
                if (emptyClick == Composer.Companion.getEmpty()) {
                    emptyClick = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(emptyClick);
                }
                currentOnClick = (Function0) emptyClick;
            }
            // Size is applied before clickable, so the click target is the whole 48 dp box.
            Modifier sizedModifier = ComposeJava.SizeKt_size_3ABfNKs(currentModifier, ICON_SIZE);
            // dirty & 0x70 forwards onClick's slot bits, which sit at the same position in
            // clickable's flags.
            Modifier clickableModifier = ClickableKt.clickable(sizedModifier, currentOnClick, false, 0L, 0L, 0L, 0L, null,
                    ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), null, null, composer, dirty & 0x70, 0,
                    894);
            TestTag buttonTag = SwipeRowsTestTags.addButtonTag();
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            Modifier taggedModifier = TestTagKt.testTag(clickableModifier, buttonTagValue);
            // Box measure policy aligning the icon to center-start without propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon image and its content description come from app resources; the tint comes
            // from the theme colors.
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_plus_circle_regular, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(2131951721, composer, 0);
            long tint = ViewModelAccessors.colors(composer).iconTint();
            ComposeJava.IconKt_Icon_ww6aTOc(painter, contentDescription, null, tint, composer, 8, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentModifier and currentOnClick hold the substituted defaults when the body ran;
            // the original flags and defaults are stored with them.
            scope.updateScope(new ItemIconInvoker(currentModifier, currentOnClick, changed, defaults));
        }
    }

    // Restart entry points: force the group and swap each parameter's "same"/"different" flag bits.
    public static Unit SwipeRow(InCartRecommendedProductState product, int index, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int defaults, Composer composer) {
        // Setting bit 0 forces the rerun to execute even when every slot reports same.
        int flags = changed | 1;
        // lowBits picks each slot's low bit, highBits each slot's high bit; the result keeps bit 0
        // and each slot's third bit, sets low where either bit was set and keeps high only where
        // both were. So different becomes same, same stays same, static stays static. Example:
        // changed 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeRow(product, index, onPrimaryClick, onSecondaryClick, enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag rewrite as the SwipeRow entry point; ItemIconInvoker calls this overload with the
     * stored modifier, handler, flags and defaults.
     */
    public static Unit SwipeIcon(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeIcon(modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * ItemListInvoker calls this overload; with a products slot of 6 (static), flags 7 give
     * lowBits 2, highBits 4 and a result of 1 | 2 | 4 = 7, so the slot stays static.
     */
    public static Unit SwipeRows(List products, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeRows(products, onPrimaryClick, onSecondaryClick, enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
