/*
 * Cancellation handler that resumes a waiting continuation with Unit when its job is cancelled; it
 * reports itself as not cancellable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ResumeOnCancel extends JobCanceller {
	private final Continuation<Unit> continuation;

	public ResumeOnCancel(Continuation<? super Unit> continuation) {
		super();
		this.continuation = (Continuation<Unit>)continuation;
	}

	@Override
	public void onCancellation(Throwable cause) {
		Continuation<Unit> continuation = this.continuation;
		Result5.Companion companion = Result5.INSTANCE;
		// Resumes with success rather than with the cause, so the waiting code continues as if it
		// had finished normally.
		continuation.resumeWith(Result5.success(Unit.INSTANCE));
	}

	@Override
	public boolean isCancellable() {
		return false;
	}
}
