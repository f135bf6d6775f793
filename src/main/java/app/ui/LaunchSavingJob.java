/*
 * Click callback that starts the save in the given job scope and returns at once, without waiting
 * for the save to finish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSavingJob implements Function0 {
    private JobScope scope;
    private BottomSheetProvider provider;

    public LaunchSavingJob(JobScope scope, BottomSheetProvider bottomSheetProvider) {
        this.scope = scope;
        this.provider = bottomSheetProvider;
    }

    @Override
    public Object invoke() {
        JobScope scope = this.scope;
        // Mask 3 marks the two null arguments as defaults.
        JobLauncher.launch$default(scope, null, null, new DeliverySheetKt$Save(this.provider, null), 3, null);
        return Unit.INSTANCE;
    }
}
