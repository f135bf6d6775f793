package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Headline slot of ContentBlockSection.SheetContent (no file held it; written from its caller, as
 * ColumnOwnerAdapter is BannerContent's): the headline icon described by the sheet's title and
 * tagged with the sheet headline tag.
 */
public final class SheetBlockAdapter implements Function2 {

    private final int iconRes;

    private final ModifierSheetState state;

    public SheetBlockAdapter(int iconRes, ModifierSheetState state) {
        this.iconRes = iconRes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, SheetTextStyles.getHeadline().tag);
            ImageKt.Image(painter, state.title, tagged, null, null, 0.0F, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
