/*
 * Holds a fixed set of settings and turns them into an ActivityManagerNative node. create builds a
 * new node from the eight fields plus the shared static predicate. update pushes the same values,
 * in the same argument order, into an existing node. equals and hashCode cover every instance
 * field, so two Widgets with the same settings compare equal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class Widget extends DisplayStateBase {
    private final ActivityManager activityManager;
    private final DialogFragment fragment;
    private final boolean visible;
    private final MutableInteractionSource properties;
    private final boolean write;
    private final Function3<CoroutineScope, SessionRequest, Continuation<? super Unit>, Object> action;
    private final Function3<CoroutineScope, Float, Continuation<? super Unit>, Object> alphaAction;
    private final boolean enabled;
    /**
     * Shared by every instance and passed to each node; it is built once when the class loads and
     * is left out of equals and hashCode.
     */
    private static final Function1<InputChange, Boolean> predicate;

    /**
     * Has no state; its byte constructor ignores its argument.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static and constant: it returns true whatever an instance's enabled field holds.
     */
    public static boolean isEnabled() {
        return true;
    }

    public Widget(ActivityManager activityManager, DialogFragment fragment, boolean visible, MutableInteractionSource properties, boolean write, Function3<? super CoroutineScope, ? super SessionRequest, ? super Continuation<? super Unit>, ? extends Object> action, Function3<? super CoroutineScope, ? super Float, ? super Continuation<? super Unit>, ? extends Object> alphaAction, boolean enabled) {
        this.activityManager = activityManager;
        this.fragment = fragment;
        this.visible = visible;
        this.properties = properties;
        this.write = write;
        // The wildcard-typed functions are stored through an unchecked cast, so no type check
        // happens at runtime.
        this.action = (Function3<CoroutineScope, SessionRequest, Continuation<? super Unit>, Object>) (Function3) action;
        this.alphaAction = (Function3<CoroutineScope, Float, Continuation<? super Unit>, Object>) (Function3) alphaAction;
        this.enabled = enabled;
    }

   private ActivityManagerNative createNode() {
        ActivityManager activityManager = this.activityManager;
        Function1 function1 = predicate;
        DialogFragment dialogFragment = this.fragment;
        boolean z = this.visible;
        MutableInteractionSource vr2dDisplayProperties = this.properties;
        boolean z2 = this.write;
        Function3 composer3Function = this.action;
        return new ActivityManagerNative(activityManager, function1, dialogFragment, z, vr2dDisplayProperties, z2, composer3Function, this.alphaAction, this.enabled);
    }

   /**
    * Passes arguments in the same order as createNode, so an updated node receives the same values
    * a fresh one would.
    */
   private void updateNode(ActivityManagerNative amn) {
        amn.update(this.activityManager, predicate, this.fragment, this.visible, this.properties, this.write, this.action, this.alphaAction, this.enabled);
    }

    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class cls = o.getClass();
        // Compares runtime classes directly, so an object of any other class is unequal.
        if (Widget.class != cls) {
            return false;
        }
        Widget widget = (Widget) o;
        if (!Intrinsics.areEqual(this.activityManager, widget.activityManager)) {
            return false;
        }
        // fragment is compared by reference, unlike the other object fields, which use a null-safe
        // equals.
        if (!(this.fragment == widget.fragment)) {
            return false;
        }
        if (!(this.visible == widget.visible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, widget.properties)) {
            return false;
        }
        if (!(this.write == widget.write)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, widget.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alphaAction, widget.alphaAction)) {
            return false;
        }
        if (this.enabled == widget.enabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard multiply-by-31 hash over the fields, in the order equals checks them; only
        // properties is null-guarded and contributes 0 when null.
        int hashCode = ((((this.activityManager.hashCode() * 31) + this.fragment.hashCode()) * 31) + Boolean.hashCode(this.visible)) * 31;
        MutableInteractionSource vr2dDisplayProperties = this.properties;
        return ((((((((hashCode + (vr2dDisplayProperties != null ? vr2dDisplayProperties.hashCode() : 0)) * 31) + Boolean.hashCode(this.write)) * 31) + this.action.hashCode()) * 31) + this.alphaAction.hashCode()) * 31) + Boolean.hashCode(this.enabled);
    }

    static {
        new ConstructorMarker((byte) 0);
        predicate = new UiThread();
    }

    /**
     * The node must be an ActivityManagerNative, as create produces; any other node type throws
     * ClassCastException.
     */
    @Override
    public final void update(Modifier.Node node) {
        updateNode((ActivityManagerNative) node);
    }

    @Override
    public final Modifier.Node create() {
        return createNode();
    }
}
