/*
 * Draws the populated list: render sets up a LazyColumn and hands ListProviderBinder the items,
 * and the nested classes are the callbacks the lazy list runs for each row. ListItemContent picks
 * a layout by OrderListItem subtype; order items get a header plus a column of product cells built
 * node by node. render also registers a resume callback that shows the first upsell banner, and
 * ends by registering a restart callback so the runtime can redraw it alone. Every helper reads
 * the same list by index and none of them changes it.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ItemListRenderer {

    /**
     * changed carries the caller's per-parameter change bits; for items only the slot at bits 1
     * and 2 (mask 6) is read.
     */
    public static final void render(final List<? extends OrderListItem> items, Composer composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(items, "");
        Composer composer2 = composer.startRestartGroup(2122295682);
        // When the caller sent no change bits for items, the composer compares the list instance
        // instead: 4 when it differs from last time, 2 when it is the same.
        if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skipping is possible only when $dirty & 3 equals 2; e.g. changed 0 with the same list
        // gives $dirty 2 and may skip, while changed 1 makes it 3 and forces the body.
        if (composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean itemsChanged = composer2.changedInstance(items);
            Object onResume = composer2.rememberedValue();
            // Rebuilt whenever a different list instance arrives, so the resume callback never
            // works on a stale list.
            if (itemsChanged || onResume == Composer.Companion.getEmpty()) {
                onResume = new FirstApplicationActionRunner(items);
                composer2.updateRememberedValue(onResume);
            }
            // The remembered callback runs on each ON_RESUME event, so the first banner is shown
            // again every time the lifecycle resumes.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) onResume, composer2, 6, 2);
            // The list joins nested scrolling through an interop connection, so its scrolling can
            // cooperate with an enclosing Android view hierarchy.
            Modifier insetsModifier = NestedScrollModifierKt.nestedScroll(Modifier.Companion, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer2, 0, 1), null);
            Object semanticsBlock = composer2.rememberedValue();
            // The semantics block holds no state, so it is remembered without a key and built only
            // on the first composition.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new FooterRenderer();
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(insetsModifier, false, (Function1) semanticsBlock);
            PreviousScreenStrings $this$onTransact = PreviousScreenStrings.INSTANCE;
            TestTag testTag = PreviousScreenStrings.getPreviousScreenText();
            Intrinsics.checkNotNullParameter(listModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            // Tags the list with the "previousPopulatedScreen" tag so tests can find it.
            Modifier plus = TestTagKt.testTag(listModifier, tag);
            boolean listChanged = composer2.changedInstance(items);
            Object listContent = composer2.rememberedValue();
            // The content builder is also keyed on the list instance, so a new list rebuilds it
            // and with it the rows.
            if (listChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new ListProviderBinder(items);
                composer2.updateRememberedValue(listContent);
            }
            // Only the modifier and the content builder are supplied; every other argument is left
            // null or false.
            LazyDslKt.LazyColumn(plus, (LazyListState) null, (PaddingValues) null, false,
                    (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false,
                    (OverscrollEffect) null, (Function1) listContent, composer2, 0, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart callback is registered only when the runtime returns a scope; it replays
        // render with the original items and changed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListRenderAction(items, changed));
        }
    }

    /**
     * Semantics block for one order item's column, reporting one row per product cell and one
     * column; e.g. an order with 3 cells reports 3 rows. It casts to OrderItem, so it is only
     * built in that branch.
     */
    static final class ItemCountRenderer implements Function1 {
        private OrderListItem item;

        @Override
        public final Object invoke(Object obj) {
            final OrderListItem item = this.item;
            final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
            Intrinsics.checkNotNullParameter(semanticsScope, "");
            SemanticsPropertiesKt.setCollectionInfo(semanticsScope, new CollectionInfo(((OrderListItem.OrderItem) item).productCellContracts.size(), 1));
            return Unit.INSTANCE;
        }

        ItemCountRenderer(OrderListItem orderListItem) {
            this.item = orderListItem;
        }
    }

    /**
     * Key function for LazyListScope.items: maps a row index to what keyExtractor returns for that
     * index and the element there; with ItemKeyExtractor, index 2 yields list.get(2).key.
     */
    public static final class IndexedItemAdapter implements Function1 {
        private Function2 keyExtractor;
        private List itemRenderer;

        @Override
        public final Object invoke(Object p1) {
            int index = ((Number) p1).intValue();
            return this.keyExtractor.invoke(index, this.itemRenderer.get(index));
        }

        public IndexedItemAdapter(Function2 function2, List list) {
            this.keyExtractor = function2;
            this.itemRenderer = list;
        }
    }

    /**
     * Content-type function for the lazy list; it returns null for every index.
     */
    public static final class ItemAccessor implements Function1 {
        private List itemViewCreator;

        @Override
        public final Object invoke(Object p1) {
            int index = ((Number) p1).intValue();
            // Items carry no content type; the item is only looked up.
            this.itemViewCreator.get(index);
            return null;
        }

        public ItemAccessor(List list) {
            this.itemViewCreator = list;
        }
    }

    /**
     * Row content for the lazy list: given the item scope, the row index, a composer and change
     * bits, it draws list.get(index) according to its subtype.
     */
    public static final class ListItemContent implements Function4 {
        private List itemDiffer;

        public ListItemContent(List list) {
            this.itemDiffer = list;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            LazyItemScope items = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int $dirty = ((Number) obj4).intValue();
            int dirty;
            // If the caller left these bits at 0, the slots for the item scope (mask 6) and the
            // index (mask 48) are filled from the composer: 4 or 32 when changed, 2 or 16 when
            // not.
            if (($dirty & 6) == 0) {
                dirty = (composer.changed(items) ? 4 : 2) | $dirty;
            } else {
                dirty = $dirty;
            }
            if (($dirty & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 145) != 146, dirty & 1)) {
                // The element is read by index on every run, so the row shows whatever the shared
                // list holds at that position.
                OrderListItem item = (OrderListItem) this.itemDiffer.get(index);
                // Each branch below opens its own replace group with a distinct key, so a row that
                // switches subtype drops the old branch's state instead of reusing it.
                composer.startReplaceGroup(-796852490);
                if (item instanceof OrderListItem.UpsellBannerItem) {
                    composer.startReplaceGroup(-796847469);
                    DeviceListContentKt.DeviceListContent(((OrderListItem.UpsellBannerItem) item).model, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else if (item instanceof OrderListItem.PostOrderSwtItem) {
                    composer.startReplaceGroup(-796739496);
                    // Post-order rows get a padding modifier of 8.
                    Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, 8.0f);
                    DetailsScreenKt.DetailsScreen(((OrderListItem.PostOrderSwtItem) item).contract, paddedModifier, composer, 48, 0);
                    composer.endReplaceGroup();
                } else if (item instanceof OrderListItem.OrderItem) {
                    composer.startReplaceGroup(-796484490);
                    OrderListItem.OrderItem orderGroup = (OrderListItem.OrderItem) item;
                    DismissableItem dismissableItem = orderGroup.headerContract;
                    Modifier read = Modifier.Companion;
                    PreviousScreenStrings $this$onTransact = PreviousScreenStrings.INSTANCE;
                    int groupIndex = orderGroup.orderIndex;
                    TestTag.Companion companion = TestTag.Companion;
                    // The header tag is built from the order index; e.g. order 3 gives
                    // "orderHeader3".
                    TestTag headerTag = TestTag.Companion.identifier($this$onTransact, new StringBuilder().append("orderHeader").append(groupIndex).toString(), true);
                    Intrinsics.checkNotNullParameter(read, "");
                    Intrinsics.checkNotNullParameter(headerTag, "");
                    String tag = headerTag.value;
                    AddAllButtonKt.addAllHeader(dismissableItem, TestTagKt.testTag(read, tag), composer, 0, 0);
                    boolean invalid$iv = composer.changed(item);
                    Object it$iv = composer.rememberedValue();
                    // The column's semantics block is rebuilt only when the item no longer equals
                    // the remembered one, because changed compares by equality.
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new ItemCountRenderer(item);
                        composer.updateRememberedValue(it$iv);
                    }
                    Modifier columnModifier = SemanticsModifierKt.semantics(read, false, (Function1) it$iv);
                    Arrangement $this$Column_u24default = Arrangement.INSTANCE;
                    Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
                    Alignment.Companion $this$Column_u24default2 = Alignment.Companion;
                    // From here the Column is emitted by hand: a measure policy with top
                    // arrangement and start alignment, then the node itself.
                    MeasurePolicy intoColumn = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 0);
                    int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion $this$Column_u24default3 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is reported before any node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new UI node is created; on later passes the existing
                    // node is reused and only updated below.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv$iv);
                    } else {
                        composer.useNode();
                    }
                    Composer $this$Column_u24castToComposer = composer;
                    // These setters must run after createNode or useNode and before any child is
                    // emitted, because they configure the node that was just opened.
                    ComposeJava.Updater_set_impl($this$Column_u24castToComposer, intoColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.Updater_set_impl($this$Column_u24castToComposer, compositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.Updater_set_impl($this$Column_u24castToComposer, Integer.valueOf(hash$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.Updater_reconcile_impl($this$Column_u24castToComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.Updater_set_impl($this$Column_u24castToComposer, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance $this$Column_u24default9 = ColumnScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1876480058);
                    // One product cell per contract, in list order, all inside the column node
                    // opened above.
                    Iterator<CheckoutUiState> iterator = orderGroup.productCellContracts.iterator();
                    int index$iv = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        // If the counter wraps past Integer.MAX_VALUE to a negative value,
                        // throwIndexOverflow raises an error instead of building a wrong tag.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        CheckoutUiState productItem = (CheckoutUiState) item$iv;
                        BrowsePurchaseAction browsePurchaseAction = BrowsePurchaseAction.BROWSE;
                        PreviousScreenStrings $this$onTransact2 = PreviousScreenStrings.INSTANCE;
                        int cellGroupIndex = orderGroup.orderIndex;
                        TestTag.Companion companion2 = TestTag.Companion;
                        // Each cell tag joins the order index and the cell index; e.g. order 3,
                        // cell 0 gives "productCell_3_0".
                        TestTag itemTag = TestTag.Companion.identifier($this$onTransact2, new StringBuilder().append("productCell_").append(cellGroupIndex).append("_").append(index$iv).toString(), true);
                        // True for every cell except the last; with 3 cells it is true for indexes
                        // 0 and 1 and false for 2.
                        boolean z3 = index$iv != CollectionsKt.getLastIndex(orderGroup.productCellContracts);
                        int stable = TestTag.$stable;
                        ProductScreenKt.productCell(productItem, browsePurchaseAction, itemTag, null, false, true, z3, false, Integer.valueOf(index$iv), composer, 12779568, 24);
                        index$iv++;
                    }
                    composer.endReplaceGroup();
                    // The column node is closed only after all cells are emitted, and then the
                    // order item's group is closed.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (item instanceof OrderListItem.ShowAddButton) {
                    composer.startReplaceGroup(-795139865);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(item, OrderListItem.Footer.INSTANCE)) {
                    composer.startReplaceGroup(112903903);
                    FavoritesScreenKt2.FavoritesScreen(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(112842413);
                    composer.endReplaceGroup();
                    // Any other subtype, and a null element, closes its group and then throws.
                    throw new NoWhenBranchMatchedException();
                }
                // Closes the group opened before the type checks.
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
