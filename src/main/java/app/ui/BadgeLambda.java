package app.ui;

import app.ui.BG;
import app.ui.BackupHelper;
import app.ui.FrameMetrics;
import app.ui.Lo;
import app.ui.StorageStats;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;
import app.ui.nz;
import app.ui.qZ;

/**
 * Badge slot of IconButton; a null badge, or a count of zero or below, draws nothing.
 */
public final class BadgeLambda implements Function3 {
    private final BadgeConfig badge;

    public BadgeLambda(BadgeConfig badgeConfig) {
        this.badge = badgeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeConfig badgeConfig = this.badge;
        BackupHelper scope = (BackupHelper) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // 17 covers bits 0 and 4; the badge is built unless bit 4 is set and bit 0 is clear.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            // The badge is only shown for a positive count.
            if (badgeConfig != null && badgeConfig.count > 0) {
                // Each branch opens its own key, and both are closed by the composer.viewModels()
                // call after the if.
                composer.INotificationSideChannelStub(1592916608);
                nz.Activity read = nz.read;
                float offsetY = Lo.INotificationSideChannelStub(4.0F);
                // The badge is shifted by -4 and 4 from its anchor, then tagged with the value
                // from badgeTag().
                nz offset = StorageStats.asBinder(read, Lo.INotificationSideChannelStub(-4.0F), offsetY);
                IconButtonBadgeHolder iconButtonBadgeHolder = IconButtonBadgeHolder.INSTANCE;
                TestTagSpec tagSpec = IconButtonBadgeHolder.badgeTag();
                Intrinsics.checkNotNullParameter(offset, "");
                Intrinsics.checkNotNullParameter(tagSpec, "");
                nz tagged = offset.asBinder(new BG(tagSpec.value));
                long backgroundColor = badgeConfig.backgroundColor;
                qZ.ActionBar companion = qZ.asInterface;
                // The background is the badge's colour; the label content comes from
                // MicroLabelLambda.
                FrameMetrics.RemoteActionCompatParcelizer(tagged, backgroundColor, qZ.ActionBar.IconCompatParcelizer(), (Function3) kT.INotificationSideChannelStub(-1241396228, new MicroLabelLambda(badgeConfig), composer), composer, 3456, 0);
            } else {
                composer.INotificationSideChannelStub(1589097470);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
