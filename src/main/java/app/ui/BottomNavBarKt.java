package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomNavBarKt {
    /**
     * Lays out a column holding a handle, a row with the close button and title, and a box for
     * content. It then registers itself for replay with the original changed value.
     */
    public static final void DialogScaffold(String title, Function0<Unit> onClose,
            Function2<? super fO, ? super Integer, Unit> content, fO composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        Intrinsics.checkNotNullParameter(content, "");
        fO group = composer.onTransact(134710864);
        int dirty;
        // For each parameter whose bits the caller left at 0, the comparison picks the high or low
        // bit of its pair: title gets 4 or 2, onClose 32 or 16, content 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (group.onTransact(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.RemoteActionCompatParcelizer((Object) onClose) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (group.RemoteActionCompatParcelizer(content) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each pair, and 146 is 2|16|128. So the first
        // argument is true unless bit 0 is clear and all three parameters hold their low value.
        if (group.INotificationSideChannelStub((flags & 0x93) != 146, flags & 1)) {
            FingerprintGestureController controller = RC2ParameterSpec.INotificationSideChannelStub(group);
            ns.Application alignments = ns.asBinder;
            ns.Activity columnAlignment = ns.Application.viewModels();
            nz modifier = nz.read;
            nz headerModifier = oI.INotificationSideChannelStub(modifier,
                    MarshalQueryableStreamConfiguration.asBinder(Lo.INotificationSideChannelStub(16.0F),
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, 0.0F, 12));
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Each colour token lookup falls back to qZ.ActionBar.ActivityViewModelLazyKt() when
            // the key is missing, so an incomplete theme does not fail here.
            qZ surfaceToken = ViewModelAccessors.colors(group).tokens.get("surfacePrimary1");
            long surfaceColor;
            if (surfaceToken != null) {
                surfaceColor = surfaceToken.IconCompatParcelizer();
            } else {
                qZ.ActionBar colorCompanion = qZ.asInterface;
                surfaceColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            nz sheetModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(headerModifier, surfaceColor);
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), columnAlignment, group, 48);
            // Long.hashCode folds the 64-bit value into an int key.
            int columnKeyHash = Long.hashCode(fS.asBinder(group));
            ge columnLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnModifier = nt.RemoteActionCompatParcelizer(group, sheetModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> columnFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            // Policy, locals, key and modifier are computed first. Then swipeEdge() chooses
            // between passing the factory and calling getTouchX, and only then does the updater
            // write the values. The row and box below repeat these steps in the same order.
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(columnFactory);
            } else {
                group.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(columnUpdater, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnModifier, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            nz handleModifier = oF.RemoteActionCompatParcelizer(oI.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.viewModels(AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier,
                    0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 0.0F, 13),
                    Lo.INotificationSideChannelStub(32.0F)), Lo.INotificationSideChannelStub(4.0F)),
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()), 0.25F);
            qZ handleToken = ViewModelAccessors.colors(group).tokens.get("fillsPrimary7");
            long handleColor;
            if (handleToken != null) {
                handleColor = handleToken.IconCompatParcelizer();
            } else {
                qZ.ActionBar colorCompanion = qZ.asInterface;
                handleColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            BackupDataInputStream.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(handleModifier,
                    handleColor), group, 0);
            ns.TaskDescription rowAlignment = ns.Application.read();
            nz rowBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier);
            float startPadding = Lo.INotificationSideChannelStub(16.0F);
            float endPadding = Lo.INotificationSideChannelStub(16.0F);
            nz rowModifier = AppWidgetManagerInternal.asInterface(rowBase, startPadding, Lo.INotificationSideChannelStub(4.0F), endPadding,
                    Lo.INotificationSideChannelStub(20.0F));
            wJ rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), rowAlignment, group, 48);
            int rowKeyHash = Long.hashCode(fS.asBinder(group));
            ge rowLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowMaterialized = nt.RemoteActionCompatParcelizer(group, rowModifier);
            Function0<yj> rowFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(rowFactory);
            } else {
                group.getTouchX();
            }
            fO rowUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(rowUpdater, rowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowUpdater, rowLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowUpdater, Integer.valueOf(rowKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            DialogTestTags dialogTestTags = DialogTestTags.INSTANCE;
            TestTag closeButtonTag = DialogTestTags.getCloseButton();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(closeButtonTag, "");
            String closeButtonTagName = closeButtonTag.name;
            // flags & 0x70 keeps onClose's bits 4-6 in place, since onClose is also the button's
            // second argument. The 6 sets bits 1-2 for the modifier in first position.
            BurstButtonKt.BurstButton(modifier.asBinder(new BG(closeButtonTagName)), onClose, 0L, 0L, CC.asBinder(2131951998, group), group,
                    flags & 0x70 | 6, 12);
            qZ titleToken = ViewModelAccessors.colors(group).tokens.get("textHeaderOnPrimary");
            long titleColor;
            if (titleToken != null) {
                titleColor = titleToken.IconCompatParcelizer();
            } else {
                qZ.ActionBar colorCompanion = qZ.asInterface;
                titleColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            Gq titleStyle = ViewModelAccessors.typography(group).styles.get("headingSansSerifS");
            if (titleStyle == null) {
                Gq.Activity styleCompanion = Gq.INotificationSideChannelStub;
                titleStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            nz titleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, Lo.INotificationSideChannelStub(16.0F),
                    0.0F, 0.0F, 0.0F, 14);
            TestTag titleTag = DialogTestTags.getTitle();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagName = titleTag.name;
            // flags & 0xe keeps title's bits 1-3 in place because title is the first argument here
            // too. 0x30 fills the bits of the modifier in second position.
            aO.INotificationSideChannelStub(title, titleModifier.asBinder(new BG(titleTagName)), titleColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, group, flags & 0xe | 0x30, 0, 131064);
            // The three BackEventCompat calls above are matched by three IconCompatParcelizer
            // calls: this one after the row and two after the content. Keep the counts equal when
            // adding nodes.
            group.IconCompatParcelizer();
            nz contentBase = RC2ParameterSpec.INotificationSideChannelStub(modifier, controller);
            wJ boxPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int boxKeyHash = Long.hashCode(fS.asBinder(group));
            ge boxLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz boxModifier = nt.RemoteActionCompatParcelizer(group, contentBase);
            Function0<yj> boxFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(boxFactory);
            } else {
                group.getTouchX();
            }
            fO boxUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(boxUpdater, boxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(boxUpdater, boxLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(boxUpdater, Integer.valueOf(boxKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(boxUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(boxUpdater, boxModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            // flags >> 6 & 0xe moves content's bits 7-8 down to bits 1-2. For example, flags
            // holding 256 passes 4.
            content.invoke(group, flags >> 6 & 0xe);
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // Runs after either branch and captures changed, not flags. BottomNavBarBodyLambda
        // re-encodes it on each replay.
        im recomposeScope = group.ActivityViewModelLazyKtviewModels1();
        if (recomposeScope != null) {
            recomposeScope.asBinder(new BottomNavBarBodyLambda(title, onClose, content, changed));
        }
    }
}
