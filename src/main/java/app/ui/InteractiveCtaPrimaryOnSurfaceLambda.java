package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

final class InteractiveCtaPrimaryOnSurfaceLambda implements Function2 {
    public static final InteractiveCtaPrimaryOnSurfaceLambda INSTANCE = new InteractiveCtaPrimaryOnSurfaceLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(-424606437);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stable = ViewModelAccessors.STABLE;
        // A null lookup for this token name falls back to the value from qZ.ActionBar, so a
        // missing token still yields a colour.
        qZ colorToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryOnPrimarySurfaceDefault");
        long color;
        if (colorToken != null) {
            color = colorToken.IconCompatParcelizer();
        } else {
            qZ.ActionBar companion = qZ.asInterface;
            color = qZ.ActionBar.ActivityViewModelLazyKt();
        }
        // Closes the keyed call above; every path reaches it once.
        composer.viewModels();
        return qZ.INotificationSideChannelStub(color);
    }
}
