package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.fO;

/**
 * Composable lambda that renders a checkmark icon if the item is selected.
 */
public final class CheckmarkIconLambda implements Function2 {
    private final boolean showCheckmark;

    public CheckmarkIconLambda(boolean z) {
        this.showCheckmark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.showCheckmark;
        fO composer = (fO) obj;
        int unboxInt = ((Integer) obj2).intValue();
        // Each branch passes its own numeric key to INotificationSideChannelStub, and both then
        // reach viewModels. Keep that pairing if a branch is added.
        if (composer.INotificationSideChannelStub((unboxInt & 3) != 2, unboxInt & 1)) {
            if (z) {
                composer.INotificationSideChannelStub(2007300866);
                Painter painter = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_checkmark_regular, composer, 0);
                ColorToken3 themeColor = ViewModelAccessors.themeColors(composer).colors.get("iconDefaultOnPrimary");
                long j;
                // If the theme has no "iconDefaultOnPrimary" entry, the companion default icon
                // colour is used.
                if (themeColor != null) {
                    j = themeColor.getValue();
                } else {
                    j = ColorToken3.Companion.getDefaultIconColor();
                }
                IconRenderer.renderIcon(painter, null, null, j, composer, 56, 4);
            } else {
                composer.INotificationSideChannelStub(1999600249);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
