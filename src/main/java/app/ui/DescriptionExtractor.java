/*
 * Kotlin function that casts its argument to DriveThruLocationSettingsCardInteractor.State, throws
 * through the Kotlin null check on null, and returns the state's status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DescriptionExtractor implements Function1 {
    @Override
    public final Object invoke(Object mop) {
        DriveThruLocationSettingsCardInteractor.State value = (DriveThruLocationSettingsCardInteractor.State) mop;
        Intrinsics.checkNotNullParameter(value, "");
        return value.getStatus();
    }
}
