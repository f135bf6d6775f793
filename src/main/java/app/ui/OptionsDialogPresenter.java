/*
 * Presenter for a CampusTenderOptionsFragment. On initialize it sets the closed-cafe title, an
 * okay option that runs DismissDialogAction, and a find-store-map option that runs DismissTask.
 * The view must be set before initialize, since each access throws when it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OptionsDialogPresenter extends ViewBinderBase<CampusTenderOptionsFragment> {
    final String title;

    @Override
    public final void initialize() {
        // The view is read and checked again before each of the three calls, and each check throws
        // on null.
        Object object = this.view;
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            object = Unit.INSTANCE;
        }
        ((CampusTenderOptionsFragment)object).setTitle(R.string.cafe_closed_alert_title);
        Object object2 = this.view;
        if (object2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            object2 = Unit.INSTANCE;
        }
        ((CampusTenderOptionsFragment)object2).showOption1(R.string.okay_text, new DismissDialogAction(this));
        Object object3 = this.view;
        if (object3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            object3 = Unit.INSTANCE;
        }
        ((CampusTenderOptionsFragment)object3).showOption2(R.string.find_store_map_button, false, new DismissTask(this));
    }

    public OptionsDialogPresenter(ScopeProvider2 scopeProvider2, String string) {
        super(scopeProvider2);
        Intrinsics.checkNotNullParameter((Object)scopeProvider2, "");
        this.title = string;
    }
}
