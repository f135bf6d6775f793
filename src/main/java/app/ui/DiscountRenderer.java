package app.ui;

import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.KV;
import app.ui.Lo;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class DiscountRenderer {
    /**
     * Draws the discount label and the price label, each tagged for tests. Each parameter has a
     * two-bit slot in changed: bits 1–2 for discount, bits 4–5 for modifier. Bit 1 of mask means
     * modifier was not passed.
     */
    public static final void render(final Discount2 discount, nz modifier, fO composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(discount, "");
        fO group = composer.onTransact(-931568430);
        int dirty;
        // When the caller left the discount slot at zero, it is filled here: 4 if
        // group.onTransact(discount) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (group.onTransact(discount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = mask & 2;
        nz modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 48 without any comparison. Its value, nz.read, is only
            // assigned inside the body below.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= group.onTransact(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 19 keeps bit 0 plus the low bit of each slot. The first argument is false only
        // for 18, that is 2|16 with bit 0 clear. Values such as 20, or any value with bit 0 set,
        // pass true.
        if (group.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = nz.read;
            }
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.TaskDescription arrangement = FreezePeriod.read();
            ns.Application alignments = ns.asBinder;
            wJ measurePolicy = BluetoothGattCallback.asInterface(arrangement, ns.Application.ActivityViewModelLazyKtviewModels3(), group, 0);
            int keyHash = Long.hashCode(fS.asBinder(group));
            ge localMap = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(group, modifier2);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            // This branch calls BackEventCompat once and IconCompatParcelizer once, at its end.
            // Keep those counts equal when adding nodes.
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                group.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BluetoothGattIncludedService column = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            String description = ComposeUiHelpers.accessibilityLabel(discount.label, group);
            String label = discount.label;
            long labelColor = ColorPalette2.textColor();
            Gq labelStyle = ThemeProvider.textStyle();
            nz companion = nz.read;
            nz weighted = BluetoothGattService.INotificationSideChannelStub(column, companion, 1.0f);
            boolean descriptionChanged = group.onTransact(description);
            Object semantics = group.Api34Impl();
            // A new CategoryTapHandler is built only when the description changed or the slot
            // still holds fO.Activity.asBinder(). Otherwise the stored handler is reused.
            if (descriptionChanged || semantics == fO.Activity.asBinder()) {
                semantics = new CategoryTapHandler(description);
                group.INotificationSideChannelStub(semantics);
            }
            nz labelModifier = Do.INotificationSideChannelStub(weighted, (Function1) semantics);
            DiscountStrings strings = DiscountStrings.INSTANCE;
            TestTag labelTag = DiscountStrings.labelTag();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            final String labelTagValue = labelTag.value;
            aO.INotificationSideChannelStub(label, labelModifier.asBinder(new BG(labelTagValue)), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 0, 0, 131064);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.viewModels(companion, Lo.INotificationSideChannelStub(8.0f)), group);
            String priceLabel = discount.priceLabel;
            long priceColor = ColorPalette2.textColor();
            Gq priceStyle = ThemeProvider.textStyle();
            KV.StateListAnimator textAligns = KV.asInterface;
            int textAlign = KV.RemoteActionCompatParcelizer();
            TestTag priceTag = DiscountStrings.priceLabelTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(priceTag, "");
            final String priceTagValue = priceTag.value;
            aO.INotificationSideChannelStub(priceLabel, companion.asBinder(new BG(priceTagValue)), priceColor, null, 0L, null, null, null, 0L, null, KV.onTransact(textAlign), 0L, 0, false, 0, 0, null, priceStyle, group, 0, 0, 130040);
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // The replay gets the original changed and mask, not dirty, so it recomputes the slots
        // itself.
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new DiscountContentRenderer(discount, modifier2, changed, mask));
        }
    }
}
