/*
 * Holds the arguments of a restartable product button so the runtime can recompose it later.
 * invoke casts its first argument to a Composer and passes every stored value to
 * ProductScreenKt.restartButton, then returns whatever that call returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    private ProductOption option;
    private ProductActions actions;
    private TestTag tag;
    private Modifier modifier;
    private boolean enabled;
    private boolean selected;
    private boolean expanded;
    private boolean loading;
    private Integer count;
    private int changed;
    private int defaults;

    /**
     * Each value is stored as given. changed and defaults are kept as plain ints and are passed on
     * unchanged at every invoke.
     */
    public ButtonLambda(ProductOption option, ProductActions actions, TestTag tag, Modifier modifier, boolean enabled, boolean selected, boolean expanded, boolean loading, Integer count, int changed, int defaults) {
        this.option = option;
        this.actions = actions;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProductOption option = this.option;
        ProductActions actions = this.actions;
        TestTag tag = this.tag;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        boolean loading = this.loading;
        Integer count = this.count;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer)composerArg;
        Integer changedValue = (Integer)changedArg;
        // The flags passed on come from the fields set at construction, not from the second invoke
        // argument, so every rerun gets the same changed and defaults values.
        return ProductScreenKt.restartButton(option, actions, tag, modifier, enabled, selected, expanded, loading, count, changed,
                defaults, composer);
    }
}
