package app.ui;

import app.ui.Yb;

public final class LifecycleGate {
	final Yb lifecycle;
	public final ResultLiveData<Boolean> results;
	public boolean active;
	public boolean gated;

	public static final void markGated(LifecycleGate gate) {
		gate.gated = true;
	}

	public LifecycleGate(byte marker) {
		this(ProcessLifecycle.get().getLifecycle());
	}

	public LifecycleGate() {
		this((byte) 0);
	}

	private LifecycleGate(Yb lifecycle) {
		this.lifecycle = lifecycle;
		this.active = true;
		this.results = new ResultLiveData<>();
	}
}
