/*
 * Zero-argument click handler bound to one saved address: invoking it calls the stored callback
 * with that address, so the row takes a plain Function0 while the list owner still receives the
 * clicked item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class StoreAmenityListKt$ItemClickAction implements Function0 {
    private Function1<SavedAddressItemState, Unit> onClick;
    private SavedAddressItemState savedAddress;

    StoreAmenityListKt$ItemClickAction(Function1<? super SavedAddressItemState, Unit> function1, SavedAddressItemState savedAddressItemState) {
        this.onClick = (Function1<SavedAddressItemState, Unit>) function1;
        this.savedAddress = savedAddressItemState;
    }

    public final Object invoke() {
        this.onClick.invoke(this.savedAddress);
        return Unit.INSTANCE;
    }
}
