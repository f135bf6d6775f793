package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.CompoundButton;
import app.ui.Do;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.Gq;
import app.ui.ScanRecord;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;
import app.ui.nz;

/**
 * Preview content for the flavor list and the in-cart product row and grid.
 */
public final class InCartRecommendationsPreviews {
    public static final InCartRecommendationsPreviews INSTANCE = new InCartRecommendationsPreviews();
    /**
     * Both lambdas are set once in static init, each with its own fixed integer key. The getters
     * return these same objects.
     */
    private static Function3<ScanRecord, fO, Integer, Unit> productRowPreviewLambda = (Function3<ScanRecord, fO, Integer, Unit>) (Function3) kT.asInterface(1275263934, false, new ProductRowPreviewLambda());
    private static Function3<ScanRecord, fO, Integer, Unit> productGridPreviewLambda = (Function3<ScanRecord, fO, Integer, Unit>) (Function3) kT.asInterface(1413355771, false, new ProductGridPreviewLambda());

    static {
        // FlavorsPreviewLambda goes through kT.asInterface like the two above, but the result is
        // not kept.
        kT.asInterface(-226870117, false, new FlavorsPreviewLambda());
    }

    /**
     * Content runs only when composer.INotificationSideChannelStub returns true for (i & 3) != 2
     * and bit 0 of i; otherwise touchX runs. For example, i = 2 passes false as the first
     * argument.
     */
    public static Unit flavorsPreview(fO composer, int i) {
        Object obj;
        if (composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
            RecommendationsState.Previous previous = new RecommendationsState.Previous(CollectionsKt.listOf(new String[]{"Vanilla bean", "Protein", "Chocolate", "Sandwich", "Latte"}));
            // A new no-op query callback is built only when Api34Impl returns the same object as
            // fO.Activity.asBinder(). It is then stored, so later passes reuse it.
            Object remembered = composer.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                obj = (Function1<String, Unit>) query -> {
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub((Object) obj);
            } else {
                obj = remembered;
            }
            SearchRecentsKt.searchRecents(previous, (Function1) obj, null, composer, 48, 4);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit productRowPreview(final ScanRecord scanRecord, fO composer, int i) {
        Intrinsics.checkNotNullParameter(scanRecord, "");
        // The mask here is 17 rather than 3, so bits 0 and 4 of i are checked. For example, i = 16
        // passes false and touchX runs.
        if (composer.INotificationSideChannelStub((i & 17) != 16, i & 1)) {
            nz.Activity companion = nz.read;
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            CompoundButton.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(companion, Dimensions.spacing(composer).screen.horizontal, 0.0f, 2)), 0.0f, 0L, composer, 0, 6);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ScanRecord, fO, Integer, Unit> getProductRowPreviewLambda() {
        return productRowPreviewLambda;
    }

    public static Unit productGridPreview(final ScanRecord scanRecord, fO composer, int i) {
        Intrinsics.checkNotNullParameter(scanRecord, "");
        if (composer.INotificationSideChannelStub((i & 17) != 16, i & 1)) {
            String title = CC.asBinder(2131953114, composer);
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            Gq textStyle = Dimensions.typography(composer).title();
            long textColor = Dimensions.colors(composer).primaryText();
            nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(nz.read), Dimensions.spacing(composer).screen.horizontal, 0.0f, Dimensions.spacing(composer).screen.horizontal, Dimensions.spacing(composer).screen.vertical, 2);
            // Same reuse rule as in flavorsPreview: the semantics lambda is built only on the
            // fO.Activity.asBinder() object, then stored.
            Object semantics = composer.Api34Impl();
            if (semantics == fO.Activity.asBinder()) {
                semantics = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    Dr.INotificationSideChannelStub(receiver);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(semantics);
            }
            nz semanticsModifier = Do.INotificationSideChannelStub(paddedModifier, (Function1) semantics);
            SearchTitleStyle searchTitleStyle = SearchTitleStyle.INSTANCE;
            TestTag titleTag = SearchTitleStyle.titleTag();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // The title is tagged with SearchTitleStyle's title tag, not an
            // InCartRecommendationsTags value.
            String tag = titleTag.value;
            aO.INotificationSideChannelStub(title, semanticsModifier.asBinder(new BG(tag)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ScanRecord, fO, Integer, Unit> getProductGridPreviewLambda() {
        return productGridPreviewLambda;
    }
}
