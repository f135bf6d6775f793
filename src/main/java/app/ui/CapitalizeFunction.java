/*
 * Upper-cases the first character of a string and keeps the rest, e.g. "coffee" becomes "Coffee".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CapitalizeFunction implements Function1 {
    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // An empty string is returned unchanged, since charAt(0) would throw on it.
        if (str.length() <= 0) {
            return str;
        }
        char upperCase = Character.toUpperCase(str.charAt(0));
        String substring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return upperCase + substring;
    }
}
