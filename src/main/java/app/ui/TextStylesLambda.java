package app.ui;

import app.ui.Dz;
import kotlin.jvm.functions.Function1;

public final class TextStylesLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        // Every call returns TextStyles.emptySemantics(), whatever scope it is given.
        return TextStyles.emptySemantics();
    }
}
