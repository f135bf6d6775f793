package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import app.ui.im;
import app.ui.nz;
import app.ui.qO;
import app.ui.qZ;

public final class LabelTextKt {

	public static final void LabelText(nz modifier, fO composer, int changed, int defaults) {
		fO restartGroup = composer.onTransact(-2077300779);
		// Bit 0 of defaults selects the default modifier.
		int defaultModifier = defaults & 1;
		int dirty;
		if (defaultModifier != 0) {
			// An omitted modifier counts as settled, so bits 1 and 2 are forced on and no
			// comparison is made.
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			// 4 marks the modifier as different from the last call and 2 as the same. If the
			// caller already set either bit, the check is bypassed.
			dirty = (restartGroup.onTransact(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Work is skipped only when bits 0 and 1 read exactly 2. For example, dirty 6 gives 2 and
		// skips, while dirty 5 gives 1 and runs.
		if (restartGroup.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
			if (defaultModifier != 0) {
				modifier = nz.read;
			}
			nz padded = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier, Lo.INotificationSideChannelStub(4.0F)));
			qO.Application brushCompanion = qO.RemoteActionCompatParcelizer;
			qZ themeColor = qZ.INotificationSideChannelStub(ColorPalette2.surface());
			qZ.ActionBar colorCompanion = qZ.asInterface;
			BluetoothHealth.onTransact(RSAPrivateCrtKeySpec.asInterface(padded, qO.Application.onTransact(brushCompanion, CollectionsKt.listOf(new qZ[]{themeColor, qZ.INotificationSideChannelStub(qZ.ActionBar.viewModels())}), 0.0F, 0.0F, 0, 14)), restartGroup);
		} else {
			restartGroup.touchX();
		}
		im endRestartGroup = restartGroup.ActivityViewModelLazyKtviewModels1();
		if (endRestartGroup != null) {
			// The restart captures the original changed and defaults, not dirty, so a re-run
			// recomputes the bits itself.
			endRestartGroup.asBinder(new ContentLambda5(modifier, changed, defaults));
		}
	}
}
