package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

final class InteractiveCtaPrimaryTextLambda implements Function2 {
    public static final InteractiveCtaPrimaryTextLambda INSTANCE = new InteractiveCtaPrimaryTextLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(-242873188);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stable = ViewModelAccessors.STABLE;
        // A null lookup falls back to the value from qZ.ActionBar, so a missing token still yields
        // a colour; the keyed call is closed below either way.
        qZ colorToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryTextDefault");
        long color;
        if (colorToken != null) {
            color = colorToken.IconCompatParcelizer();
        } else {
            qZ.ActionBar companion = qZ.asInterface;
            color = qZ.ActionBar.ActivityViewModelLazyKt();
        }
        composer.viewModels();
        return qZ.INotificationSideChannelStub(color);
    }
}
