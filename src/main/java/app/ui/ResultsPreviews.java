package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CompoundButton;
import app.ui.ScanRecord;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;
import app.ui.nz;

public final class ResultsPreviews {
    public static final ResultsPreviews INSTANCE = new ResultsPreviews();
    /**
     * Set once at class load through kT.asInterface with a fixed key. getRecordPreviewLambda
     * returns this same object.
     */
    private static Function3<ScanRecord, fO, Integer, Unit> recordPreviewLambda = (Function3<ScanRecord, fO, Integer, Unit>) (Function3) kT.asInterface(586434914, false, new ProductRowPreviewLambdaStub());

    static {
        // ResultsPreviewLambda is passed to kT.asInterface, but the result is not stored.
        kT.asInterface(347357481, false, new ResultsPreviewLambda());
    }

    /**
     * Shows three sample products from MenuCatalog.previewProduct through searchResults, with a
     * no-op click callback.
     */
    public static Unit resultsPreview(fO composer, int i) {
        Object obj;
        if (composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
            MenuCatalog menuCatalog = MenuCatalog.INSTANCE;
            RecommendationsState.Results results = new RecommendationsState.Results(CollectionsKt.listOf(new MenuProductUi[]{MenuCatalog.previewProduct("Vanilla bean"), MenuCatalog.previewProduct("Protein"), MenuCatalog.previewProduct("Chocolate")}));
            Object remembered = composer.Api34Impl();
            // A new callback is built only when Api34Impl returns the fO.Activity.asBinder()
            // object. It is then stored, so later passes reuse it.
            if (remembered == fO.Activity.asBinder()) {
                obj = (Function1<MenuProductUi, Unit>) product -> {
                    Intrinsics.checkNotNullParameter(product, "");
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub((Object) obj);
            } else {
                obj = remembered;
            }
            SearchResultsList.searchResults(results, (Function1) obj, null, composer, 48, 4);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit recordPreview(final ScanRecord scanRecord, fO composer, int i) {
        Intrinsics.checkNotNullParameter(scanRecord, "");
        // Mask 17 checks bits 0 and 4 of i. For example, i = 16 passes false and touchX runs.
        if (composer.INotificationSideChannelStub((i & 17) != 16, i & 1)) {
            nz.Activity companion = nz.read;
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            // Matches productRowPreview except that it uses Dimensions.layout(composer).gutter
            // where that uses the horizontal screen spacing.
            CompoundButton.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(companion, Dimensions.layout(composer).gutter, 0.0f, 2)), 0.0f, 0L, composer, 0, 6);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ScanRecord, fO, Integer, Unit> getRecordPreviewLambda() {
        return recordPreviewLambda;
    }
}
