/*
 * Composable lambda object that captures twenty values when it is constructed. When Compose
 * invokes it with a Composer and an Integer, it forwards all twenty plus the Composer to
 * ScreenStateContent.render and returns whatever render returns. It holds no mutable state, so
 * every invocation renders from the same captured inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenStateFunction implements Function2 {
    /**
     * All fields are final and set only by the constructor, and they are passed to render in the
     * same order as they are declared.
     */
    public final ButtonStyle3 buttonStyle;
    public final java.lang.CharSequence title;
    public final Function2 icon;
    public final VoidCallback onClick;
    public final Function3 content;
    /**
     * Eight fields share the raw Function2 type, so the compiler cannot catch two of them being
     * swapped in the constructor or in the render call.
     */
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 body;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    /**
     * enabled, visible and selected are likewise interchangeable booleans, and size and flags are
     * interchangeable ints, so their positions must stay in step with render.
     */
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final InteractionConfig connection;
    public final ShapeConfig adapter;
    public final Resolver3 resolver;
    public final Function2 extra;
    public final int size;
    public final int flags;

    public ScreenStateFunction(ButtonStyle3 buttonStyle, java.lang.CharSequence title, Function2 icon, VoidCallback onClick, Function3 content, Function2 leading, Function2 trailing, Function2 body, Function2 header, Function2 footer, Function2 overlay, boolean enabled, boolean visible, boolean selected, InteractionConfig connection, ShapeConfig adapter, Resolver3 resolver, Function2 extra, int size, int flags) {
        this.buttonStyle = buttonStyle;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.connection = connection;
        this.adapter = adapter;
        this.resolver = resolver;
        this.extra = extra;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        ButtonStyle3 buttonStyle = this.buttonStyle;
        java.lang.CharSequence title = this.title;
        Function2 icon = this.icon;
        VoidCallback onClick = this.onClick;
        Function3 content = this.content;
        Function2 leading = this.leading;
        Function2 trailing = this.trailing;
        Function2 body = this.body;
        Function2 header = this.header;
        Function2 footer = this.footer;
        Function2 overlay = this.overlay;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        InteractionConfig connection = this.connection;
        ShapeConfig adapter = this.adapter;
        Resolver3 resolver = this.resolver;
        Function2 extra = this.extra;
        int size = this.size;
        int flags = this.flags;
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) p0;
        java.lang.Integer changed = (java.lang.Integer) p1;
        // The Composer is appended after the twenty captured values as render's last argument.
        return ScreenStateContent.render(buttonStyle, title, icon, onClick, content, leading, trailing, body, header, footer, overlay, enabled, visible, selected, connection, adapter, resolver, extra, size, flags, composer);
    }
}
