/*
 * Describes one modifier element through ten settings: value, focus and result callbacks, minimum
 * width, enabled, color, padding, elevation, selected and shape. It turns them into a
 * KeyAgreementSpi node. create builds a fresh node from these settings. update copies them onto a
 * node that already exists, then refreshes it. Before refreshing, update compares the node's
 * previous settings, view and resolver with the new ones to decide whether the node's active
 * instance must be rebuilt first. equals and hashCode cover the same ten fields.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class Mac extends DisplayStateBase {
    /**
     * onValueChange and shape must be non-null, because hashCode calls hashCode on them directly.
     * onFocusChange and onResult may be null; they then hash as 0.
     */
    private final Function1<Resolver, FloatMath2> onValueChange;
    private final Function1<Resolver, FloatMath2> onFocusChange;
    private final Function1<Color, Unit> onResult;
    private final float minWidth;
    private final boolean enabled;
    private final long color;
    private final float padding;
    private final float elevation;
    private final boolean selected;
    private final PBEKeySpec shape;

    private Mac(Function1<? super Resolver, FloatMath2> onValueChange,
                Function1<? super Resolver, FloatMath2> onFocusChange,
                Function1<? super Color, Unit> onResult,
                float minWidth, boolean enabled, long color, float padding, float elevation, boolean selected, PBEKeySpec shape) {
        // The casts only narrow the wildcard types and are not checked at runtime, since Function1
        // generics are erased.
        this.onValueChange = (Function1<Resolver, FloatMath2>) onValueChange;
        this.onFocusChange = (Function1<Resolver, FloatMath2>) onFocusChange;
        this.onResult = (Function1<Color, Unit>) onResult;
        this.minWidth = minWidth;
        this.enabled = enabled;
        this.color = color;
        this.padding = padding;
        this.elevation = elevation;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final void update(Modifier.Node taskDescription) {
        // The node must be a KeyAgreementSpi, which is what create returns; any other node type
        // throws ClassCastException here.
        KeyAgreementSpi animatableModifierNode = (KeyAgreementSpi) taskDescription;
        Function1<Resolver, FloatMath2> newOnValueChange = this.onValueChange;
        Function1<Resolver, FloatMath2> newOnFocusChange = this.onFocusChange;
        float newMinWidth = this.minWidth;
        boolean newEnabled = this.enabled;
        long newColor = this.color;
        float newPadding = this.padding;
        float newElevation = this.elevation;
        boolean newSelected = this.selected;
        Function1<Color, Unit> newOnResult = this.onResult;
        PBEKeySpec newShape = this.shape;
        // Old values are read before the assignments below overwrite them, because the rebuild
        // test compares each old value against its new one.
        float oldMinWidth = animatableModifierNode.minWidth;
        long oldColor = animatableModifierNode.color;
        float oldPadding = animatableModifierNode.padding;
        boolean oldEnabled = animatableModifierNode.enabled;
        float oldElevation = animatableModifierNode.elevation;
        boolean oldSelected = animatableModifierNode.selected;
        PBEKeySpec oldShape = animatableModifierNode.shape;
        View oldView = animatableModifierNode.currentView;
        Resolver oldResolver = animatableModifierNode.resolver;
        animatableModifierNode.onValueChange = newOnValueChange;
        animatableModifierNode.onFocusChange = newOnFocusChange;
        animatableModifierNode.minWidth = newMinWidth;
        animatableModifierNode.enabled = newEnabled;
        animatableModifierNode.color = newColor;
        animatableModifierNode.padding = newPadding;
        animatableModifierNode.elevation = newElevation;
        animatableModifierNode.selected = newSelected;
        animatableModifierNode.onResult = newOnResult;
        animatableModifierNode.shape = newShape;
        // The view and resolver are looked up after the new settings are applied, then compared
        // with the ones the node held before this update.
        View newView = NodeViews.findView(animatableModifierNode);
        Resolver newResolver = NodeTraversal.resolverOf(animatableModifierNode);
        // An existing instance is rebuilt when any setting it was created with has changed
        if (animatableModifierNode.activeInstance != null && (!NoSuchPaddingException.sameValue(newMinWidth, oldMinWidth)
                && !newShape.supportsLiveUpdate() || !(newColor == oldColor)
                || !DpMath.equalsValue(newPadding, oldPadding) || !DpMath.equalsValue(newElevation, oldElevation)
                || newEnabled != oldEnabled || newSelected != oldSelected || !Intrinsics.areEqual(newShape, oldShape)
                || !Intrinsics.areEqual(newView, oldView) || !Intrinsics.areEqual(newResolver, oldResolver))) {
            // Because && binds tighter than ||, a minimum-width change forces the rebuild only
            // when the new shape does not support live updates. Every other listed difference
            // forces it on its own. Nothing is rebuilt while activeInstance is null.
            animatableModifierNode.recreate();
        }
        // Runs on every update, whether or not the instance was rebuilt.
        animatableModifierNode.refresh();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mac)) {
            return false;
        }
        Function1<Resolver, FloatMath2> valueChange = this.onValueChange;
        Mac otherMac = (Mac) other;
        // Callbacks are compared by identity, so two distinct lambdas with the same behavior make
        // the elements unequal.
        if (valueChange != otherMac.onValueChange) {
            return false;
        }
        if (this.onFocusChange != otherMac.onFocusChange) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, so two elements built with the NaN width from
        // the public constructor still match. It also tells 0.0 apart from -0.0.
        if (java.lang.Float.compare(this.minWidth, otherMac.minWidth) != 0) {
            return false;
        }
        if (this.enabled != otherMac.enabled) {
            return false;
        }
        if (!(this.color == otherMac.color)) {
            return false;
        }
        if (!DpMath.equalsValue(this.padding, otherMac.padding)) {
            return false;
        }
        if (!DpMath.equalsValue(this.elevation, otherMac.elevation)) {
            return false;
        }
        if (this.selected != otherMac.selected) {
            return false;
        }
        if (this.onResult != otherMac.onResult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, otherMac.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.onValueChange.hashCode();
        Function1<Resolver, FloatMath2> focusChange = this.onFocusChange;
        int hashCode2 = focusChange != null ? focusChange.hashCode() : 0;
        int hashCode3 = java.lang.Float.hashCode(this.minWidth);
        int hashCode4 = java.lang.Boolean.hashCode(this.enabled);
        int colorHash = ComposeJava.Color_hashCode_impl(this.color);
        int paddingHash = DpMath.hashValue(this.padding);
        int elevationHash = DpMath.hashValue(this.elevation);
        int hashCode5 = java.lang.Boolean.hashCode(this.selected);
        Function1<Color, Unit> result = this.onResult;
        // Combines the ten field hashes in the same order equals checks them, multiplying by 31 at
        // each step, so equal elements get equal hashes.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + colorHash) * 31
                + paddingHash) * 31 + elevationHash) * 31 + hashCode5) * 31 + (result != null ? result.hashCode() : 0)) * 31
                + this.shape.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        Function1<Resolver, FloatMath2> valueChange = this.onValueChange;
        Function1<Resolver, FloatMath2> focusChange = this.onFocusChange;
        float width = this.minWidth;
        boolean isEnabled = this.enabled;
        long colorValue = this.color;
        float paddingValue = this.padding;
        float elevationValue = this.elevation;
        boolean isSelected = this.selected;
        Function1<Color, Unit> result = this.onResult;
        PBEKeySpec shapeSpec = this.shape;
        // Each call returns a new node that carries this element's current settings.
        return new KeyAgreementSpi(valueChange, focusChange, result, width, isEnabled, colorValue, paddingValue,
                elevationValue, isSelected, shapeSpec, (byte) 0);
    }

    /**
     * Builds an element whose focus callback is null, minimum width is NaN, and enabled and
     * selected flags are true. It takes the value callback, result callback, color, padding,
     * elevation and shape from the arguments.
     */
    public Mac(Function1 onValueChange, Function1 onFocusChange, Function1 onResult, float minWidth,
            boolean enabled, long color, float padding, float elevation, boolean selected, PBEKeySpec shape, byte marker) {
        this(onValueChange, null, onResult, java.lang.Float.NaN, true, color, padding, elevation, true, shape);
    }
}
