package app.ui;

import kotlin.Unit;

public final class ActivityInvokeHandler implements SingleArgFunction {
    @Override // app.ui.SingleArgFunction
    public final Object invoke(Object obj) {
        CredentialsComposite.Activity activity = (CredentialsComposite.Activity) obj;
        NullChecks.checkNotNullParameter(activity, "");
        ScopeLauncher2.launch(new ActivityLaunchTask(activity, null));
        return Unit.INSTANCE;
    }
}
