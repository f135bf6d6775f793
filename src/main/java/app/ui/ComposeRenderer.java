package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.ZoomButtonsController;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws one store card for a details value and a status state holder. The button in the card
 * invokes dragHandler.
 */
public final class ComposeRenderer {

    /**
     * i holds one 3-bit change slot per argument: details in mask 0xe, state in 0x70, dragHandler
     * in 0x380, modifier in 0x1c00. Bit 8 of defaults means modifier was omitted and nz.read is
     * used in its place.
     */
    public static final void render(StoreStatus.Details details, hm<StoreStatus> state, Function0<Unit> dragHandler, nz modifier, fO composer, int i, int defaults) {
        fO group = composer.onTransact(477703815);
        // Compare the arguments with the previous composition
        int dirty;
        // A zero slot means the caller gave no change info, so the value is compared here. A true
        // result marks the slot 4, otherwise 2.
        if ((i & 6) == 0) {
            dirty = (group.onTransact(details) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= group.onTransact(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= group.RemoteActionCompatParcelizer((Object) dragHandler) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // An omitted modifier is never compared. Its slot is forced to 3 (0xc00), which the skip
        // test below does not treat as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= group.onTransact(modifier) ? 2048 : 1024;
        }
        // Skip the body when nothing changed
        if (group.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = nz.read;
            }
            // Only the first composition stores state. After that the stored holder wins, so a
            // later, different state argument is never read here.
            Object remembered = group.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                group.INotificationSideChannelStub(state);
                remembered = state;
            }
            hm rememberedState = (hm) remembered;
            nz cardModifier = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier),
                    AppColors.cardBackground(), MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(8.0F)));
            wJ rowPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);

            // Emit the card row node
            int rowKey = Long.hashCode(fS.asBinder(group));
            ge rowLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowMaterialized = nt.RemoteActionCompatParcelizer(group, cardModifier);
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
            // The same update order is used for all three nodes: policy, locals, key, the
            // onTransact step, then the materialized modifier last.
            fO rowUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(rowUpdater, rowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowUpdater, rowLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowUpdater, Integer.valueOf(rowKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());

            // nz.read is also the value an omitted modifier is replaced with.
            nz base = nz.read;
            nz paddedModifier = AppWidgetManagerInternal.asInterface(base, Lo.INotificationSideChannelStub(16.0F));
            wJ innerPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                    ns.Application.ActivityViewModelLazyKtviewModels3(), group, 0);

            // Emit the inner row node
            int innerKey = Long.hashCode(fS.asBinder(group));
            ge innerLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz innerMaterialized = nt.RemoteActionCompatParcelizer(group, paddedModifier);
            Function0<yj> innerFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(innerFactory);
            } else {
                group.getTouchX();
            }
            fO innerUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(innerUpdater, innerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(innerUpdater, innerLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(innerUpdater, Integer.valueOf(innerKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(innerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(innerUpdater, innerMaterialized, yj.TaskDescription.write());

            BluetoothGattService service = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            Object value = rememberedState.onTransact();
            StoreStatus.Loading loading = StoreStatus.Loading.INSTANCE;
            // Each branch opens its own group with a distinct int key and closes it with
            // viewModels(), so switching between loading and not loading does not reuse the other
            // branch's slots.
            if (Intrinsics.areEqual(value, loading)) {
                group.INotificationSideChannelStub(1519027180);
                long indicatorColor = qZ.ActionBar.IconCompatParcelizer();
                long trackColor = AppColors.progressTrack();
                float strokeWidth = Lo.INotificationSideChannelStub(2.0F);
                nz sized = service.asBinder(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.viewModels(base,
                        Lo.INotificationSideChannelStub(40.0F)), Lo.INotificationSideChannelStub(40.0F)),
                        ns.Application.read());
                float endPadding = Lo.INotificationSideChannelStub(20.0F);
                nz padded = AppWidgetManagerInternal.RemoteActionCompatParcelizer(sized, 0.0F,
                        Lo.INotificationSideChannelStub(10.0F), endPadding, 0.0F, 9);
                TestTag progressTag = StoreTestTags.progressIndicator();
                String progressTagValue = progressTag.value;
                ZoomButtonsController.asBinder(padded.asBinder(new BG(progressTagValue)), indicatorColor, strokeWidth, trackColor, 0, 0.0F, group, 432, 48);
                group.viewModels();
            } else {
                group.INotificationSideChannelStub(1519512857);
                tp pin = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_store_pin, group, 0);
                nz iconModifier = service.asBinder(AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.viewModels(base,
                        Lo.INotificationSideChannelStub(40.0F)), Lo.INotificationSideChannelStub(47.0F)), 0.0F, 0.0F,
                        Lo.INotificationSideChannelStub(8.0F), 0.0F, 11), ns.Application.read());
                TestTag iconTag = StoreTestTags.storeIcon();
                String iconTagValue = iconTag.value;
                nz taggedIcon = iconModifier.asBinder(new BG(iconTagValue));
                Inflater.INotificationSideChannelStub(pin, null, taggedIcon, null, null, 0.0F, null, group, 56, 120);
                group.viewModels();
            }
            nz weighted = BluetoothGattService.INotificationSideChannelStub(service, base, 1.0F);
            // Remembered with the same first-composition check as state, so one SemanticsBlock is
            // kept across recompositions.
            Object semantics = group.Api34Impl();
            if (semantics == fO.Activity.asBinder()) {
                semantics = new SemanticsBlock();
                group.INotificationSideChannelStub(semantics);
            }
            nz textModifier = Do.INotificationSideChannelStub(weighted, (Function1) semantics);
            wJ textPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), group,
                    0);

            // Emit the text column node
            int textKey = Long.hashCode(fS.asBinder(group));
            ge textLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz textMaterialized = nt.RemoteActionCompatParcelizer(group, textModifier);
            Function0<yj> textFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(textFactory);
            } else {
                group.getTouchX();
            }
            fO textUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(textUpdater, textPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(textUpdater, textLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(textUpdater, Integer.valueOf(textKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(textUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(textUpdater, textMaterialized, yj.TaskDescription.write());

            String title = details.title;
            Gq titleStyle = AppTypography.titleStyle();
            TestTag titleTag = StoreTestTags.title();
            String titleTagValue = titleTag.value;
            aO.INotificationSideChannelStub(title, base.asBinder(new BG(titleTagValue)), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131068);
            String message = details.message;
            Gq messageStyle = AppTypography.bodyStyle();
            TestTag messageTag = StoreTestTags.message();
            String messageTagValue = messageTag.value;
            aO.INotificationSideChannelStub(message, base.asBinder(new BG(messageTagValue)), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, messageStyle, group, 0, 0, 131068);
            Gq statusStyle = AppTypography.titleStyle();
            TestTag statusTag = StoreTestTags.status();
            String statusTagValue = statusTag.value;
            nz statusModifier = base.asBinder(new BG(statusTagValue));
            // Primary and Secondary format their value into a resource string. Loading and Idle
            // use plain resource strings.
            StoreStatus current = (StoreStatus) rememberedState.onTransact();
            String status;
            if (current instanceof StoreStatus.Primary) {
                group.INotificationSideChannelStub(-473524048);
                status = CC.INotificationSideChannelStub(2131953145,
                        new Object[]{((StoreStatus.Primary) current).value}, group);
                group.viewModels();
            } else if (current instanceof StoreStatus.Secondary) {
                group.INotificationSideChannelStub(-473519764);
                status = CC.INotificationSideChannelStub(2131952981,
                        new Object[]{((StoreStatus.Secondary) current).value}, group);
                group.viewModels();
            } else if (Intrinsics.areEqual(current, loading)) {
                group.INotificationSideChannelStub(-473515933);
                status = CC.asBinder(2131952377, group);
                group.viewModels();
            } else {
                // Any other StoreStatus subtype closes the group it opened and then throws gsi, so
                // the group stack stays balanced.
                if (!Intrinsics.areEqual(current, StoreStatus.Idle.INSTANCE)) {
                    group.INotificationSideChannelStub(-473526782);
                    group.viewModels();
                    throw new gsi();
                }
                group.INotificationSideChannelStub(-473512451);
                status = CC.asBinder(2131954135, group);
                group.viewModels();
            }
            aO.INotificationSideChannelStub(status, statusModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, statusStyle, group, 0, 0, 131068);
            // Ends the text column. The two calls after the button end the inner row, then the
            // card row, innermost first.
            group.IconCompatParcelizer();
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_WHITE_FILL_BLACK_TEXT;
            String buttonText = CC.asBinder(2131952117, group);
            nz buttonModifier = service.asBinder(AppWidgetManagerInternal.RemoteActionCompatParcelizer(base,
                    Lo.INotificationSideChannelStub(8.0F), 0.0F, 0.0F, 0.0F, 14), ns.Application.read());
            TestTag buttonTag = StoreTestTags.button();
            String buttonTagValue = buttonTag.value;
            // dirty << 3 moves dragHandler's slot (0x380) to 0x1c00, the fourth parameter here,
            // where dragHandler is passed. 0x180 sets the third slot to 3, the same value used
            // above for an omitted modifier.
            AppButtons.button(buttonModifier.asBinder(new BG(buttonTagValue)), null, buttonStyle, dragHandler, buttonText, null, 0L, group, dirty << 3 & 0x1c00 | 0x180, 98);
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // When a scope is returned, it keeps a lambda holding the same arguments so the card can
        // be drawn again. The original i is passed, not dirty.
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new RenderLambda(details, state, dragHandler, modifier, i, defaults));
        }
    }
}
