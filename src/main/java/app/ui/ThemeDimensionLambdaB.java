package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.qZ;

/**
 * The keyed call and composer.viewModels() bracket the secondary colour read and must stay paired.
 */
final class ThemeDimensionLambdaB implements Function2 {
    public static final ThemeDimensionLambdaB INSTANCE = new ThemeDimensionLambdaB();

    @Override
    public final Object invoke(Object obj, Object num) {
        fO composer = (fO) obj;
        composer.INotificationSideChannelStub(1988172511);
        ThemePalette themePalette = ThemePalette.INSTANCE;
        int stable = ThemePalette.STABLE;
        long color = ThemePalette.current(composer).secondary();
        composer.viewModels();
        return qZ.INotificationSideChannelStub(color);
    }
}
