package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Builds an AlertStyle container modifier: first the background color with a shape built from
 * dimens.cornerRadius, then horizontal and vertical padding applied on top of that.
 */
public final class TextFieldModifierLambda implements Function3 {
    private AlertStyle style;

    @Override
    public final Object invoke(Object modifier, Object composer, Object integer) {
        AlertStyle alertStyle = this.style;
        nz modifier1 = (nz) modifier;
        fO restartComposer = (fO) composer;
        Integer changed = (Integer) integer;
        Intrinsics.checkNotNullParameter(modifier1, "");
        // This keyed call is paired with viewModels() before the return. Keep both so the calls
        // stay balanced.
        restartComposer.INotificationSideChannelStub(1113486012);
        nz background = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(modifier1, alertStyle.colors.background,
                MarshalQueryableStreamConfiguration.onTransact(alertStyle.dimens.cornerRadius));
        float verticalPadding = alertStyle.dimens.verticalPadding;
        nz result = AppWidgetManagerInternal.INotificationSideChannelStub(background, alertStyle.dimens.horizontalPadding, verticalPadding);
        restartComposer.viewModels();
        return result;
    }

    public TextFieldModifierLambda(AlertStyle alertStyle) {
        this.style = alertStyle;
    }
}
