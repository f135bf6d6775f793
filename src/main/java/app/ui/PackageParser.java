package app.ui;

import kotlin.jvm.functions.Function1;

public final class PackageParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is only type-checked; the result does not depend on it.
        ActivityInfoHolder.Activity activity = (ActivityInfoHolder.Activity) obj;
        return PermissionInfoFactory.create();
    }
}
