package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.ActivityTransitionState;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothAdapter;
import app.ui.Bt;
import app.ui.DHPublicKeySpec;
import app.ui.Do;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RestoreSet;
import app.ui.RestrictionEntry;
import app.ui.ScanFilter;
import app.ui.ScanRecord;
import app.ui.YU;
import app.ui.Yb;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.uB;
import app.ui.wJ;
import app.ui.yj;

/**
 * Renders a list of OrderListItem values. The nested classes are the per-index callbacks that
 * ListProviderBinder builds over the same list.
 */
public final class ItemListRenderer {

    public static final void render(final List<? extends OrderListItem> items, fO composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(items, "");
        fO composer2 = composer.onTransact(2122295682);
        // Bits 1-2 of changed describe items. When both are zero they are filled here with 4 or 2
        // from the check on items; otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            $dirty = (composer2.RemoteActionCompatParcelizer(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The first argument is false only when bit 0 is clear and bit 1 is set.
        if (composer2.INotificationSideChannelStub(($dirty & 3) != 2, $dirty & 1)) {
            Yb.ActionBar event = Yb.ActionBar.ON_RESUME;
            boolean itemsChanged = composer2.RemoteActionCompatParcelizer(items);
            Object onResume = composer2.Api34Impl();
            // Rebuilt when items changes or the stored value equals the fO.Activity.asBinder()
            // marker, so the runner always refreshes the current list. It is paired with ON_RESUME
            // below.
            if (itemsChanged || onResume == fO.Activity.asBinder()) {
                onResume = new FirstApplicationActionRunner(items);
                composer2.INotificationSideChannelStub(onResume);
            }
            YU.asBinder(event, null, (Function0) onResume, composer2, 6, 2);
            nz insetsModifier = uB.RemoteActionCompatParcelizer(nz.read, Bt.asBinder(composer2));
            Object semanticsBlock = composer2.Api34Impl();
            // FooterRenderer holds no state, so it is created once and reused for every items
            // value.
            if (semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new FooterRenderer();
                composer2.INotificationSideChannelStub(semanticsBlock);
            }
            nz listModifier = Do.INotificationSideChannelStub(insetsModifier, (Function1) semanticsBlock);
            PreviousScreenStrings $this$onTransact = PreviousScreenStrings.INSTANCE;
            TestTag testTag = PreviousScreenStrings.getPreviousScreenText();
            Intrinsics.checkNotNullParameter(listModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            // The list always carries the fixed previousPopulatedScreen tag from
            // PreviousScreenStrings.
            String tag = testTag.value;
            nz plus = listModifier.asBinder(new BG(tag));
            boolean listChanged = composer2.RemoteActionCompatParcelizer(items);
            Object listContent = composer2.Api34Impl();
            // Recreated whenever items changes, because ListProviderBinder captures the list it
            // indexes.
            if (listChanged || listContent == fO.Activity.asBinder()) {
                listContent = new ListProviderBinder(items);
                composer2.INotificationSideChannelStub(listContent);
            }
            ScanFilter.INotificationSideChannelStub(plus, (RestrictionEntry) null, (BluetoothAdapter) null, false,
                    (FreezePeriod.VoiceInteractor) null, (ns.Activity) null, (ActivityTransitionState) null, false,
                    (DHPublicKeySpec) null, (Function1) listContent, composer2, 0, 510);
        } else {
            composer2.touchX();
        }
        // The restart action keeps items and the original changed value. ItemListRenderAction
        // forces bit 0 on when it calls render again.
        im endRestartGroup = composer2.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ItemListRenderAction(items, changed));
        }
    }

    /**
     * Reports the product count of one order group. The item must be an OrderListItem.OrderGroup,
     * or the cast in invoke fails.
     */
    static final class ItemCountRenderer implements Function1 {
        private OrderListItem item;

        @Override
        public final Object invoke(Object obj) {
            final OrderListItem item = this.item;
            final Dz semanticsScope = (Dz) obj;
            Intrinsics.checkNotNullParameter(semanticsScope, "");
            // A group with 4 products passes listInfo$default(4, 0, 2).
            Dr.RemoteActionCompatParcelizer(semanticsScope, ComposeUiHelpers.listInfo$default(((OrderListItem.OrderGroup) item).products.size(), 0, 2));
            return Unit.INSTANCE;
        }

        ItemCountRenderer(OrderListItem orderListItem) {
            this.item = orderListItem;
        }
    }

    public static final class IndexedItemAdapter implements Function1 {
        private Function2 keyExtractor;
        private List itemRenderer;

        @Override
        public final Object invoke(Object p1) {
            int index = ((Number) p1).intValue();
            // Index must lie in 0 to size-1. The key extractor receives both the index and the
            // element at that index.
            return this.keyExtractor.invoke(index, this.itemRenderer.get(index));
        }

        public IndexedItemAdapter(Function2 function2, List list) {
            this.keyExtractor = function2;
            this.itemRenderer = list;
        }
    }

    public static final class ItemAccessor implements Function1 {
        private List itemViewCreator;

        @Override
        public final Object invoke(Object p1) {
            int index = ((Number) p1).intValue();
            // Items carry no content type; the item is only looked up.
            this.itemViewCreator.get(index);
            // Returns null for every index, while get still throws for an index out of range.
            return null;
        }

        public ItemAccessor(List list) {
            this.itemViewCreator = list;
        }
    }

    /**
     * Content for one index, chosen by the OrderListItem subtype at that position.
     */
    public static final class ListItemContent implements Function4 {
        private List itemDiffer;

        public ListItemContent(List list) {
            this.itemDiffer = list;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            ScanRecord items = (ScanRecord) obj;
            int index = ((Number) obj2).intValue();
            fO composer = (fO) obj3;
            int $dirty = ((Number) obj4).intValue();
            int dirty;
            // Slot 1 (values 4 or 2) comes from items, and slot 2 (values 32 or 16) comes from
            // index. Each is filled only when the caller left it zero.
            if (($dirty & 6) == 0) {
                dirty = (composer.onTransact(items) ? 4 : 2) | $dirty;
            } else {
                dirty = $dirty;
            }
            if (($dirty & 48) == 0) {
                dirty |= composer.asInterface(index) ? 32 : 16;
            }
            if (composer.INotificationSideChannelStub((dirty & 145) != 146, dirty & 1)) {
                OrderListItem item = (OrderListItem) this.itemDiffer.get(index);
                // Each branch opens a group with its own key and closes it with viewModels(). Keep
                // the keys distinct and the calls paired when adding a subtype. This outer group
                // closes after the branches.
                composer.INotificationSideChannelStub(-796852490);
                if (item instanceof OrderListItem.DeviceList) {
                    composer.INotificationSideChannelStub(-796847469);
                    DeviceListContentKt.deviceListContent(((OrderListItem.DeviceList) item).actions, null, composer, 0, 2);
                    composer.viewModels();
                } else if (item instanceof OrderListItem.StoreInfo) {
                    composer.INotificationSideChannelStub(-796739496);
                    nz paddedModifier = AppWidgetManagerInternal.asInterface(nz.read, Lo.INotificationSideChannelStub(8.0f));
                    StoreInfoKt.storeInfo(((OrderListItem.StoreInfo) item).content, paddedModifier, composer, 48, 0);
                    composer.viewModels();
                } else if (item instanceof OrderListItem.OrderGroup) {
                    composer.INotificationSideChannelStub(-796484490);
                    OrderListItem.OrderGroup orderGroup = (OrderListItem.OrderGroup) item;
                    DismissableItem dismissableItem = orderGroup.header;
                    nz read = nz.read;
                    PreviousScreenStrings $this$onTransact = PreviousScreenStrings.INSTANCE;
                    int groupIndex = orderGroup.index;
                    TestTag.Companion companion = TestTag.Companion;
                    // Group index 3 gives the tag orderHeader3. Its product cells below get
                    // productCell_3_0, productCell_3_1 and so on.
                    TestTag headerTag = TestTag.Companion.identifier($this$onTransact, new StringBuilder().append("orderHeader").append(groupIndex).toString(), true);
                    Intrinsics.checkNotNullParameter(read, "");
                    Intrinsics.checkNotNullParameter(headerTag, "");
                    String tag = headerTag.value;
                    AddAllButtonKt.addAllHeader(dismissableItem, read.asBinder(new BG(tag)), composer, 0, 0);
                    boolean invalid$iv = composer.onTransact(item);
                    Object it$iv = composer.Api34Impl();
                    // Keyed on item, so the count always matches the group being shown.
                    if (invalid$iv || it$iv == fO.Activity.asBinder()) {
                        it$iv = new ItemCountRenderer(item);
                        composer.INotificationSideChannelStub(it$iv);
                    }
                    nz columnModifier = Do.INotificationSideChannelStub(read, (Function1) it$iv);
                    FreezePeriod $this$Column_u24default = FreezePeriod.INotificationSideChannelStub;
                    FreezePeriod.VoiceInteractor alignment = FreezePeriod.write();
                    ns.Application $this$Column_u24default2 = ns.asBinder;
                    wJ intoColumn = FileBackupHelperBase.RemoteActionCompatParcelizer(alignment, ns.Application.invoke(), composer, 0);
                    // Long.hashCode folds the value to an int as its high 32 bits XOR its low 32
                    // bits.
                    int hash$iv = Long.hashCode(fS.asBinder(composer));
                    ge compositionLocalMap$iv = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                    nz materializedModifier$iv = nt.RemoteActionCompatParcelizer(composer, columnModifier);
                    yj.TaskDescription $this$Column_u24default3 = yj.onTransact;
                    Function0<yj> factory$iv$iv = yj.TaskDescription.asInterface();
                    if (composer.invoke() == null) {
                        fS.onTransact();
                    }
                    composer.BackEventCompat();
                    if (composer.swipeEdge()) {
                        composer.RemoteActionCompatParcelizer(factory$iv$iv);
                    } else {
                        composer.getTouchX();
                    }
                    fO $this$Column_u24castToComposer = iJ.INotificationSideChannelStub(composer);
                    iJ.asBinder($this$Column_u24castToComposer, intoColumn, yj.TaskDescription.ActivityViewModelLazyKt());
                    iJ.asBinder($this$Column_u24castToComposer, compositionLocalMap$iv, yj.TaskDescription.IconCompatParcelizer());
                    iJ.asBinder($this$Column_u24castToComposer, Integer.valueOf(hash$iv), yj.TaskDescription.RemoteActionCompatParcelizer());
                    iJ.RemoteActionCompatParcelizer($this$Column_u24castToComposer, yj.TaskDescription.onTransact());
                    iJ.asBinder($this$Column_u24castToComposer, materializedModifier$iv, yj.TaskDescription.write());
                    RestoreSet $this$Column_u24default9 = RestoreSet.INotificationSideChannelStub;
                    composer.INotificationSideChannelStub(-1876480058);
                    Iterator<CheckoutUiState> iterator = orderGroup.products.iterator();
                    int index$iv = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        // The counter only goes negative after passing Integer.MAX_VALUE. The
                        // Kotlin helper then throws rather than continue with a wrong index.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        CheckoutUiState productItem = (CheckoutUiState) item$iv;
                        BrowsePurchaseAction browsePurchaseAction = BrowsePurchaseAction.BROWSE;
                        PreviousScreenStrings $this$onTransact2 = PreviousScreenStrings.INSTANCE;
                        int cellGroupIndex = orderGroup.index;
                        TestTag.Companion companion2 = TestTag.Companion;
                        TestTag itemTag = TestTag.Companion.identifier($this$onTransact2, new StringBuilder().append("productCell_").append(cellGroupIndex).append("_").append(index$iv).toString(), true);
                        // True for every product except the last. With 3 products, indices 0 and 1
                        // pass true and index 2 passes false.
                        boolean z3 = index$iv != CollectionsKt.getLastIndex(orderGroup.products);
                        int stable = TestTag.$stable;
                        ProductScreenKt.productCell(productItem, browsePurchaseAction, itemTag, null, false, true, z3, false, Integer.valueOf(index$iv), composer, 12779568, 24);
                        index$iv++;
                    }
                    // Closes the group opened with -1876480058. The last viewModels() closes the
                    // OrderGroup branch group.
                    composer.viewModels();
                    composer.IconCompatParcelizer();
                    composer.viewModels();
                } else if (item instanceof OrderListItem.Placeholder) {
                    composer.INotificationSideChannelStub(-795139865);
                    composer.viewModels();
                } else if (Intrinsics.areEqual(item, OrderListItem.Footer.INSTANCE)) {
                    composer.INotificationSideChannelStub(112903903);
                    FavoritesScreenKt2.footer(composer, 0);
                    composer.viewModels();
                } else {
                    // The group is closed before throwing, so start and end calls stay paired even
                    // for an unknown subtype.
                    composer.INotificationSideChannelStub(112842413);
                    composer.viewModels();
                    throw new gsi();
                }
                composer.viewModels();
            } else {
                composer.touchX();
            }
            return Unit.INSTANCE;
        }
    }
}
