package app.ui;

import app.ui.Dz;
import app.ui.guS;

public final class TextStylesLambda implements guS {
    @Override
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        // Every call returns TextStyles.emptySemantics(), whatever scope it is given.
        return TextStyles.emptySemantics();
    }
}
