/*
 * Installs the EventProxyAdapter as the service's event interceptor through setEventInterceptor.
 * ServiceTask.run handles any failure, including a null service rejected by checkNotNull, and no
 * cleanup follows because onFinish stays empty.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class EventInterceptorTask extends ServiceTask {
	final EventProxyAdapter eventProxyAdapter;
	final LifecycleExecutor executor;

	EventInterceptorTask(LifecycleExecutor logger, EventProxyAdapter value) {
		super(logger, true);
		this.eventProxyAdapter = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).setEventInterceptor(this.eventProxyAdapter);
	}
}
