package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.fO;
import app.ui.im;
import app.ui.kT;

public final class NotificationPreviewKt {
    /**
     * The state is built only when the remembered slot holds the empty marker. Later
     * recompositions therefore reuse the same ShowroomOptionsState. The restart lambda receives
     * the caller's original changed value.
     */
    public static final void NotificationPreview(fO composer, int changed) {
        fO restartedComposer = composer.onTransact(810096536);
        if (restartedComposer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            Object remembered = restartedComposer.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                remembered = new ShowroomOptionsState<>(BadgeStyle3.getDefault());
                restartedComposer.INotificationSideChannelStub(remembered);
            }
            ShowroomOptionsState state = (ShowroomOptionsState) remembered;
            CardThemeKt.CardTheme(null, null, null,
                    (Function2) kT.INotificationSideChannelStub(119035672, new NotificationSampleContent(state), restartedComposer), restartedComposer, 3072, 7);
        } else {
            restartedComposer.touchX();
        }
        im scope = restartedComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new NotificationPreviewContent(changed));
        }
    }
}
