package app.ui;

import kotlin.enums.EnumEntries;
import app.ui.fO;
import app.ui.im;

public final class IconStylePreviewKt {
    /**
     * Shows every ThemeIconMode entry together with the IconGroupPreviews icons. The restart
     * lambda gets the original changed value, so a restart replays the same call.
     */
    public static final void IconStylePreview(fO composer, int changed) {
        fO restartedComposer = composer.onTransact(-458654430);
        if (restartedComposer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            EnumEntries entries = ThemeIconMode.getEntries();
            IconGroupPreviews previews = IconGroupPreviews.INSTANCE;
            SectionsKt.ThemedContent(entries, null, IconGroupPreviews.getIcons(), restartedComposer, 384, 2);
        } else {
            restartedComposer.touchX();
        }
        im scope = restartedComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new IconStylePreviewLambda(changed));
        }
    }
}
