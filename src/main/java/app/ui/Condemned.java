/*
 * Ignores its Integer argument and returns ColorRes.asInterface() every time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Condemned implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Integer value = (java.lang.Integer) obj;
        return ColorRes.asInterface();
    }
}
