package app.ui;

import app.ui.BackupHelper;
import app.ui.FrameMetrics;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the badge indicator, filled with fillsPrimary4 and using textBodyOnAccent1 for text.
 */
public final class TabIndicatorContent implements Function3 {
    private BottomNavBarState asInterface;
    public TabIndicatorContent(BottomNavBarState bottomNavBarState) {
        this.asInterface = bottomNavBarState;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        BottomNavBarState bottomNavBarState = this.asInterface;
        BackupHelper helper = (BackupHelper)obj;
        fO composer = (fO)obj1;
        int intValue = (Integer)obj2;
        Intrinsics.checkNotNullParameter(helper, "");
        // The body runs unless bit 0 is clear and bit 4 is set, i.e. (intValue & 17) == 16.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            // theme colours looked up by token name, with a fallback colour when a token is missing
            ColorToken3 textToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("textBodyOnAccent1");
            long textColor = textToken != null ? textToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
            ColorToken3 fillToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("fillsPrimary4");
            long fillColor = fillToken != null ? fillToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
            // The fill colour is passed before the text colour, the reverse of the lookup order
            // above.
            FrameMetrics.RemoteActionCompatParcelizer(null, fillColor, textColor,
                    (Function3)ComposableLambdas.INotificationSideChannelStub(1863641560, new BadgeContent(bottomNavBarState), composer), composer, 3072, 1);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
