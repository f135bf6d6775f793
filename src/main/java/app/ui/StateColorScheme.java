package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.qY;
import app.ui.qZ;

/**
 * Eight packed colors, one per interaction state, as converted from a string ColorSet.
 */
public final class StateColorScheme {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final StateColorScheme defaultValue = new StateColorScheme();

    public final long defaultColor;
    private final long hover;
    private final long focus;
    private final long pressed;
    private final long selected;
    private final long inactive;
    private final long inverse;
    public final long ripple;

    private StateColorScheme(long defaultColor, long hover, long focus, long pressed, long selected, long inactive, long inverse, long ripple) {
        this.defaultColor = defaultColor;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
        this.selected = selected;
        this.inactive = inactive;
        this.inverse = inverse;
        this.ripple = ripple;
    }

    // This provides the public static-style access: StateColorScheme.getDefault()
    public static final StateColorScheme getDefault() {
        return defaultValue;
    }

    private StateColorScheme() {
        this(qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), qZ.ActionBar.ActivityViewModelLazyKt(), (byte) 0);
    }

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The name argument is not read. Each string goes through ColorUtilKt.parse and then
         * qY.INotificationSideChannelStub.
         */
        public static StateColorScheme fromColorSet(ColorSet colors, String name) {
            Intrinsics.checkNotNullParameter(colors, "");
            long defaultColor = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.defaultColor));
            long hover = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.hover));
            long focus = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.focus));
            long pressed = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.pressed));
            long selected = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.selected));
            long inactive = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.inactive));
            long ripple = qY.INotificationSideChannelStub(ColorUtilKt.parse(colors.ripple));
            // ColorSet has no inverse entry, so inverse always gets the same value the default
            // scheme uses for every slot.
            return new StateColorScheme(defaultColor, hover, focus, pressed, selected, inactive, qZ.ActionBar.ActivityViewModelLazyKt(), ripple, (byte) 0);
        }

        public Companion(byte unused) {
            this();
        }
    }

    // Falls back to a contrast color picked from the inverse color when focus is unset or transparent.
    public final long resolveFocus() {
        long focusColor = this.focus;
        // Both the literal 16 and any value qZ.asBinder matches against qZ.ActionBar.viewModels()
        // take the fallback path.
        if (focusColor != 16 && !qZ.asBinder(focusColor, qZ.ActionBar.viewModels())) {
            return this.focus;
        }
        // The fallback asks resolveInverse, which reads the raw focus field rather than
        // resolveFocus, so the two never recurse into each other.
        if (qY.RemoteActionCompatParcelizer(resolveInverse()) > 0.5d) {
            return qZ.ActionBar.onTransact();
        }
        return qZ.ActionBar.IconCompatParcelizer();
    }

    // Falls back to a contrast color picked from the focus color when inverse is unset or transparent.
    public final long resolveInverse() {
        long inverseColor = this.inverse;
        if (inverseColor != 16 && !qZ.asBinder(inverseColor, qZ.ActionBar.viewModels())) {
            return this.inverse;
        }
        // Uses this.focus unresolved; calling resolveFocus here would recurse without end when
        // both focus and inverse take the fallback path.
        if (qY.RemoteActionCompatParcelizer(this.focus) > 0.5d) {
            return qZ.ActionBar.onTransact();
        }
        return qZ.ActionBar.IconCompatParcelizer();
    }

    /**
     * Same body as resolveFocus, so the two return the same value for any instance; keep them in
     * step.
     */
    public final long resolveFocusIndicator() {
        long focusColor = this.focus;
        if (focusColor != 16 && !qZ.asBinder(focusColor, qZ.ActionBar.viewModels())) {
            return this.focus;
        }
        if (qY.RemoteActionCompatParcelizer(resolveInverse()) > 0.5d) {
            return qZ.ActionBar.onTransact();
        }
        return qZ.ActionBar.IconCompatParcelizer();
    }

    // Bits of mask mark arguments left at their defaults.
    public static long select(StateColorScheme colors, boolean enabled, boolean pressed, boolean selected, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            pressed = false;
        }
        if ((mask & 8) != 0) {
            selected = false;
        }
        return !enabled ? colors.inactive : selected ? colors.selected : pressed ? colors.pressed : colors.defaultColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StateColorScheme)) {
            return false;
        }

        StateColorScheme other = (StateColorScheme) obj;
        // Each of the eight fields, inverse and ripple included, is compared through qZ.asBinder.
        if (!qZ.asBinder(this.defaultColor, other.defaultColor)) {
            return false;
        }

        if (!qZ.asBinder(this.hover, other.hover)) {
            return false;
        }

        if (!qZ.asBinder(this.focus, other.focus)) {
            return false;
        }

        if (!qZ.asBinder(this.pressed, other.pressed)) {
            return false;
        }

        if (!qZ.asBinder(this.selected, other.selected)) {
            return false;
        }

        if (!qZ.asBinder(this.inactive, other.inactive)) {
            return false;
        }

        if (!qZ.asBinder(this.inverse, other.inverse)) {
            return false;
        }

        if (!qZ.asBinder(this.ripple, other.ripple)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, folded with 31; int overflow just wraps.
        return (((((((((((((qZ.ActivityViewModelLazyKt(this.defaultColor) * 31) + qZ.ActivityViewModelLazyKt(this.hover)) * 31) + qZ.ActivityViewModelLazyKt(this.focus)) * 31) + qZ.ActivityViewModelLazyKt(this.pressed)) * 31) + qZ.ActivityViewModelLazyKt(this.selected)) * 31) + qZ.ActivityViewModelLazyKt(this.inactive)) * 31) + qZ.ActivityViewModelLazyKt(this.inverse)) * 31) + qZ.ActivityViewModelLazyKt(this.ripple);
    }

    @Override
    public String toString() {
        String defaultText = qZ.read(this.defaultColor);
        String hoverText = qZ.read(this.hover);
        String focusText = qZ.read(this.focus);
        String pressedText = qZ.read(this.pressed);
        String selectedText = qZ.read(this.selected);
        String inactiveText = qZ.read(this.inactive);
        String inverseText = qZ.read(this.inverse);
        String rippleText = qZ.read(this.ripple);
        return "ComposeStateColorTokens(default=" + defaultText + ", hover=" + hoverText + ", focus=" + focusText + ", pressed=" + pressedText + ", selected=" + selectedText + ", inactive=" + inactiveText + ", inverse=" + inverseText + ", ripple=" + rippleText + ")";
    }

    /**
     * The only public way to set all eight fields; the trailing byte is ignored.
     */
    public StateColorScheme(long defaultColor, long hover, long focus, long pressed, long selected, long inactive, long inverse, long ripple, byte unused) {
        this(defaultColor, hover, focus, pressed, selected, inactive, inverse, ripple);
    }
}
