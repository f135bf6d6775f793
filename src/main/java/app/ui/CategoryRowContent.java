package app.ui;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryRowContent {
    /**
     * Draws one row: image, then name, tagged and clickable. Bits in changed: 2/4 for categoryRow,
     * 16/32 for index, 128/256 for onClick, and bit 0 on its own.
     */
    public static final void CategoryRow(CategoryRowState categoryRow, int index, Function1<? super ListAction, Unit> onClick,
            fO composer, int changed) {
        Intrinsics.checkNotNullParameter(categoryRow, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        fO restartComposer = composer.onTransact(1291834462);
        int dirty;
        // If the caller left bits 1–2 clear, the row is checked here. It gets 4 when the composer
        // call returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(categoryRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for index (32/16) and for onClick (256/128) below.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.asInterface(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        // The body runs only when this returns true. The first argument is false only when bits 1,
        // 4 and 7 of dirty are set and bit 0 is clear, as with dirty = 146.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            nz.Activity modifierCompanion = nz.read;
            nz fullWidth = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifierCompanion);
            // Only an exact 256 or 4 counts as a change. 384, or 6 with both bits set, does not.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
            java.lang.Object clickAction = restartComposer.Api34Impl();
            // The stored click action is reused unless the row or onClick changed, or the slot
            // read equals fO.Activity.asBinder(); in that case a new one is stored.
            if ((rowChanged | onClickChanged) != 0 || clickAction == fO.Activity.asBinder()) {
                clickAction = new CategoryRowClickAction(onClick, categoryRow);
                restartComposer.INotificationSideChannelStub(clickAction);
            }
            nz paddedRow = AppWidgetManagerInternal.RemoteActionCompatParcelizer(AppClickable.clickable(fullWidth,
                    (Function0) clickAction, false, 0L, 0L, 0L, 0L, null, null, null, null, restartComposer, 6, 0, 1022),
                    0.0F, Lo.INotificationSideChannelStub(4.0F), 0.0F, Lo.INotificationSideChannelStub(4.0F), 5);
            CategoryRowTags rowTags = CategoryRowTags.INSTANCE;
            TestTag containerTag = CategoryRowTags.getContainer();
            Intrinsics.checkNotNullParameter(paddedRow, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagName = containerTag.tag;
            nz taggedRow = paddedRow.asBinder(new BG(containerTagName));
            // Only an exact 32 in bits 4–6 rebuilds the semantics holder with the new index.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            java.lang.Object semantics = restartComposer.Api34Impl();
            if (indexChanged != 0 || semantics == fO.Activity.asBinder()) {
                semantics = new CategoryImageContent(index);
                restartComposer.INotificationSideChannelStub(semantics);
            }
            nz rowModifier = Do.INotificationSideChannelStub(taggedRow, (Function1) semantics);
            ns.Application arrangementCompanion = ns.asBinder;
            ns.TaskDescription arrangement = ns.Application.read();
            FreezePeriod alignmentCompanion = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), arrangement, restartComposer, 48);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, rowModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash),
                    yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            UiProductImage productImage = categoryRow.productImage;
            nz imageModifier = oI.INotificationSideChannelStub(BluetoothHealthAppConfiguration.write(
                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 10),
                    Lo.INotificationSideChannelStub(72.0F)),
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer());
            TestTag imageTag = CategoryRowTags.getImage();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagName = imageTag.tag;
            nz taggedImage = imageModifier.asBinder(new BG(imageTagName));
            aAB.Activity transition = aAB.INotificationSideChannelStub;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            int backgroundColor = qY.INotificationSideChannelStub(AppTheme.colors(restartComposer).getBackground());
            ColorDrawable drawable = new ColorDrawable(backgroundColor);
            aAQ.Activity placeholder = new aAQ.Activity(drawable);
            int placeholderStable = aAQ.asInterface;
            // The placeholder is a plain drawable in the theme background color, read again on
            // every run.
            aAG.asInterface(productImage, null, taggedImage, null, null, 0.0F, null, placeholder, null, transition,
                    null, restartComposer, 805306416, 0, 1400);
            java.lang.String name = categoryRow.name;
            Gq textStyle = AppTypography.getBodySmall();
            nz textModifier = BluetoothGattService.INotificationSideChannelStub(rowScope,
                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, 0.0F, 0.0F,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, 11), 1.0F);
            TestTag textTag = CategoryRowTags.getText();
            Intrinsics.checkNotNullParameter(textModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.tag;
            aO.INotificationSideChannelStub(name, textModifier.asBinder(new BG(textTagName)), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 131068);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        // Registers a replay with the caller's original changed, not dirty. CategoryRowLambda
        // re-spreads those bits itself.
        im restartScope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (restartScope != null) {
            restartScope.asBinder(new CategoryRowLambda(categoryRow, index, onClick, changed));
        }
    }
}
