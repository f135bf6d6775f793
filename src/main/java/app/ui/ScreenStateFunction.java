package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

/**
 * Captures every argument of ScreenStateContent.render so the call can be made later from invoke.
 */
public final class ScreenStateFunction implements gvd {
    public final ButtonStyle3 buttonStyle;
    public final java.lang.CharSequence title;
    public final gvd icon;
    public final VoidCallback onClick;
    public final gvi content;
    public final gvd leading;
    public final gvd trailing;
    public final gvd body;
    public final gvd header;
    public final gvd footer;
    public final gvd overlay;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final InteractionConfig connection;
    public final ShapeConfig adapter;
    public final Resolver3 resolver;
    public final gvd extra;
    public final int size;
    public final int flags;

    /**
     * Parameters are stored unchanged. Their order matches the order render takes them, and a swap
     * of two same-typed gvd arguments would still compile.
     */
    public ScreenStateFunction(ButtonStyle3 buttonStyle, java.lang.CharSequence title, gvd icon, VoidCallback onClick, gvi content, gvd leading, gvd trailing, gvd body, gvd header, gvd footer, gvd overlay, boolean enabled, boolean visible, boolean selected, InteractionConfig connection, ShapeConfig adapter, Resolver3 resolver, gvd extra, int size, int flags) {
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
        gvd icon = this.icon;
        VoidCallback onClick = this.onClick;
        gvi content = this.content;
        gvd leading = this.leading;
        gvd trailing = this.trailing;
        gvd body = this.body;
        gvd header = this.header;
        gvd footer = this.footer;
        gvd overlay = this.overlay;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        InteractionConfig connection = this.connection;
        ShapeConfig adapter = this.adapter;
        Resolver3 resolver = this.resolver;
        gvd extra = this.extra;
        int size = this.size;
        int flags = this.flags;
        fO composer = (fO) p0;
        java.lang.Integer changed = (java.lang.Integer) p1;
        return ScreenStateContent.render(buttonStyle, title, icon, onClick, content, leading, trailing, body, header, footer, overlay, enabled, visible, selected, connection, adapter, resolver, extra, size, flags, composer);
    }
}
