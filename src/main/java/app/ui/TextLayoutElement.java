/*
 * Modifier element carrying a text transformation, value finder, text style, enabled flag, layout
 * callback and network key. asBinder builds a new SaveInfo node from all six; asInterface pushes
 * them into an existing SaveInfo instead, swapping in the new transformation, reconfiguring it,
 * and notifying the node only when the transformation changed. equals and hashCode cover the same
 * six values.
 */
package app.ui;

import app.ui.Gp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.ui.NetworkKey;
import app.ui.SaveInfo;
import app.ui.Transformation;
import app.ui.ValueFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.ui.zc;

public final class TextLayoutElement extends zc {
    private final Transformation transformation;
    private final ValueFinder valueFinder;
    private final TextStyle textStyle;
    private final boolean enabled;
    private final Function2<Density, Function0<Gp>, Unit> onLayout;
    private final NetworkKey networkKey;

    public TextLayoutElement(Transformation transformation, ValueFinder valueFinder, TextStyle textStyle, boolean enabled, Function2<? super Density, ? super Function0<Gp>, Unit> onLayout, NetworkKey networkKey) {
        this.transformation = transformation;
        this.valueFinder = valueFinder;
        this.textStyle = textStyle;
        this.enabled = enabled;
        // Unchecked cast that only narrows the generic signature; erasure means it performs no
        // check at runtime.
        this.onLayout = (Function2<Density, Function0<Gp>, Unit>) (Function2) onLayout;
        this.networkKey = networkKey;
    }

    @Override
    public final void asInterface(Modifier.Node taskDescription) {
        // Precondition: the node must be a SaveInfo, as created by asBinder, or the cast throws
        // ClassCastException.
        SaveInfo saveInfo = (SaveInfo) taskDescription;
        Transformation transformation = this.transformation;
        ValueFinder valueFinder = this.valueFinder;
        TextStyle textStyle = this.textStyle;
        boolean enabled = this.enabled;
        Function2<Density, Function0<Gp>, Unit> onLayout = this.onLayout;
        NetworkKey networkKey = this.networkKey;
        Transformation previous = saveInfo.RemoteActionCompatParcelizer;
        saveInfo.RemoteActionCompatParcelizer = transformation;
        // The layout callback is written onto the transformation object, not onto the node.
        transformation.ActivityViewModelLazyKt = onLayout;
        saveInfo.asInterface = enabled;
        // Must run after the assignment above: it reads saveInfo.RemoteActionCompatParcelizer,
        // which now holds the new transformation; enabled is passed both as-is and negated.
        saveInfo.RemoteActionCompatParcelizer.onTransact.INotificationSideChannelStub(valueFinder, textStyle, enabled, !enabled, networkKey);
        // Only notify the node when the transformation instance actually changed.
        if (!Intrinsics.areEqual(previous, transformation)) {
            // Intrinsics.areEqual compares with equals and tolerates null, so a distinct but equal
            // transformation does not reach this call.
            saveInfo.asBinder.RemoteActionCompatParcelizer(transformation.INotificationSideChannelStub);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutElement)) {
            return false;
        }
        // Cheap primitive test first; onLayout below is compared by reference, so two elements
        // built with different but equivalent lambdas are unequal.
        if (this.enabled != ((TextLayoutElement) obj).enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformation, ((TextLayoutElement) obj).transformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueFinder, ((TextLayoutElement) obj).valueFinder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, ((TextLayoutElement) obj).textStyle)) {
            return false;
        }
        if (this.onLayout != ((TextLayoutElement) obj).onLayout) {
            return false;
        }
        return Intrinsics.areEqual(this.networkKey, ((TextLayoutElement) obj).networkKey);
    }

    @Override
    public final int hashCode() {
        // Precondition: transformation, valueFinder, textStyle and networkKey are dereferenced and
        // must be non-null; only onLayout may be null, hashing as 0. Fields combine in equals
        // order with the usual 31 multiplier.
        int hashCode = Boolean.hashCode(this.enabled);
        int hashCode2 = this.transformation.hashCode();
        int hashCode3 = this.valueFinder.hashCode();
        int hashCode4 = this.textStyle.hashCode();
        Function2<Density, Function0<Gp>, Unit> onLayout = this.onLayout;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (onLayout == null ? 0 : onLayout.hashCode())) * 31) + this.networkKey.hashCode();
    }

    @Override
    public final Modifier.Node asBinder() {
        // Creates a fresh node with all six values; later changes arrive through asInterface.
        return new SaveInfo(this.transformation, this.valueFinder, this.textStyle, this.enabled, this.onLayout, this.networkKey);
    }
}
