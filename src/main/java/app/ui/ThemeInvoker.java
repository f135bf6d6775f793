/*
 * Adapts a two-argument call of a Composer and an Integer into DashboardCardHelper.applyTheme with
 * the captured scope provider. A null Integer throws NullPointerException on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeInvoker implements Function2 {
    private ScopeProvider2 scopeProvider;

    public ThemeInvoker(ScopeProvider2 scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return DashboardCardHelper.applyTheme(this.scopeProvider, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
