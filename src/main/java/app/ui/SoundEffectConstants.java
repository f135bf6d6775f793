/*
 * Captures a modifier, a shape, an animation target and adapter, a comparator, a three-argument
 * content function and two ints, and acts as a two-argument function. Invoking it casts the first
 * argument to Composer and returns what RenderNode.asInterface gives for the captured values and
 * that composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SoundEffectConstants implements Function2 {
    public final Modifier modifier;
    public final Shape textStyle;
    public final RemoteAnimationTarget target;
    public final RemoteAnimationAdapter adapter;
    public final Comparator comparator;
    public final Function3 content;
    public final int changed;
    public final int changedFlags;

    /**
     * The second argument is never read; a first argument that is not a Composer throws
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        return RenderNode.asInterface(this.modifier, this.textStyle, this.target, this.adapter, this.comparator, this.content, this.changed, this.changedFlags, (Composer) obj);
    }

    public SoundEffectConstants(Modifier modifier, Shape textStyle, RemoteAnimationTarget remoteAnimationTarget, RemoteAnimationAdapter remoteAnimationAdapter, Comparator comparator, Function3 content, int i, int i2) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.target = remoteAnimationTarget;
        this.adapter = remoteAnimationAdapter;
        this.comparator = comparator;
        this.content = content;
        this.changed = i;
        this.changedFlags = i2;
    }
}
