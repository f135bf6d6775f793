package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immutable sheet model with a title, two labelled actions and a dismiss action. The constructor
 * rejects null for all six arguments.
 */
public final class ActionSheetItem implements ActionProductsPlaceholder, ProductActions {
    private final Function0<Unit> secondaryAction;
    private final String primaryLabel;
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
        this.primaryAction.invoke();
    }

    @Override
    public final void show() {
        this.secondaryAction.invoke();
    }

    @Override
    public final void onPrimaryClick() {
        this.primaryAction.invoke();
    }

    @Override
    public final void onSecondaryClick() {
        this.secondaryAction.invoke();
    }

    /**
     * Argument order: title, primary label, secondary label, then the primary, secondary and
     * dismiss actions.
     */
    public ActionSheetItem(String str, String str2, String str3, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        Intrinsics.checkNotNullParameter((Object) str3, "");
        Intrinsics.checkNotNullParameter((Object) function0, "");
        Intrinsics.checkNotNullParameter((Object) function02, "");
        Intrinsics.checkNotNullParameter((Object) function03, "");
        this.title = str;
        this.primaryLabel = str2;
        this.secondaryLabel = str3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.dismissAction = function03;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
