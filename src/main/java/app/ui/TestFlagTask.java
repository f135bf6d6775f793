/*
 * Calls getTestFlag with the holder and the integer flag, passed unchanged. If the executor is
 * disabled or the call throws, onFinish gives the holder a null result.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class TestFlagTask extends ServiceTask {
	final int flag;
	final BundleResultHolder callback;
	final LifecycleExecutor executor;

	TestFlagTask(LifecycleExecutor logger, BundleResultHolder value, int flag) {
		super(logger, true);
		this.callback = value;
		this.flag = flag;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).getTestFlag(this.callback, this.flag);
	}

	@Override
	protected final void onFinish() {
		this.callback.setResult(null);
	}
}
