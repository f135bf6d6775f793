/*
 * Function that ignores its non-null Unit input. It returns the result of Phone.copy$default
 * called on the phone given at construction, with the arguments shown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPhoneAction implements Function1 {
    private Phone phone;

    public ResetPhoneAction(Phone phone) {
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj) {
        Phone phone = this.phone;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return Phone.copy$default(phone, null, null, null, null, false, true, null, 95);
    }
}
