package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

/**
 * The keyed call and composer.viewModels() bracket the accent colour read and must stay paired.
 */
final class TouchXDimensionLambda implements Function2 {
    public static final TouchXDimensionLambda INSTANCE = new TouchXDimensionLambda();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(-2117608860);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).accent();
        composer.viewModels();
        return qZ.INotificationSideChannelStub(color);
    }
}
