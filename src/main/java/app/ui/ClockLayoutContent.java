/*
 * Holds fifteen values captured at construction and, as a three-argument function, passes all of
 * them unchanged to ClockLayout.layoutClock together with the three arguments it is later called
 * with. The fields are final and set only in the constructor. Each call of invoke therefore
 * renders with the same captured configuration, and only the call-time content, Composer and flag
 * integer vary.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

public final class ClockLayoutContent implements Function3 {
    public final StatsContext statsContext;
    public final boolean enabled;
    public final boolean checked;
    public final ProviderContract providerContract;
    public final DisplayProperties displayProperties;
    public final boolean isDefault;
    public final Function2 labelContent1;
    public final Function2 labelContent2;
    public final Function2 labelContent3;
    public final Function2 dial;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function2 overlayContent;
    public final Resolver3 dateTimeRenderer;
    public final Dp labelSpacing;

    public ClockLayoutContent(StatsContext statsContext, boolean z, boolean z2, ProviderContract providerContract, DisplayProperties displayProperties, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Resolver3 resolver3, Dp dp) {
        this.statsContext = statsContext;
        this.enabled = z;
        this.checked = z2;
        this.providerContract = providerContract;
        this.displayProperties = displayProperties;
        this.isDefault = z3;
        this.labelContent1 = function2;
        this.labelContent2 = function22;
        this.labelContent3 = function23;
        this.dial = function24;
        this.startContent = function25;
        this.endContent = function26;
        this.overlayContent = function27;
        this.dateTimeRenderer = resolver3;
        this.labelSpacing = dp;
    }

    /**
     * The arguments are cast in order to a Function2, a Composer and an Integer. Passing any other
     * types throws ClassCastException, and a null third argument throws NullPointerException when
     * it is unboxed. The layoutClock result is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ClockLayout.layoutClock(this.statsContext, this.enabled, this.checked, this.providerContract, this.displayProperties, this.isDefault, this.labelContent1, this.labelContent2, this.labelContent3, this.dial, this.startContent, this.endContent, this.overlayContent, this.dateTimeRenderer, this.labelSpacing, (Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
