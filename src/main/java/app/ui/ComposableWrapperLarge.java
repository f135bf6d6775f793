/*
 * Holds eighteen values, among them a TextStyle, a Brush, a ScrollState, five booleans and a
 * lambda, and exposes them as a two-argument function. Each call passes them all, in constructor
 * order, to WifiDisplay.asInterface, followed by the Composer and the unboxed flags.
 */
package app.ui;

import app.ui.CleartextNetworkViolation;
import app.ui.DialogFragment;
import app.ui.DigitsKeyListener;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import app.ui.NetworkKey;
import app.ui.NotificationAssistantService;
import app.ui.StorageVolume;
import app.ui.Transformation;
import app.ui.ValueFinder;
import app.ui.VintfObject;
import app.ui.WifiDisplay;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;

public final class ComposableWrapperLarge implements Function2 {
    public final StorageVolume content;
    public final CleartextNetworkViolation modifier;
    public final Transformation dp;
    /**
     * enabled, visible, selected, focusable and checked are mixed in among object fields. The
     * order in invoke must match the callee's parameters exactly, because swapping two booleans
     * still compiles.
     */
    public final boolean enabled;
    public final TextStyle factory;
    public final boolean visible;
    public final boolean selected;
    public final ValueFinder provider;
    public final NotificationAssistantService inspector;
    public final Brush brush;
    public final boolean focusable;
    public final boolean checked;
    public final ScrollState shape;
    public final DialogFragment painter;
    public final VintfObject alignment;
    public final DigitsKeyListener interaction;
    public final Function2 block;
    public final NetworkKey key;

    /**
     * Stores each argument as given, without checks.
     */
    public ComposableWrapperLarge(
        StorageVolume content,
        CleartextNetworkViolation modifier,
        Transformation dp,
        boolean enabled,
        TextStyle factory,
        boolean visible,
        boolean selected,
        ValueFinder provider,
        NotificationAssistantService inspector,
        Brush brush,
        boolean focusable,
        boolean checked,
        ScrollState shape,
        DialogFragment painter,
        VintfObject alignment,
        DigitsKeyListener interaction,
        Function2 block,
        NetworkKey key
    ) {
        this.content = content;
        this.modifier = modifier;
        this.dp = dp;
        this.enabled = enabled;
        this.factory = factory;
        this.visible = visible;
        this.selected = selected;
        this.provider = provider;
        this.inspector = inspector;
        this.brush = brush;
        this.focusable = focusable;
        this.checked = checked;
        this.shape = shape;
        this.painter = painter;
        this.alignment = alignment;
        this.interaction = interaction;
        this.block = block;
        this.key = key;
    }

    /**
     * source must be a Composer and flags a non-null Integer; otherwise the casts or the unboxing
     * throw.
     */
    @Override
    public Object invoke(Object source, Object flags) {
        return WifiDisplay.asInterface(
            this.content,
            this.modifier,
            this.dp,
            this.enabled,
            this.factory,
            this.visible,
            this.selected,
            this.provider,
            this.inspector,
            this.brush,
            this.focusable,
            this.checked,
            this.shape,
            this.painter,
            this.alignment,
            this.interaction,
            this.block,
            this.key,
            (Composer) source,
            ((Integer) flags).intValue()
        );
    }
}
