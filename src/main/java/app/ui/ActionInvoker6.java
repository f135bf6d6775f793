/*
 * Observer that runs the stored step's action on each change event; the event value must be a
 * non-null Unit, or the cast or null check throws before the action runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionInvoker6 implements EventObserver {
    private StoreChooserStep step;

    public ActionInvoker6(StoreChooserStep storeChooserStep) {
        this.step = storeChooserStep;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreChooserStep storeChooserStep = this.step;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        storeChooserStep.action.invoke();
    }
}
