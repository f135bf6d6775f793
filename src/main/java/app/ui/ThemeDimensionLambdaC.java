package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

/**
 * The keyed call and composer.viewModels() bracket the tertiary colour read and must stay paired.
 */
final class ThemeDimensionLambdaC implements Function2 {
    public static final ThemeDimensionLambdaC INSTANCE = new ThemeDimensionLambdaC();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(2120496256);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).tertiary();
        composer.viewModels();
        return qZ.INotificationSideChannelStub(color);
    }
}
