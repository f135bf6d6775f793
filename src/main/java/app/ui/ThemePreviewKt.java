package app.ui;

import kotlin.enums.EnumEntries;
import app.ui.fO;
import app.ui.im;

public final class ThemePreviewKt {
    /**
     * Shows every ThemePreviewOption entry together with the LinkGroupPreviews links. The restart
     * lambda gets the original changed value, so a restart replays the same call.
     */
    public static final void ThemePreview(fO composer, int changed) {
        fO restartedComposer = composer.onTransact(-380830848);
        if (restartedComposer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            EnumEntries entries = ThemePreviewOption.getEntries();
            LinkGroupPreviews previews = LinkGroupPreviews.INSTANCE;
            SectionsKt.ThemedContent(entries, null, LinkGroupPreviews.getLinks(), restartedComposer, 384, 2);
        } else {
            restartedComposer.touchX();
        }
        im scope = restartedComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ThemePreviewLambda(changed));
        }
    }
}
