/*
 * Captures every argument of one Fields.render call so the call can be replayed later as a
 * two-argument function of a Composer and change flags. The constructor stores each argument in a
 * public final field. invoke unboxes the Composer and the Integer flags and forwards the
 * twenty-three stored values, then those two, to Fields.render, and returns its result. No field
 * is ever reassigned, so every invocation renders from the same inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class FieldRenderCall implements Function2 {

    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final Resolver3 resolver;
    public final StatsContext statsContext;
    public final Function1 callback;
    public final boolean selected;
    public final boolean loading;
    public final TextStyle textStyle;
    public final FieldOptions networkKey;
    public final FieldHandlers networkFactory;
    public final boolean expanded;
    public final int count;
    public final int index;
    public final ProviderContract providerContract;
    public final FieldConfig displayProperties;
    public final Function2 builder;
    public final Function2 renderer;
    public final Function2 measurer;
    public final Function2 painter;
    public final Function2 drawer;
    public final Function2 layouter;
    public final TextStyle textStyle2;

    /**
     * Two parameters are stored under different names: adsViewVideoStatusEnabled goes into enabled
     * and initialLoadKey into count. invoke passes fields by position, so the constructor order
     * must stay aligned with the parameter order of Fields.render.
     */
    public FieldRenderCall(
        Modifier modifier,
        Function2 content,
        boolean adsViewVideoStatusEnabled,
        Resolver3 resolver,
        StatsContext statsContext,
        Function1 callback,
        boolean selected,
        boolean loading,
        TextStyle textStyle,
        FieldOptions networkKey,
        FieldHandlers networkFactory,
        boolean expanded,
        int initialLoadKey,
        int index,
        ProviderContract providerContract,
        FieldConfig displayProperties,
        Function2 builder,
        Function2 renderer,
        Function2 measurer,
        Function2 painter,
        Function2 drawer,
        Function2 layouter,
        TextStyle textStyle2) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = adsViewVideoStatusEnabled;
        this.resolver = resolver;
        this.statsContext = statsContext;
        this.callback = callback;
        this.selected = selected;
        this.loading = loading;
        this.textStyle = textStyle;
        this.networkKey = networkKey;
        this.networkFactory = networkFactory;
        this.expanded = expanded;
        this.count = initialLoadKey;
        this.index = index;
        this.providerContract = providerContract;
        this.displayProperties = displayProperties;
        this.builder = builder;
        this.renderer = renderer;
        this.measurer = measurer;
        this.painter = painter;
        this.drawer = drawer;
        this.layouter = layouter;
        this.textStyle2 = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null fails on unboxing with
        // NullPointerException, and another type fails the cast.
        int changed = ((Integer) obj2).intValue();
        // Stored values go first in constructor order, followed by composer and changed. Several
        // values share a type, such as the two TextStyle fields and the seven Function2 fields.
        // Swapping two of them here would still compile but would feed the wrong value into the
        // render call.
        return Fields.render(this.modifier, this.content, this.enabled, this.resolver, this.statsContext, this.callback, this.selected, this.loading, this.textStyle, this.networkKey, this.networkFactory, this.expanded, this.count, this.index, this.providerContract, this.displayProperties, this.builder, this.renderer, this.measurer, this.painter, this.drawer, this.layouter, this.textStyle2, composer, changed);
    }
}
