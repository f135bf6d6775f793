/*
 * Validates email and display name, then executes a GuestProfileRequest as a suspending call that
 * yields a Result3 of Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GuestProfileRequestKt {
    public static Object createGuestProfile(String str, String str2, Boolean bool, Continuation<? super Result3<Unit>> $completion) {
        // A blank value such as "" or "   " for either argument returns a Failure with a fixed
        // message, and no request is built.
        if (StringsKt.isBlank((CharSequence) str) || StringsKt.isBlank((CharSequence) str2)) {
            String str3 = "email and displayName must be non-empty";
            Intrinsics.checkNotNullParameter(str3, "");
            return new Result3.Failure<>(str3);
        }
        return RequestsKt.execute(new GuestProfileRequest(str, str2, bool), $completion);
    }
}
