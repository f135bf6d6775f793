package app.ui;

import kotlin.Unit;

final class ResumeOnCancel extends JobCanceller {
	private final Continuation2<Unit> continuation;

	public ResumeOnCancel(Continuation2<? super Unit> continuation) {
		super();
		this.continuation = (Continuation2<Unit>)continuation;
	}

	@Override
	public void onCancellation(Throwable cause) {
		Continuation2<Unit> continuation = this.continuation;
		Result5.Companion companion = Result5.INSTANCE;
		continuation.resumeWith(Result5.success(Unit.INSTANCE));
	}

	@Override
	public boolean isCancellable() {
		return false;
	}
}
