/*
 * Holds immutable data for a button overlay: a right button with label, action and enabled flag, a
 * left button whose label may be null, an optional button whose label and action may both be null,
 * and an AutoHideController kept as snackbarHandler. Both the masked constructor and copy$default
 * end in the private constructor, which rejects null for the left action, right label, right
 * action and handler. equals and hashCode cover all eight fields, so two states match only when
 * every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonOverlayState {
    /**
     * STABLE copies AutoHideController.$stable, so this class reports the same stability value as
     * its handler field.
     */
    public static final int STABLE;
    final String leftButtonLabel;
    final ProductAction leftButtonAction;
    final String optionalButtonLabel;
    final ProductAction optionalButtonAction;
    final String rightButtonLabel;
    final ProductAction rightButtonAction;
    final boolean rightButtonEnabled;
    final AutoHideController snackbarHandler;

    static {
        new Companion((byte) 0);
        STABLE = AutoHideController.$stable;
    }

    /**
     * leftButtonLabel, optionalButtonLabel and optionalButtonAction are stored even when null.
     */
    private ButtonOverlayState(String leftButtonLabel, ProductAction leftButtonAction, String rightButtonLabel, ProductAction rightButtonAction, AutoHideController snackbarHandler, boolean rightButtonEnabled, String optionalButtonLabel, ProductAction optionalButtonAction) {
        Intrinsics.checkNotNull(leftButtonAction, "");
        Intrinsics.checkNotNull(rightButtonLabel, "");
        Intrinsics.checkNotNull(rightButtonAction, "");
        Intrinsics.checkNotNull(snackbarHandler, "");
        this.leftButtonLabel = leftButtonLabel;
        this.leftButtonAction = leftButtonAction;
        this.rightButtonLabel = rightButtonLabel;
        this.rightButtonAction = rightButtonAction;
        this.snackbarHandler = snackbarHandler;
        this.rightButtonEnabled = rightButtonEnabled;
        this.optionalButtonLabel = optionalButtonLabel;
        this.optionalButtonAction = optionalButtonAction;
    }

    // Bits 0x20, 0x40 and 0x80 of mask replace the last three arguments with their defaults.
    public ButtonOverlayState(String leftButtonLabel, ProductAction leftButtonAction, String rightButtonLabel, ProductAction rightButtonAction, AutoHideController snackbarHandler, boolean rightButtonEnabled, String optionalButtonLabel, ProductAction optionalButtonAction, int mask) {
        // 32 makes rightButtonEnabled true, 64 makes optionalButtonLabel null and 128 makes
        // optionalButtonAction null. Example: mask 192 keeps the given enabled flag but drops both
        // optional values.
        this(leftButtonLabel, leftButtonAction, rightButtonLabel, rightButtonAction, snackbarHandler, (mask & 32) != 0 ? true : rightButtonEnabled, (mask & 64) != 0 ? null : optionalButtonLabel, (mask & 128) != 0 ? null : optionalButtonAction);
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static ButtonOverlayState copy$default(ButtonOverlayState buttonOverlayState, String leftButtonLabel, ProductAction leftButtonAction, String rightButtonLabel, ProductAction rightButtonAction, AutoHideController snackbarHandler, boolean rightButtonEnabled, String optionalButtonLabel, ProductAction optionalButtonAction, int mask) {
        // The bits follow field order: 1 left label, 2 left action, 4 right label, 8 right action,
        // 16 handler, 32 enabled, 64 optional label, 128 optional action. Example: mask 223 (all
        // bits but 32) with enabled false gives the same overlay with the right button disabled.
        String newLeftButtonLabel = (mask & 1) != 0 ? buttonOverlayState.leftButtonLabel : leftButtonLabel;
        ProductAction newLeftButtonAction = (mask & 2) != 0 ? buttonOverlayState.leftButtonAction : leftButtonAction;
        String newRightButtonLabel = (mask & 4) != 0 ? buttonOverlayState.rightButtonLabel : rightButtonLabel;
        ProductAction newRightButtonAction = (mask & 8) != 0 ? buttonOverlayState.rightButtonAction : rightButtonAction;
        AutoHideController newSnackbarHandler = (mask & 16) != 0 ? buttonOverlayState.snackbarHandler : snackbarHandler;
        boolean newRightButtonEnabled = (mask & 32) != 0 ? buttonOverlayState.rightButtonEnabled : rightButtonEnabled;
        String newOptionalButtonLabel = (mask & 64) != 0 ? buttonOverlayState.optionalButtonLabel : optionalButtonLabel;
        ProductAction newOptionalButtonAction = (mask & 128) != 0 ? buttonOverlayState.optionalButtonAction : optionalButtonAction;
        // The merged values are checked again, so passing null for a required field whose bit is
        // clear throws.
        Intrinsics.checkNotNull(newLeftButtonAction, "");
        Intrinsics.checkNotNull(newRightButtonLabel, "");
        Intrinsics.checkNotNull(newRightButtonAction, "");
        Intrinsics.checkNotNull(newSnackbarHandler, "");
        return new ButtonOverlayState(newLeftButtonLabel, newLeftButtonAction, newRightButtonLabel, newRightButtonAction, newSnackbarHandler, newRightButtonEnabled, newOptionalButtonLabel, newOptionalButtonAction);
    }

    /**
     * Actions are compared by reference, and labels and the handler with null-safe equals. So two
     * null labels match, while two distinct but equal action objects do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonOverlayState)) {
            return false;
        }
        ButtonOverlayState buttonOverlayState = (ButtonOverlayState) obj;
        if (!Intrinsics.areEqual((Object) this.leftButtonLabel, (Object) buttonOverlayState.leftButtonLabel) || this.leftButtonAction != buttonOverlayState.leftButtonAction || !Intrinsics.areEqual((Object) this.rightButtonLabel, (Object) buttonOverlayState.rightButtonLabel) || this.rightButtonAction != buttonOverlayState.rightButtonAction || !Intrinsics.areEqual(this.snackbarHandler, buttonOverlayState.snackbarHandler) || this.rightButtonEnabled != buttonOverlayState.rightButtonEnabled || !Intrinsics.areEqual((Object) this.optionalButtonLabel, (Object) buttonOverlayState.optionalButtonLabel) || this.optionalButtonAction != buttonOverlayState.optionalButtonAction) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields with multiplier 31 in constructor field order, and null labels or a
     * null optional action contribute 0. States equal by the rule above hash alike, since a
     * reference-identical action has one hashCode.
     */
    @Override
    public final int hashCode() {
        String label = this.leftButtonLabel;
        int leftLabelHash = label == null ? 0 : label.hashCode();
        int leftActionHash = this.leftButtonAction.hashCode();
        int rightLabelHash = this.rightButtonLabel.hashCode();
        int rightActionHash = this.rightButtonAction.hashCode();
        int snackbarHash = this.snackbarHandler.hashCode();
        int enabledHash = Boolean.hashCode(this.rightButtonEnabled);
        String optionalLabel = this.optionalButtonLabel;
        int optionalLabelHash = optionalLabel == null ? 0 : optionalLabel.hashCode();
        ProductAction productAction = this.optionalButtonAction;
        return (((((((((((((leftLabelHash * 31) + leftActionHash) * 31) + rightLabelHash) * 31) + rightActionHash) * 31) + snackbarHash) * 31) + enabledHash) * 31) + optionalLabelHash) * 31) + (productAction != null ? productAction.hashCode() : 0);
    }

    /**
     * The output starts with ProductDetailScreenButtonOverlayState rather than this class's name,
     * and null labels print as null.
     */
    @Override
    public final String toString() {
        String leftLabel = this.leftButtonLabel;
        ProductAction leftAction = this.leftButtonAction;
        String rightLabel = this.rightButtonLabel;
        ProductAction rightAction = this.rightButtonAction;
        AutoHideController autoHideController = this.snackbarHandler;
        boolean enabled = this.rightButtonEnabled;
        String optionalLabel = this.optionalButtonLabel;
        ProductAction optionalAction = this.optionalButtonAction;
        return "ProductDetailScreenButtonOverlayState(leftButtonLabel=" + leftLabel + ", leftButtonAction=" + leftAction + ", rightButtonLabel=" + rightLabel + ", rightButtonAction=" + rightAction + ", snackbarHandler=" + autoHideController + ", rightButtonEnabled=" + enabled + ", optionalButtonLabel=" + optionalLabel + ", optionalButtonAction=" + optionalAction + ")";
    }

    /**
     * The companion has no members; its byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
