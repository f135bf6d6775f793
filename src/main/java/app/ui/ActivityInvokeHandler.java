/*
 * Takes a CredentialsComposite.Activity, rejects null, and passes it to ScopeLauncher2.launch
 * wrapped in an ActivityLaunchTask, returning Unit so it can serve as a Kotlin one-argument
 * function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInvokeHandler implements Function1 {
    @Override // app.ui.SingleArgFunction
    public final Object invoke(Object obj) {
        CredentialsComposite.Activity activity = (CredentialsComposite.Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        ScopeLauncher2.launch(new ActivityLaunchTask(activity, null));
        return Unit.INSTANCE;
    }
}
