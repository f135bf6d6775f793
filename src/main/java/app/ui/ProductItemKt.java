package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.jaldara.mobilecard.R;

import app.ui.AppWidgetManagerInternal;
import app.ui.AssistStructure;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RestoreSet;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.im;
import app.ui.qY;
import app.ui.tG;
import app.ui.wJ;

public final class ProductItemKt {
    /**
     * Draws one product row: a column holding an image box (with an optional stepper drawn after
     * the image), then the name, then a warning row with the status text when status is non-empty.
     * A set bit 2 in defaults means the modifier was omitted, and Modifier2.EMPTY is used in its
     * place.
     */
    public static final void ProductItem(final ProductItemState productItemState, Modifier2 modifier, final Function1<? super ListAction, Unit> onClick, fO composer, final int changed, final int defaults) {
        Modifier2 itemModifier;
        Checks.checkNotNull(productItemState, "");
        Checks.checkNotNull(onClick, "");
        // This composer, not the incoming one, is used for the rest of the function, including the
        // update scope at the end.
        fO restartComposer = composer.onTransact(673173874);
        int dirty = changed;
        // Each parameter has a three-bit group in changed. The state uses the values 2 and 4, the
        // modifier 16 and 32, and onClick 128 and 256. A group left at zero is filled in here from
        // the composer call: the larger value when the call returns true, otherwise the smaller
        // one.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.RemoteActionCompatParcelizer(productItemState) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            // An omitted modifier gets its group set to 48, so it is never compared.
            dirty |= 48;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.onTransact(modifier) ? 32 : 16;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The body is skipped only when all three groups hold their smaller
        // value (128+16+2 = 146) and bit 1 is clear.
        if (restartComposer.INotificationSideChannelStub((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 2) != 0) {
                itemModifier = Modifier2.EMPTY;
            }
            // (dirty & 896) == 256 holds when onClick's group has its larger value. Together with
            // the state check, this decides whether the stored click action is rebuilt.
            boolean changedInputs = ((dirty & 896) == 256) | restartComposer.RemoteActionCompatParcelizer(productItemState);
            Object clickAction = restartComposer.Api34Impl();
            // The stored action is reused across passes. A new one is built and stored when an
            // input changed or when the slot still holds fO.Activity.asBinder().
            if (changedInputs || clickAction == fO.Activity.asBinder()) {
                clickAction = new ProductItemClickAction(onClick, productItemState);
                restartComposer.INotificationSideChannelStub(clickAction);
            }
            // (dirty >> 3) & 14 moves the modifier group (16, 32, 64) down to 2, 4 and 8, the
            // group of clickable's first argument.
            Modifier2 paddedModifier = AppWidgetManagerInternal.asInterface(SemanticsNodes.clickable(itemModifier, (Function0) clickAction, false, 0L, 0L, 0L, 0L, MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(16.0f)), null, null, null, restartComposer, (dirty >> 3) & 14, 0, 958), Lo.INotificationSideChannelStub(8.0f), Lo.INotificationSideChannelStub(8.0f), Lo.INotificationSideChannelStub(8.0f), Lo.INotificationSideChannelStub(4.0f));
            ProductItemTextStyles productItemTextStyles = ProductItemTextStyles.INSTANCE;
            TestTag containerTag = ProductItemTextStyles.container();
            Checks.checkNotNull(paddedModifier, "");
            Checks.checkNotNull(containerTag, "");
            String testTag = containerTag.tag;
            // The container tag is added on top of the click handling and the 8/8/8/4 spacing.
            Modifier2 containerModifier = paddedModifier.then(new BurstTextKey(testTag));
            Alignment3.Application alignments = Alignment3.Companion;
            Alignment3.Activity horizontalAlignment = Alignment3.Application.viewModels();
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, restartComposer, 48);
            // The column, box and row each follow the same steps. First the key hash, local map
            // and materialized modifier are taken. Then the node is created from its factory or
            // reused. Then policy, local map, key hash, init and modifier are set, in that order.
            int columnKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartComposer));
            Bundle2 columnLocalMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 columnModifier = ModifierChain.materialize(restartComposer, containerModifier);
            Alignments2.TaskDescription nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> columnNodeFactory = Alignments2.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(columnNodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO columnUpdater = ComposerHelper.updater(restartComposer);
            ComposerHelper.set(columnUpdater, columnPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(columnUpdater, columnLocalMap, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(columnUpdater, Integer.valueOf(columnKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.init(columnUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.set(columnUpdater, columnModifier, Alignments2.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            // An empty status is the available case: a full-opacity image, the title style, and no
            // warning row. Any other text dims the image to 0.5, switches to the unavailable title
            // style and adds the status row.
            boolean statusEmpty = productItemState.status.length() == 0;
            Modifier2 empty = Modifier2.EMPTY;
            Modifier2 boxModifier = AssistStructure.INotificationSideChannelStub(AppWidgetManagerInternal.RemoteActionCompatParcelizer(empty, 0.0f, 0.0f, 0.0f, Lo.INotificationSideChannelStub(10.0f), 7), 1.0f);
            wJ boxPolicy = BackupDataInputStream.asInterface(Alignment3.Application.ActivityViewModelLazyKtviewModels2(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartComposer));
            Bundle2 boxLocalMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materializedBoxModifier = ModifierChain.materialize(restartComposer, boxModifier);
            Function0<Alignments2> boxNodeFactory = Alignments2.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(boxNodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO boxUpdater = ComposerHelper.updater(restartComposer);
            ComposerHelper.set(boxUpdater, boxPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(boxUpdater, boxLocalMap, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(boxUpdater, Integer.valueOf(boxKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.init(boxUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.set(boxUpdater, materializedBoxModifier, Alignments2.TaskDescription.write());
            BackupHelper boxScope = BackupTransport.asBinder;
            UiProductImage image = productItemState.image;
            Modifier2 imageModifier = SizeModifiers.alpha(ModifierPadding.clip(AssistStructure.INotificationSideChannelStub(empty, 1.0f), MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()), statusEmpty ? 1.0f : 0.5f);
            TestTag imageTag = ProductItemTextStyles.image();
            Checks.checkNotNull(imageModifier, "");
            Checks.checkNotNull(imageTag, "");
            String imageTestTag = imageTag.tag;
            Modifier2 taggedImageModifier = imageModifier.then(new BurstTextKey(imageTestTag));
            ImageScaling.Activity scaling = ImageScaling.DEFAULT;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.stableFlags;
            int placeholderColor = qY.INotificationSideChannelStub(ViewModelAccessors.colors(restartComposer).placeholderColor());
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            ImagePlaceholder.Activity placeholder = new ImagePlaceholder.Activity(drawable);
            int placeholderStability = ImagePlaceholder.stableFlags;
            ProductImageKt.ProductImage(image, null, taggedImageModifier, null, null, 0.0f, null, placeholder, null, scaling, null, restartComposer, 805306416, 0, 1400);
            // Each branch passes its own key to INotificationSideChannelStub. Exactly one such
            // call is made, matched by the single viewModels() after the if.
            if (productItemState.stepperState != null) {
                restartComposer.INotificationSideChannelStub(-693081682);
                StepperState stepperState = productItemState.stepperState;
                StepperVariant.TaskDescription variants = StepperVariant.Companion;
                StepperVariant variant = StepperVariant.TaskDescription.onTransact(restartComposer);
                Modifier2 stepperModifier = boxScope.asBinder(AppWidgetManagerInternal.RemoteActionCompatParcelizer(empty, 0.0f, 0.0f, Lo.INotificationSideChannelStub(4.0f), Lo.INotificationSideChannelStub(4.0f), 3), Alignment3.Application.asInterface());
                TestTag quickAddTag = ProductItemTextStyles.quickAddButton();
                Checks.checkNotNull(stepperModifier, "");
                Checks.checkNotNull(quickAddTag, "");
                String quickAddTestTag = quickAddTag.tag;
                // stableFlags is shifted by 6 into the group of the third argument, variant.
                TakeoverKt.StepperTakeover(stepperState, stepperModifier.then(new BurstTextKey(quickAddTestTag)), variant, restartComposer, StepperVariant.stableFlags << 6, 0);
            } else {
                restartComposer.INotificationSideChannelStub(-697059788);
            }
            restartComposer.viewModels();
            // This ends the box node, so the name and status below belong to the column.
            restartComposer.IconCompatParcelizer();
            String name = productItemState.name;
            Gq nameStyle = statusEmpty ? ThemeProvider.titleStyle() : ThemeProvider.unavailableTitleStyle();
            LayoutSpec.StateListAnimator layoutSpecs = LayoutSpec.Companion;
            int nameAlign = LayoutSpec.start();
            TestTag nameTag = ProductItemTextStyles.name();
            Checks.checkNotNull(empty, "");
            Checks.checkNotNull(nameTag, "");
            String nameTestTag = nameTag.tag;
            TextComposable.text(name, AppWidgetManagerInternal.RemoteActionCompatParcelizer(empty.then(new BurstTextKey(nameTestTag)), 0.0f, 0.0f, 0.0f, Lo.INotificationSideChannelStub(4.0f), 7), 0L, null, 0L, null, null, null, 0L, null, LayoutSpec.of(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, restartComposer, 0, 0, 130044);
            // The row with the warning icon and status text exists only for a non-empty status.
            if (!statusEmpty) {
                restartComposer.INotificationSideChannelStub(1962088216);
                Alignment3.TaskDescription verticalAlignment = Alignment3.Application.read();
                wJ rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), verticalAlignment, restartComposer, 48);
                int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartComposer));
                Bundle2 rowLocalMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                Modifier2 rowModifier = ModifierChain.materialize(restartComposer, empty);
                Function0<Alignments2> rowNodeFactory = Alignments2.TaskDescription.asInterface();
                if (restartComposer.invoke() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                restartComposer.BackEventCompat();
                if (restartComposer.swipeEdge()) {
                    restartComposer.RemoteActionCompatParcelizer(rowNodeFactory);
                } else {
                    restartComposer.getTouchX();
                }
                fO rowUpdater = ComposerHelper.updater(restartComposer);
                ComposerHelper.set(rowUpdater, rowPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
                ComposerHelper.set(rowUpdater, rowLocalMap, Alignments2.TaskDescription.IconCompatParcelizer());
                ComposerHelper.set(rowUpdater, Integer.valueOf(rowKeyHash), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
                ComposerHelper.init(rowUpdater, Alignments2.TaskDescription.onTransact());
                ComposerHelper.set(rowUpdater, rowModifier, Alignments2.TaskDescription.write());
                BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
                tG.StateListAnimator icons = tG.INotificationSideChannelStub;
                Inflater.asBinder(PainterResources.load(R.drawable.ic_warning_red, restartComposer), restartComposer);
                String status = productItemState.status;
                Gq statusStyle = ThemeProvider.statusStyle();
                int statusAlign = LayoutSpec.start();
                long warningColor = ColorPalette2.warningColor();
                TestTag statusTag = ProductItemTextStyles.status();
                Checks.checkNotNull(empty, "");
                Checks.checkNotNull(statusTag, "");
                String statusTestTag = statusTag.tag;
                // The status text gets warningColor explicitly, while the name passes 0L and takes
                // its colour from nameStyle.
                TextComposable.text(status, empty.then(new BurstTextKey(statusTestTag)), warningColor, null, 0L, null, null, null, 0L, null, LayoutSpec.of(statusAlign), 0L, 0, false, 0, 0, null, statusStyle, restartComposer, 0, 0, 130040);
                restartComposer.IconCompatParcelizer();
            } else {
                restartComposer.INotificationSideChannelStub(1957416826);
            }
            restartComposer.viewModels();
            // This ends the column node opened by the first BackEventCompat call.
            restartComposer.IconCompatParcelizer();
        } else {
            // On a skipped pass nothing is drawn, but the update scope below is still registered.
            restartComposer.touchX();
        }
        // The scope receives a ProductItemContentLambda holding the original changed and defaults,
        // so this function can be run again with the same arguments.
        im updateScope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (updateScope != null) {
            updateScope.asBinder(new ProductItemContentLambda(productItemState, itemModifier, onClick, changed, defaults));
        }
    }
}
