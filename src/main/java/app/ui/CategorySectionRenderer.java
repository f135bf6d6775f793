package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSet;
import app.ui.RulesState;
import app.ui.TrustManager;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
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

public final class CategorySectionRenderer {
    /**
     * Uses the same slot encoding as DiscountRenderer.render, plus a third slot: bits 7–8 for
     * onAction. The body is skipped only when dirty2 & 147 equals 146.
     */
    public static final void render(CategorySectionState2 section, boolean headerFlag, Function1<? super ListAction, Unit> onAction, fO composer, int changed) {
        Intrinsics.checkNotNullParameter(section, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO group = composer.onTransact(-351183102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.RemoteActionCompatParcelizer(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.RemoteActionCompatParcelizer(headerFlag) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (group.RemoteActionCompatParcelizer(onAction) ? 256 : 128) : dirty;
        if (group.INotificationSideChannelStub((dirty2 & 147) != 146, dirty2 & 1)) {
            // Each item's width is screenWidthDp / 2.22, about 45% of the screen width; for
            // example, 400 gives 180.18.
            double itemWidth = group.asBinder(AndroidCompositionLocals_androidKt.asBinder()).screenWidthDp / 2.22d;
            nz.Activity companion = nz.read;
            nz padded = AppWidgetManagerInternal.RemoteActionCompatParcelizer(companion, 0.0f, Lo.INotificationSideChannelStub(8.0f), 0.0f, 0.0f, 13);
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor arrangement = FreezePeriod.write();
            ns.Application alignments = ns.asBinder;
            wJ outerPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), group, 0);
            int keyHash = Long.hashCode(fS.asBinder(group));
            ge localMap = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(group, padded);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                group.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(updater, outerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet outerScope = RestoreSet.INotificationSideChannelStub;
            // 1008 keeps bits 4–9, the headerFlag and onAction slots, which sit at the same
            // positions in MenuReadyKt.render. The header slot and bit 0 are passed as zero.
            MenuReadyKt.render(section.header, headerFlag, onAction, group, dirty2 & 1008);
            nz carousel = TrustManager.INotificationSideChannelStub(RC2ParameterSpec.RemoteActionCompatParcelizer(companion, RC2ParameterSpec.INotificationSideChannelStub(group)), RulesState.Max);
            ProductCarouselStrings productCarouselStrings = ProductCarouselStrings.INSTANCE;
            TestTag carouselTag = ProductCarouselStrings.carouselTag();
            Intrinsics.checkNotNullParameter(carousel, "");
            Intrinsics.checkNotNullParameter(carouselTag, "");
            final String carouselTagValue = carouselTag.value;
            nz taggedCarousel = carousel.asBinder(new BG(carouselTagValue));
            wJ carouselPolicy = BluetoothGattCallback.asInterface(FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0f)), ns.Application.ActivityViewModelLazyKtviewModels3(), group, 6);
            int carouselKeyHash = Long.hashCode(fS.asBinder(group));
            ge carouselLocalMap = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz carouselMaterialized = nt.RemoteActionCompatParcelizer(group, taggedCarousel);
            Function0<yj> carouselNodeFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(carouselNodeFactory);
            } else {
                group.getTouchX();
            }
            fO carouselUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(carouselUpdater, carouselPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(carouselUpdater, carouselLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(carouselUpdater, Integer.valueOf(carouselKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(carouselUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(carouselUpdater, carouselMaterialized, yj.TaskDescription.write());
            BluetoothGattIncludedService carouselScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // Matched by group.viewModels() after the loop. An empty products list still emits the
            // header and the carousel.
            group.INotificationSideChannelStub(-707585446);
            for (ProductItemState item : section.products) {
                // 896 passes only the onAction slot, which is also ProductItemKt.render's third
                // parameter. The item and modifier slots stay zero.
                ProductItemKt.render(item, BluetoothHealthAppConfiguration.viewModels(nz.read, Lo.INotificationSideChannelStub((float) itemWidth)), onAction, group, dirty2 & 896, 0);
            }
            group.viewModels();
            // There is one closing call for each group.BackEventCompat() above.
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Replays with the original changed, not dirty2.
            scope.asBinder(new CategorySectionContent(section, headerFlag, onAction, changed));
        }
    }
}
