/*
 * Composable bodies for the fulfillment sheets: a saved-address list with no-op callbacks, a title
 * followed by address content, and an actions block. Each is wrapped once at class load in a
 * composable lambda around one of the invoker classes, and the getters hand out those same
 * instances, so callers get a stable lambda identity across recompositions. Each body calls
 * skipToGroupEnd instead of emitting when its flags show nothing changed.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;

public final class FulfillmentSheetsKt {
    public static final FulfillmentSheetsKt INSTANCE = new FulfillmentSheetsKt();
    private static Function3<SheetScope, Composer, Integer, Unit> addressSheetContentLambda = (Function3<SheetScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-84042427, false, new AddressSheetContentInvoker());
    private static Function3<SheetScope, Composer, Integer, Unit> sheetActionsLambda = (Function3<SheetScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-297889668, false, new SheetActionInvoker());

    static {
        ComposableLambdaKt.composableLambdaInstance(-1343038904, false, new StoreListSheetInvoker());
    }

    public static Unit storeListSheet(Composer obj, int changed) {
        // Runs unless the two low flag bits equal 2, e.g. changed = 2 skips while changed = 3
        // runs.
        if (obj.shouldExecute((changed & 3) != 2, changed & 1)) {
            List<SavedAddressItemState> itemList = SavedAddressSamples.getItems();
            // The two rememberedValue reads use consecutive slots, so their order must stay fixed
            // across compositions; each slot is filled once with a callback that only checks its
            // argument for null.
            Object firstCallback = obj.rememberedValue();
            if (firstCallback == Composer.Companion.getEmpty()) {
                firstCallback = (Function1<SavedAddressItemState, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                obj.updateRememberedValue(firstCallback);
            }
            Function1 function1 = (Function1) firstCallback;
            Object secondCallback = obj.rememberedValue();
            if (secondCallback == Composer.Companion.getEmpty()) {
                secondCallback = (Function1<SavedAddressItemState, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                obj.updateRememberedValue(secondCallback);
            }
            // The item list is fetched from SavedAddressSamples on every run, while the callbacks
            // come from the remembered slots.
            StoreAmenityListKt.SavedAddressList(itemList, function1, (Function1) secondCallback, null, obj, 432, 8);
        } else {
            obj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit addressSheetContent(SheetScope data, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(data, "");
        // Mask 17 tests bits 0 and 4: the first argument is false only when bit 4 is set and bit 0
        // is clear, e.g. i = 16 skips while i = 17 runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.saved_stores_title, composer, 0);
            TypographyStyle textStyle = ViewModelAccessors.typography(composer).getBody();
            long color = ViewModelAccessors.colors(composer).getTextColor();
            // Horizontal padding is applied first and bottom padding second, both taken from the
            // current theme spacing.
            Modifier modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(OnGloballyPositionedModifierKt.fill(Modifier.Companion),
                    ViewModelAccessors.spacing(composer).horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    ViewModelAccessors.spacing(composer).bottom, 7);
            StringResource prop = SavedAddressListStrings.getTitle();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(prop, "");
            // The test tag is the key of the saved-address title resource, so tests can find the
            // title by that key.
            String tag = prop.key;
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource, TestTagKt.testTag(modifier, tag), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // The title is emitted before SavedAddressContent, which sets their order in the
            // composition.
            StoreAmenityListKt.SavedAddressContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sheetActions(SheetScope data, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(data, "");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            StoreAmenityListKt.SavedAddressActions(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built at class load rather than creating a new lambda per call.
     */
    public static Function3<SheetScope, Composer, Integer, Unit> getSheetActionsLambda() {
        return sheetActionsLambda;
    }

    public static Function3<SheetScope, Composer, Integer, Unit> getAddressSheetContentLambda() {
        return addressSheetContentLambda;
    }
}
