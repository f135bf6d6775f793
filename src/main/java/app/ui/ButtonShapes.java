package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The design system buttons' shapes (written for the build from BurstButtonKt, which clips its
 * icon buttons, their surface, border and indicator to `getDefault()`): a round button.
 */
public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static Shape getDefault() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
