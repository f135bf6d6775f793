/*
 * Compose UI for a section of similar products. ProductFormSection resolves its defaulted
 * arguments, draws a full-size column headed by ProductFormAddButton, then shows exactly one body:
 * a spinner when enabled is true, else ProductFormPendingState for a non-null title, else
 * ProductFormItemsBlock for a non-empty list, else ProductFormFooter. The pending and footer
 * bodies share an image, heading and description layout with a bottom save button from
 * ProductFormDetails. The items block fills a LazyColumn whose clickable rows come from
 * ProductFormItemRow. Each composable opens a restart group, skips when its arguments are
 * unchanged, and registers a restart block; the remaining static methods build a sample form or
 * forward.
 */
package app.ui;

import com.jaldara.db.model.db.DbProductForm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import io.realm.RealmList;

public final class ProductFormScreens {
    /**
     * changed packs three bits per parameter, with bit 0 forcing a run: modifier starts at bit 1,
     * products at 4, enabled at 7, title at 10, onItemClick at 13 and onClick at 16. defaults has
     * one bit per parameter, bit 0 for modifier up to bit 5 for onClick. A set bit means the
     * argument passed is ignored and the default resolved below is used.
     */
    public static final void ProductFormSection(Modifier modifier, java.util.List<NewSimilarItemProduct> products, boolean enabled,
            java.lang.String title, Function1<? super NewSimilarItemProduct, Unit> onItemClick, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // The key identifies this group in the slot table. Both paths, run and skip, end at
        // endRestartGroup, so groups stay balanced.
        Composer group = composer.startRestartGroup(333221245);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier gets 6 in its slot, the static state, which the skip test below
        // treats as unchanged.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultProducts = defaults & 2;
        if (defaultProducts != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity. A list mutated in place and passed again
            // therefore counts as unchanged and does not by itself make the section run.
            dirty |= group.changedInstance(products) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // enabled is a primitive and goes through changed, which compares by value, so true
            // after true reads as same (128).
            dirty |= group.changed(enabled) ? 256 : 128;
        }
        int defaultTitle = defaults & 8;
        // currentTitle is assigned on every path, so the restart block at the end always has a
        // value whether the body ran or was skipped.
        java.lang.String currentTitle;
        if (defaultTitle != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= group.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int defaultOnItemClick = defaults & 0x10;
        Function1 currentOnItemClick;
        if (defaultOnItemClick != 0) {
            dirty |= 0x6000;
            currentOnItemClick = onItemClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnItemClick = onItemClick;
            dirty |= group.changedInstance(onItemClick) ? 16384 : 8192;
        } else {
            currentOnItemClick = onItemClick;
        }
        int defaultOnClick = defaults & 0x20;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= group.changedInstance((java.lang.Object) onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        Modifier currentModifier;
        java.util.List currentProducts;
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots. The body is skipped
        // only when the result is 74898: every slot marked same or static and no force bit. If
        // products compare as different, its slot holds 32, bit 4 is clear, the masked value is
        // 74882 and the body runs.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only when the body runs. The skip branch keeps the raw
            // arguments, so the restart block can resolve them again from the same defaults bits.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (defaultProducts != 0) {
                // A defaulted list can never reach the items branch. With every default in place
                // (enabled false, title null) the footer is shown.
                currentProducts = CollectionsKt.emptyList();
            } else {
                currentProducts = products;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultTitle != 0) {
                currentTitle = null;
            }
            if (defaultOnItemClick != 0) {
                // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the
                // LambdaConsumer is created on the first pass and the same instance comes back on
                // later passes. This remember and the one for onClick each take their own slot in
                // this order, so their conditions and order must stay as they are.
                java.lang.Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new LambdaConsumer();
                    group.updateRememberedValue(remembered);
                }
                currentOnItemClick = (Function1) remembered;
            }
            if (defaultOnClick != 0) {
                java.lang.Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // A defaulted onClick becomes a NoOpAction instance remembered the same way,
                    // created once and then reused.
                    remembered = new NoOpAction();
                    group.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The caller's modifier is extended rather than replaced: a background in the theme's
            // background color with a rectangle shape, then filling the whole available size.
            Modifier sectionModifier = SizeKt.fillMaxSize(ComposeJava.BackgroundKt_background_bw27NRU(currentModifier,
                    ViewModelAccessors.colors(group).background(), RectangleShapeKt.getRectangleShape()), 1.0F);
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag containerTag = ProductFormTestTags.sectionContainer();
            // checkNotNullParameter throws when either value is null, so a missing modifier or tag
            // fails here, before any node is emitted.
            Intrinsics.checkNotNullParameter(sectionModifier, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagValue = containerTag.value;
            Modifier taggedSection = TestTagKt.testTag(sectionModifier, containerTagValue);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, LayoutAlignment.Application.start(), group, 0);
            // The composite key hash, the composition local map and the materialized modifier are
            // collected before the node starts because they are written into it right after it is
            // created or reused.
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, taggedSection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so composing this without a node applier fails at this point.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first pass (inserting) a new layout node is built from the factory; on later
            // passes the existing node is reused. The setters below write the measure policy,
            // locals, key hash and modifier into whichever node is current, and the endNode after
            // the branch closes it.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifts onClick's slot from bits 16-18 down to bits 1-3, where each callee keeps its
            // first parameter. For example 65536 (same) becomes 2, and 131072 (different) becomes
            // 4.
            int onClickFlags = dirty >> 15 & 0xe;
            // The add button is emitted before the branch, so it heads every body, the spinner
            // included.
            ProductFormAddButton(currentOnClick, group, onClickFlags, 0);
            // The order sets priority: enabled beats a non-null title, which beats a non-empty
            // list. For example, enabled true with three products shows only the spinner; enabled
            // false, title null and an empty list shows the footer.
            if (enabled) {
                // Each branch opens a replaceable group with its own key, so switching bodies
                // discards the previous branch's slots instead of matching them against the new
                // content.
                group.startReplaceableGroup(122807623);
                Modifier loadingBase = Modifier.Companion;
                // The spinner box fills the column, is padded by itemSpacing on every side, and
                // centers its child.
                Modifier loadingModifier = ComposeJava.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxSize(loadingBase, 1.0F),
                        ViewModelAccessors.spacing(group).itemSpacing);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.center(), false);
                int boxKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
                CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, loadingModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                if (group.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(boxFactory);
                } else {
                    group.useNode();
                }
                Composer boxUpdater = group;
                ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TestTag loadingTag = ProductFormTestTags.loadingIndicator();
                Intrinsics.checkNotNullParameter(loadingBase, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                java.lang.String loadingTagValue = loadingTag.value;
                // The mask 62 sets bits 1 to 5, so every argument after the modifier takes the
                // indicator's defaults, and the values written for them here are not used.
                ComposeJava.ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8(TestTagKt.testTag(loadingBase, loadingTagValue), 0L, 0.0F, 0L, 0, 0.0F, group, 0, 62);
                // This closes the spinner box; the outer column is closed after the branch.
                group.endNode();
                group.endReplaceableGroup();
            } else if (currentTitle != null) {
                group.startReplaceableGroup(123255015);
                // The title string itself goes no further. Its being non-null only selects this
                // body, which receives onClick's shifted flags.
                ProductFormPendingState(currentOnClick, group, onClickFlags);
                group.endReplaceableGroup();
            } else if (!currentProducts.isEmpty()) {
                group.startReplaceableGroup(123362244);
                // Moves products from bits 4-6 to bits 1-3 (shift right 3) and onItemClick from
                // bits 13-15 to bits 4-6 (shift right 9). For example, same products (16) and same
                // handler (8192) give 2 | 16 = 18, which the block's skip test treats as
                // unchanged.
                ProductFormItemsBlock(currentProducts, currentOnItemClick, group, dirty >> 9 & 0x70 | dirty >> 3 & 0xe);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(123458375);
                ProductFormFooter(currentOnClick, group, onClickFlags);
                group.endReplaceableGroup();
            }
            group.endNode();
        } else {
            // When skipped, nothing is emitted or resolved, and the raw modifier and products are
            // kept for the restart block. currentTitle and both callbacks already hold the raw
            // arguments.
            group.skipToGroupEnd();
            currentModifier = modifier;
            currentProducts = products;
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The block
        // registered here gets the original changed and defaults, not dirty, so each restart
        // recomputes both.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSheetAction(currentModifier, currentProducts, enabled, currentTitle,
                    currentOnItemClick, currentOnClick, changed, defaults));
        }
    }

    /**
     * defaults bit 0 replaces onClick with a remembered EmptyAction, and changed keeps onClick in
     * bits 1-3.
     */
    public static final void ProductFormAddButton(Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-2144949118);
        int defaultOnClick = defaults & 1;
        int dirty;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 6) == 0) {
            currentOnClick = onClick;
            dirty = (group.changedInstance((java.lang.Object) onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
            dirty = changed;
        }
        // Only onClick is checked. The body is skipped when dirty & 3 equals 2, meaning onClick is
        // marked same and there is no force bit; static (6) also masks to 2.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultOnClick != 0) {
                java.lang.Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyAction();
                    group.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The container fills the width and is padded by sectionSpacing on all four sides
            // before its test tag is added.
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(fullWidth, ViewModelAccessors.spacing(group).sectionSpacing);
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag containerTag = ProductFormTestTags.addItemContainer();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagValue = containerTag.value;
            Modifier container = TestTagKt.testTag(padded, containerTagValue);
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            // The box's own policy aligns children to the top start, but both children below set
            // their own position through BoxScope.align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, container);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon button is placed at the top center of the box.
            Modifier buttonBase = boxScope.align(companion, LayoutAlignment.Application.topCenter());
            TestTag buttonTag = ProductFormTestTags.addButton();
            Intrinsics.checkNotNullParameter(buttonBase, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagValue = buttonTag.value;
            Modifier buttonModifier = TestTagKt.testTag(buttonBase, buttonTagValue);
            ProductFormSingletons singletons = ProductFormSingletons.INSTANCE;
            // onClick's slot passes through unchanged (dirty & 0xe), and 0x180000 marks the
            // content slot, bits 19-21, static. The defaults mask 60 sets bits 2 to 5, so the
            // false and the three nulls given here are replaced by IconButton's own defaults.
            IconButtonKt.IconButton(currentOnClick, buttonModifier, false, null, null, null, ProductFormSingletons.addButtonContent(), group,
                    dirty & 0xe | 0x180000, 60);
            // The label comes from the new_similar_items_information_label resource, resolved
            // against the current composition.
            java.lang.String information = TextResources.string(com.jaldara.mobilecard.R.string.new_similar_items_information_label, group);
            // The text is placed at the box center, while the button sits at the top center;
            // TextAlign below also centers each line.
            Modifier informationBase = boxScope.align(companion, LayoutAlignment.Application.center());
            TestTag informationTag = ProductFormTestTags.informationText();
            Intrinsics.checkNotNullParameter(informationBase, "");
            Intrinsics.checkNotNullParameter(informationTag, "");
            java.lang.String informationTagValue = informationTag.value;
            Modifier informationModifier = TestTagKt.testTag(informationBase, informationTagValue);
            TextAlign.Companion textAlignment = TextAlign.Companion;
            // The mask 130044 sets every bit from 2 to 16 except 10. Only the text, the modifier
            // and the text-align argument are taken from this call, along with the caption style
            // that follows them.
            ComposeJava.TextKt_Text_Nvy7gAk(information, informationModifier, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null,
                    ViewModelAccessors.typography(group).caption(), group, 0, 0, 130044);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block gets the onClick in use plus the original masks. A defaulted
            // onClick is swapped for the remembered EmptyAction again on restart.
            scope.updateScope(new ScreenContentLambda4(currentOnClick, changed, defaults));
        }
    }

    /**
     * No defaults mask here: onClick is required and only reaches the save button drawn by
     * ProductFormDetails.
     */
    public static final void ProductFormPendingState(Function0<Unit> onClick, Composer composer, int changed) {
        // A null onClick throws before the restart group opens, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer group = composer.startRestartGroup(-800961631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance((java.lang.Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0F);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // An outer box fills the available space with the theme background. It holds the
            // content column and, aligned over it, the save button.
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(fullSize, ViewModelAccessors.colors(group).background(), RectangleShapeKt.getRectangleShape());
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag containerTag = ProductFormTestTags.pendingContainer();
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagValue = containerTag.value;
            Modifier container = TestTagKt.testTag(background, containerTagValue);
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, container);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column fills the box with 16 dp of padding on each side and 96 dp at the bottom
            // only: mask 2 leaves vertical padding at its default, and mask 7 does the same for
            // start, top and end. This keeps the content clear of the bottom edge, where the
            // button is aligned.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxSize(companion, 1.0F),
                    ComposeJava.Dp_constructor_impl(16.0F), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ComposeJava.Dp_constructor_impl(96.0F), 7);
            LayoutAlignment.Activity horizontal = LayoutAlignment.Application.centerHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Content is centered horizontally and stacked from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, group, 48);
            int columnKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, contentModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = group;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The still_working drawable is loaded as a Painter through the composition, so it is
            // tied to the current resources.
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.still_working, group, 0);
            // The image spans the full width at a fixed 181 dp height, and its content description
            // is passed as null.
            Modifier imageBase = ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposeJava.Dp_constructor_impl(181.0F));
            TestTag imageTag = ProductFormTestTags.image();
            Intrinsics.checkNotNullParameter(imageBase, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagValue = imageTag.value;
            Modifier imageModifier = TestTagKt.testTag(imageBase, imageTagValue);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, group, 56, 120);
            // A 20 dp gap separates image and heading here; ProductFormFooter uses 32 dp.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(companion,
                    ComposeJava.Dp_constructor_impl(20.0F)), group, 0);
            java.lang.String heading = TextResources.string(com.jaldara.mobilecard.R.string.new_similar_items_title, group);
            TextAlign.Companion textAlignment = TextAlign.Companion;
            int headingAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle headingStyle = ViewModelAccessors.typography(group).headline();
            TestTag headingTag = ProductFormTestTags.pendingTitle();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            java.lang.String headingTagValue = headingTag.value;
            // The heading carries only its test tag, with no width or padding, so the centered
            // column positions it by its own measured width.
            ComposeJava.TextKt_Text_Nvy7gAk(heading, TestTagKt.testTag(companion, headingTagValue), 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(headingAlign), 0L, 0, false, 0, 0, null, headingStyle, group, 0, 0, 130044);
            java.lang.String description = TextResources.string(com.jaldara.mobilecard.R.string.new_similar_items_description, group);
            int descriptionAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle descriptionStyle = ViewModelAccessors.typography(group).body();
            long descriptionColor = ViewModelAccessors.colors(group).secondaryText();
            Modifier descriptionWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float startPadding = ViewModelAccessors.spacing(group).horizontalSpacing;
            float endPadding = ViewModelAccessors.spacing(group).horizontalSpacing;
            // The description fills the width, is padded at start and end by horizontalSpacing and
            // at the top by dimensions.text.topPadding; mask 8 leaves the bottom at its default.
            Modifier descriptionBase = ComposeJava.PaddingKt_padding_qDBjuR0$default(descriptionWidth, startPadding,
                    ViewModelAccessors.dimensions(group).text.topPadding, endPadding, 0.0F, 8);
            TestTag descriptionTag = ProductFormTestTags.pendingDescription();
            Intrinsics.checkNotNullParameter(descriptionBase, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            java.lang.String descriptionTagValue = descriptionTag.value;
            // The mask 130040 differs from the heading's 130044 only in bit 2, so the
            // secondaryText color passed here is applied instead of the default.
            ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(descriptionBase, descriptionTagValue), descriptionColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, group, 0, 0, 130040);
            // Closing the column first makes the save button a child of the outer box, so the box
            // scope's bottom-center alignment applies to it.
            group.endNode();
            // Moves onClick's slot from bits 1-3 up to bits 4-6 (shift left 3), the callee's
            // second parameter, and ors in 6 to mark the box scope static. For example, same
            // onClick (2) becomes 16 | 6 = 22.
            ProductFormDetails(boxScope, onClick, group, dirty << 3 & 0x70 | 6);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionFlagged(onClick, changed));
        }
    }

    /**
     * The layout and flag handling match ProductFormPendingState. The differences are the empty*
     * test tags, the name_your_new_products heading, the items_are_private description, a 32 dp
     * gap under the image, and sectionSpacing above the description.
     */
    public static final void ProductFormFooter(Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer group = composer.startRestartGroup(-1140389892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance((java.lang.Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0F);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The outer box again fills the space with the theme background and hosts both the
            // column and the bottom button.
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(fullSize, ViewModelAccessors.colors(group).background(), RectangleShapeKt.getRectangleShape());
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag containerTag = ProductFormTestTags.emptyContainer();
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagValue = containerTag.value;
            Modifier container = TestTagKt.testTag(background, containerTagValue);
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, container);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The same 16 dp side padding and 96 dp bottom padding as the pending state keep the
            // column's content above the button area.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxSize(companion, 1.0F),
                    ComposeJava.Dp_constructor_impl(16.0F), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ComposeJava.Dp_constructor_impl(96.0F), 7);
            LayoutAlignment.Activity horizontal = LayoutAlignment.Application.centerHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, group, 48);
            int columnKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, contentModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = group;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.still_working, group, 0);
            Modifier imageBase = ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposeJava.Dp_constructor_impl(181.0F));
            TestTag imageTag = ProductFormTestTags.image();
            Intrinsics.checkNotNullParameter(imageBase, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagValue = imageTag.value;
            Modifier imageModifier = TestTagKt.testTag(imageBase, imageTagValue);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, group, 56, 120);
            // A 32 dp gap here, against 20 dp in the pending state.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(companion,
                    ComposeJava.Dp_constructor_impl(32.0F)), group, 0);
            java.lang.String heading = TextResources.string(com.jaldara.mobilecard.R.string.name_your_new_products, group);
            TextAlign.Companion textAlignment = TextAlign.Companion;
            int headingAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle headingStyle = ViewModelAccessors.typography(group).headline();
            TestTag headingTag = ProductFormTestTags.emptyTitle();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            java.lang.String headingTagValue = headingTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(heading, TestTagKt.testTag(companion, headingTagValue), 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(headingAlign), 0L, 0, false, 0, 0, null, headingStyle, group, 0, 0, 130044);
            java.lang.String description = TextResources.string(com.jaldara.mobilecard.R.string.items_are_private, group);
            int descriptionAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle descriptionStyle = ViewModelAccessors.typography(group).body();
            long descriptionColor = ViewModelAccessors.colors(group).secondaryText();
            Modifier descriptionWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float startPadding = ViewModelAccessors.spacing(group).horizontalSpacing;
            float endPadding = ViewModelAccessors.spacing(group).horizontalSpacing;
            // The description's top padding comes from spacing.sectionSpacing here, not from
            // dimensions.text.topPadding as in the pending state.
            Modifier descriptionBase = ComposeJava.PaddingKt_padding_qDBjuR0$default(descriptionWidth, startPadding,
                    ViewModelAccessors.spacing(group).sectionSpacing, endPadding, 0.0F, 8);
            TestTag descriptionTag = ProductFormTestTags.emptyDescription();
            Intrinsics.checkNotNullParameter(descriptionBase, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            java.lang.String descriptionTagValue = descriptionTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(descriptionBase, descriptionTagValue), descriptionColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, group, 0, 0, 130040);
            group.endNode();
            // The same save button as the pending state, reached with the same shifted flags, so
            // its skip and rebuild rules match.
            ProductFormDetails(boxScope, onClick, group, dirty << 3 & 0x70 | 6);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedSheetAction(onClick, changed));
        }
    }

    /**
     * Both arguments must be non-null. The remembered ItemListBuilder2 handed to LazyColumn is
     * replaced only for a new list instance or a handler whose slot reads different.
     */
    public static final void ProductFormItemsBlock(java.util.List<NewSimilarItemProduct> products, Function1<? super NewSimilarItemProduct, Unit> onItemClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(products, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        Composer group = composer.startRestartGroup(-2074657384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onItemClick) ? 32 : 16;
        }
        boolean notChanged = false;
        // 0x13 covers bit 0 and the lowest bit of both slots. 18 (2 | 16) means both arguments
        // unchanged and no force, the only case that skips.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag listTag = ProductFormTestTags.itemsList();
            Intrinsics.checkNotNullParameter(fullWidth, "");
            Intrinsics.checkNotNullParameter(listTag, "");
            java.lang.String listTagValue = listTag.value;
            Modifier listModifier = TestTagKt.testTag(fullWidth, listTagValue);
            // Products are checked again through changedInstance, which takes its own slot. The
            // handler's change is read from dirty instead: (dirty & 0x70) == 32 only when its slot
            // says different, so a handler marked same (16) or static (48) keeps the stored
            // builder.
            boolean productsChanged = group.changedInstance(products);
            boolean onItemClickChanged = (dirty & 0x70) == 32 ? true : notChanged;
            java.lang.Object remembered = group.rememberedValue();
            // A new builder from the current list and handler is stored when either check fires or
            // nothing is stored yet. Otherwise LazyColumn receives the same instance as before.
            if (productsChanged | onItemClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemListBuilder2(products, onItemClick);
                group.updateRememberedValue(remembered);
            }
            // The defaults mask 510 sets bits 1 to 8. Only the tagged full-width modifier and the
            // builder come from this call; state, padding, arrangement, alignment and the other
            // settings, including both false values written here, take LazyColumn's defaults.
            LazyDslKt.LazyColumn(listModifier, (LazyListState) null, (PaddingValues) null, false,
                    (Arrangement.Vertical) null, (LayoutAlignment.Activity) null, (FlingBehavior) null, false,
                    (OverscrollEffect) null, (Function1) remembered, group, 0, 510);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListAction(products, onItemClick, changed));
        }
    }

    /**
     * backupHelper is the enclosing BoxScope, used only to align the button to the bottom center.
     * changed keeps it in bits 1-3 and onClick in bits 4-6.
     */
    static final void ProductFormDetails(BoxScope backupHelper, Function0<Unit> onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-199503402);
        int dirty;
        // The scope is compared by equality through changed, while onClick is compared by identity
        // through changedInstance below.
        if ((changed & 6) == 0) {
            dirty = (group.changed(backupHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance((java.lang.Object) onClick) ? 32 : 16;
        }
        int notChanged = 0;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            java.lang.String label = TextResources.string(com.jaldara.mobilecard.R.string.save, group);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The label comes from the save string, and the style is the theme's primary standard
            // button style.
            ButtonStyle buttonStyle = ViewModelAccessors.buttons(group).primary.standard;
            Modifier.Companion companion = Modifier.Companion;
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            Modifier aligned = backupHelper.align(companion, LayoutAlignment.Application.bottomCenter());
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag buttonTag = ProductFormTestTags.actionButton();
            Intrinsics.checkNotNullParameter(aligned, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagValue = buttonTag.value;
            Modifier buttonModifier = TestTagKt.testTag(aligned, buttonTagValue);
            // This padding fills the width with itemSpacing both horizontally and vertically. It
            // goes to ScreenContent as a separate argument from the aligned, tagged modifier.
            Modifier buttonPadding = ComposeJava.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0F),
                    ViewModelAccessors.spacing(group).itemSpacing, ViewModelAccessors.spacing(group).itemSpacing);
            // DelegatingAction wraps the current onClick and is rebuilt only when onClick's slot
            // reads different (32). A caller passing the same lambda, flagged 16, keeps the first
            // wrapper.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            java.lang.Object remembered = group.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(onClick);
                group.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            int styleStable = ButtonStyle.stable;
            // The defaults mask 4064 sets bits 5 to 11, so the seven trailing arguments take
            // ScreenContent's defaults. Style, modifier, padding, label and action are the only
            // values taken from here.
            ScreenContent.ScreenContent(buttonStyle, buttonModifier, buttonPadding, label, action, null, false, null, null, null, null, false, group, 0, 0, 4064);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormModelAction(backupHelper, onClick, changed));
        }
    }

    /**
     * Both arguments must be non-null. The product's image and name decide what is drawn, and
     * onClick runs when the row is tapped.
     */
    public static final void ProductFormItemRow(NewSimilarItemProduct product, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(product, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer group = composer.startRestartGroup(199377180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance((java.lang.Object) onClick) ? 32 : 16;
        }
        int changedFlag = 1;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // This is 1 only when onClick's slot reads different (32), so a handler passed again
            // as same keeps the same WrappedAction across passes.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            java.lang.Object remembered = group.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new WrappedAction(onClick);
                group.updateRememberedValue(remembered);
            }
            // clickable comes before padding in the chain, so the padded space around the content
            // is part of the tap target across the full width.
            Modifier clickable = ComposeJava.ClickableKt_clickable_XHw0xAI$default(fullWidth, false, null, null, (Function0) remembered, 15);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(clickable, ViewModelAccessors.spacing(group).itemSpacing);
            ProductFormTestTags tags = ProductFormTestTags.INSTANCE;
            TestTag rowTag = ProductFormTestTags.itemRow();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            java.lang.String rowTagValue = rowTag.value;
            Modifier rowModifier = TestTagKt.testTag(padded, rowTagValue);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            LayoutAlignment.Application alignment = LayoutAlignment.Companion;
            // Children run from the start edge and are centered vertically, though the name text
            // realigns itself to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, LayoutAlignment.Application.centerVertically(),
                    group, 0);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // With no image, or when ImageUrlResolver.resolve returns null, the URL falls back to
            // an empty string, so UiProductImage always receives a non-null value.
            ProductImages2 productImage = product.image;
            java.lang.String imageUrl;
            if (productImage == null || (imageUrl = ImageUrlResolver.resolve(productImage)) == null) {
                imageUrl = "";
            }
            ProductImageCrop crop = ProductImageCrop.TRANSPARENT;
            UiProductImage uiProductImage = new UiProductImage(imageUrl, crop);
            long imageColor = ViewModelAccessors.colors(group).imageBackground();
            // The image is a 60 dp square clipped to 4 dp rounded corners, drawn over the theme's
            // imageBackground color.
            Modifier imageBase = ClipKt.clip(ComposeJava.SizeKt_size_3ABfNKs(companion,
                    ComposeJava.Dp_constructor_impl(60.0F)),
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl(4.0F)));
            TestTag imageTag = ProductFormTestTags.itemImage();
            Intrinsics.checkNotNullParameter(imageBase, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagValue = imageTag.value;
            Modifier imageModifier = TestTagKt.testTag(imageBase, imageTagValue);
            int imageStable = UiProductImage.stable;
            ProductDiscountSection.ProductImage(uiProductImage, imageColor, imageModifier, 0.0F, group, 0, 8);
            // A spacer of itemSpacing width separates image and name.
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(companion, ViewModelAccessors.spacing(group).itemSpacing), group, 0);
            java.lang.String name = product.name;
            // A null name opens an empty group under a key one apart from the text branch, so the
            // text can appear or disappear without mismatching slots. A non-null name takes the
            // remaining row width (weight 1 with fill) and is aligned to the top.
            if (name == null) {
                group.startReplaceableGroup(889419955);
            } else {
                group.startReplaceableGroup(889419956);
                Modifier nameBase = rowScope.weight(
                        rowScope.align(companion, LayoutAlignment.Application.top()), 1.0F, true);
                TestTag nameTag = ProductFormTestTags.itemName();
                Intrinsics.checkNotNullParameter(nameBase, "");
                Intrinsics.checkNotNullParameter(nameTag, "");
                java.lang.String nameTagValue = nameTag.value;
                // The mask 131068 sets bits 2 to 16, so text alignment also keeps its default
                // here, unlike the centered texts elsewhere; the label style is applied.
                ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(nameBase, nameTagValue), 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ViewModelAccessors.typography(group).label(), group, 0, 0,
                        131068);
            }
            group.endReplaceableGroup();
            // The row node closes after the optional name group, matching the startReusableNode
            // above.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block gets the same product, handler and original changed value, so a
            // restart of this row repeats the same checks.
            scope.updateScope(new ProductFormItemRowRestart(product, onClick, changed));
        }
    }

    /**
     * Both strings must be non-null. Each call returns a new DbProductForm with id 12345, locale
     * en_US, available and not hidden, and new empty sizes, options and categories lists.
     */
    public static final DbProductForm createProductForm(java.lang.String name, java.lang.String businessId) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(businessId, "");
        DbProductForm dbProductForm = new DbProductForm();
        dbProductForm.setId(12345);
        dbProductForm.setName(name);
        dbProductForm.setBusinessId(businessId);
        dbProductForm.setLocale("en_US");
        dbProductForm.setAvailable(true);
        dbProductForm.setHidden(false);
        dbProductForm.setSizes(new RealmList());
        dbProductForm.setOptions(new RealmList());
        dbProductForm.setCategories(new RealmList());
        new ProductImages2(null, 63).withUrl("https://via.placeholder.com/150", null);
        return dbProductForm;
    }

    /**
     * The section as the similar-items sheet calls it (SimilarItemsBottomSheet): the same
     * composable as ProductFormSection.
     */
    public static final void ProductFormScreen(Modifier modifier, java.util.List<NewSimilarItemProduct> products, boolean enabled,
            java.lang.String title, Function1<? super NewSimilarItemProduct, Unit> onItemClick, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, passes through untouched, so the bit
        // layout documented on ProductFormSection applies unchanged.
        ProductFormSection(modifier, products, enabled, title, onItemClick, onClick, composer, changed, defaults);
    }

    // The restart callbacks re-run the composables under these names (ListSheetAction,
    // ScreenContentLambda4, ActionFlagged, FlaggedSheetAction, ItemListAction, FormModelAction).
    static final void listSheet(Modifier modifier, java.util.List products, boolean enabled, java.lang.String title,
            Function1 onItemClick, Function0 onClick, Composer composer, int changed, int defaults) {
        ProductFormSection(modifier, products, enabled, title, onItemClick, onClick, composer, changed, defaults);
    }

    /**
     * Callers must use ProductFormAddButton's mask layout: onClick in bits 1-3 of changed and in
     * bit 0 of defaults.
     */
    static final void clickableContent(Function0 onClick, Composer composer, int changed, int defaults) {
        ProductFormAddButton(onClick, composer, changed, defaults);
    }

    /**
     * changed must follow ProductFormPendingState's layout, with onClick in bits 1-3; there is no
     * defaults mask.
     */
    static final void actionFlagged(Function0 onClick, Composer composer, int changed) {
        ProductFormPendingState(onClick, composer, changed);
    }

    /**
     * The same layout as ProductFormPendingState: onClick in bits 1-3 of changed and no defaults
     * mask.
     */
    static final void flaggedSheet(Function0 onClick, Composer composer, int changed) {
        ProductFormFooter(onClick, composer, changed);
    }

    /**
     * changed must hold products in bits 1-3 and onItemClick in bits 4-6, as ProductFormItemsBlock
     * reads them.
     */
    static final void itemList(java.util.List products, Function1 onItemClick, Composer composer, int changed) {
        ProductFormItemsBlock(products, onItemClick, composer, changed);
    }

    /**
     * changed must hold the scope in bits 1-3 and onClick in bits 4-6, as ProductFormDetails reads
     * them.
     */
    static final void formModelSheet(BoxScope scope, Function0 onClick, Composer composer, int changed) {
        ProductFormDetails(scope, onClick, composer, changed);
    }

    /** The item list's content type: one type for every row. */
    public static final class ItemContentType implements Function1<Integer, java.lang.Object> {
        private final java.util.List items;

        public ItemContentType(java.util.List items) {
            this.items = items;
        }

        /**
         * The index is ignored and null is returned for any value, including indexes outside the
         * list.
         */
        @Override
        public java.lang.Object invoke(Integer index) {
            return null;
        }
    }

    /** The section as the search previews call it (SearchPreviewsKt): the same composable as ProductFormSection. */
    public static final void similarItems(Modifier modifier, java.util.List<NewSimilarItemProduct> products, boolean enabled,
            java.lang.String title, Function1<? super NewSimilarItemProduct, Unit> onItemClick, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Arguments and both masks pass through untouched, exactly as in ProductFormScreen.
        ProductFormSection(modifier, products, enabled, title, onItemClick, onClick, composer, changed, defaults);
    }

    /** A sample product form for the search previews (SearchPreviewsKt): the one createProductForm builds. */
    public static final DbProductForm sampleForm(java.lang.String name, java.lang.String businessId) {
        // Every form returned here carries the same fixed id as any other createProductForm
        // result.
        return createProductForm(name, businessId);
    }
}
