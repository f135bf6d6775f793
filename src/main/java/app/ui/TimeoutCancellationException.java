/*
 * Cancellation exception that carries the timed-out job and can make a copy of itself.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException implements CopyableThrowable {
	/**
	 * Marked transient, so the job reference is dropped when the exception is serialized.
	 */
	public final transient Job coroutine;

	public TimeoutCancellationException(String message, Job coroutine) {
		super(message);
		this.coroutine = coroutine;
	}

	public TimeoutCancellationException(String message) {
		this(message, null);
	}

	@Override
	public Throwable createCopy() {
		String message = this.getMessage();
		// A null message becomes an empty string in the copy. The copy keeps the same job and
		// records this exception as its cause.
		Throwable copy = new TimeoutCancellationException(message != null ? message : "", this.coroutine);
		copy.initCause(this);
		return copy;
	}
}
