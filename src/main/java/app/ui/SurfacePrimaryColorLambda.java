package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

final class SurfacePrimaryColorLambda implements Function2 {
    public static final SurfacePrimaryColorLambda INSTANCE = new SurfacePrimaryColorLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(1282911309);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stable = ViewModelAccessors.STABLE;
        // A null lookup falls back to the value from qZ.ActionBar, so a missing token still yields
        // a colour; the keyed call is closed below either way.
        qZ colorToken = ViewModelAccessors.colors(composer).tokens.get("surfacePrimary1");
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
