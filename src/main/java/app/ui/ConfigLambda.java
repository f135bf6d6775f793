/*
 * Captures a fixed set of composable content slots, flags, float providers, an adapter and two
 * ints, then forwards them all to Factory.create when invoked with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ConfigLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 itemContent;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function2 emptyContent;
    public final Function2 overlayContent;
    public final boolean enabled;
    public final Options options;
    public final FloatProvider elevation;
    public final FloatProvider shadow;
    public final FloatProvider alpha;
    public final Function2 subtitleContent;
    public final Function2 actionContent;
    public final ContentAdapter adapter;
    /**
     * count and index are forwarded as the last two arguments before the Composer, in that order;
     * this class does no range checks on either.
     */
    public final int count;
    public final int index;

    /**
     * Fields are stored in constructor-argument order and invoke passes them to Factory.create in
     * that same order, so adding or reordering a parameter means changing both places.
     */
    public ConfigLambda(Modifier modifier, Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, Options options, FloatProvider floatProvider, FloatProvider floatProvider2, FloatProvider floatProvider3, Function2 function27, Function2 function28, ContentAdapter contentAdapter, int i, int i2) {
        this.modifier = modifier;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.itemContent = function3;
        this.headerContent = function23;
        this.footerContent = function24;
        this.emptyContent = function25;
        this.overlayContent = function26;
        this.enabled = z;
        this.options = options;
        this.elevation = floatProvider;
        this.shadow = floatProvider2;
        this.alpha = floatProvider3;
        this.subtitleContent = function27;
        this.actionContent = function28;
        this.adapter = contentAdapter;
        this.count = i;
        this.index = i2;
    }

    /**
     * The first argument must be a Composer, since it is cast without a check and any other type
     * throws ClassCastException; the second argument is not used. Each call builds its result from
     * the same captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Factory.create(this.modifier, this.leadingContent, this.trailingContent, this.itemContent, this.headerContent, this.footerContent, this.emptyContent, this.overlayContent, this.enabled, this.options, this.elevation, this.shadow, this.alpha, this.subtitleContent, this.actionContent, this.adapter, this.count, this.index, (Composer) obj);
    }
}
