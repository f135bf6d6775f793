/*
 * Captures twelve values at construction. When invoked with a Composer and an Integer, it forwards
 * all twelve captured values, plus the composer, to RadialTimePickerView.asInterface and returns
 * the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RelativeLayout implements Function2 {
    public final RowScope service;
    public final boolean active;
    public final Function0 callback;
    public final Function2 content;
    public final Modifier attributes;
    public final boolean enabled;
    public final Function2 secondContent;
    public final boolean visible;
    public final OnDateChangedListener listener;
    public final MutableInteractionSource displayProperties;
    public final int flags;
    public final int extraFlags;

    /**
     * Each argument is stored as given, with no copying or null checks, and this field order is
     * the order in which invoke passes them on.
     */
    public RelativeLayout(RowScope service, boolean active, Function0 callback, Function2 content, Modifier attributes, boolean enabled, Function2 secondContent, boolean visible, OnDateChangedListener listener, MutableInteractionSource displayProperties, int flags, int extraFlags) {
        this.service = service;
        this.active = active;
        this.callback = callback;
        this.content = content;
        this.attributes = attributes;
        this.enabled = enabled;
        this.secondContent = secondContent;
        this.visible = visible;
        this.listener = listener;
        this.displayProperties = displayProperties;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // A non-null first argument that is not a Composer, or a second that is not an Integer,
        // throws ClassCastException here.
        Composer composer = (Composer) first;
        java.lang.Integer changed = (java.lang.Integer) second;
        // The composer goes last, after the twelve captured values in constructor order, so a
        // change to either parameter list must be matched in the other.
        return RadialTimePickerView.asInterface(this.service, this.active, this.callback, this.content, this.attributes, this.enabled, this.secondContent, this.visible, this.listener, this.displayProperties, this.flags, this.extraFlags, composer);
    }
}
