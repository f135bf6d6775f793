/*
 * Holds a title, two labels and three no-argument callbacks, and exposes them through both
 * interfaces it implements. The two readings share the same final fields, so getLabel and
 * getTitle, getPinText and getPrimaryLabel, and getUrl and getSecondaryLabel always return the
 * same strings. In the same way, reset and onPrimaryClick run one callback, and show and
 * onSecondaryClick run another. Every value is fixed when the item is constructed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSheetItem implements ActionProductsPlaceholder, ProductActions {
    /**
     * Run by both show() and onSecondaryClick().
     */
    private final Function0<Unit> secondaryAction;
    private final String primaryLabel;
    /**
     * Run by both reset() and onPrimaryClick().
     */
    private final Function0<Unit> primaryAction;
    private final String secondaryLabel;
    private final Function0<Unit> dismissAction;
    private final String title;

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final String getPrimaryLabel() {
        return this.primaryLabel;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSecondaryLabel() {
        return this.secondaryLabel;
    }

    // The upsell banner's reading of the same sheet (the previous tab's list, DeviceListContent):
    // title, description (the primary label), image address (the secondary label); its
    // dismiss button runs the primary action, its appearing the secondary one.
    @Override
    public final String getLabel() {
        return this.title;
    }

    @Override
    public final String getPinText() {
        return this.primaryLabel;
    }

    @Override
    public final String getUrl() {
        return this.secondaryLabel;
    }

    @Override
    public final void reset() {
        // Each call runs the primary callback again; nothing records whether it has already run.
        this.primaryAction.invoke();
    }

    @Override
    public final void show() {
        this.secondaryAction.invoke();
    }

    @Override
    public final void onPrimaryClick() {
        // Same callback as reset(), so a primary click and a reset have the same effect.
        this.primaryAction.invoke();
    }

    @Override
    public final void onSecondaryClick() {
        this.secondaryAction.invoke();
    }

    /**
     * Every argument is null-checked before any field is assigned, so a null argument throws
     * before the item is built.
     */
    public ActionSheetItem(String title, String primaryLabel, String secondaryLabel, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) primaryLabel, "");
        Intrinsics.checkNotNullParameter((Object) secondaryLabel, "");
        Intrinsics.checkNotNullParameter((Object) primaryAction, "");
        Intrinsics.checkNotNullParameter((Object) secondaryAction, "");
        Intrinsics.checkNotNullParameter((Object) dismissAction, "");
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
