/*
 * Two-argument composable lambda that calls ServiceManager.onTransact. It passes the
 * iconButtonColors, icon and changed values captured at construction, plus the Composer and
 * unboxed flags it receives.
 */
package app.ui;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconContent implements Function2 {
    public final ServiceManager iconButtonColors;
    public final Icon icon;
    public final int changed;

    public IconContent(ServiceManager iconButtonColors, Icon icon, int changed) {
        this.iconButtonColors = iconButtonColors;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p2 must be an Integer; null fails on unboxing.
        return ServiceManager.onTransact(this.iconButtonColors, this.icon, this.changed, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
