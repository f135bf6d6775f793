package app.ui;

import androidx.compose.ui.Modifier;

public final class TonemapCurve {
    public static final Modifier applyLensShading(Modifier modifier2, ListUtils listUtils, LensShadingMap lensShadingMap) {
        // Nothing to chain for this value; the modifier is returned unchanged
        if (lensShadingMap == LensShadingMap.NONE) {
            return modifier2;
        }
        // OisSample is chained before ReprocessFormatsMap.INSTANCE; the two are added together or
        // not at all.
        return modifier2.then(new OisSample(listUtils, lensShadingMap)).then(ReprocessFormatsMap.INSTANCE);
    }
}
