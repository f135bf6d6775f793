/*
 * Holds the process Lifecycle, a ResultLiveData of Booleans and two flags; a new gate starts
 * active and not gated, and LifecycleGateObserver updates it on start and stop.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public final class LifecycleGate {
	final Lifecycle lifecycle;
	public final ResultLiveData<Boolean> results;
	public boolean active;
	public boolean gated;

	public static final void markGated(LifecycleGate gate) {
		gate.gated = true;
	}

	/**
	 * The byte argument is ignored and only tells this constructor apart from the private
	 * Lifecycle one.
	 */
	public LifecycleGate(byte marker) {
		this(ProcessLifecycle.get().getLifecycle());
	}

	public LifecycleGate() {
		this((byte) 0);
	}

	private LifecycleGate(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
		this.active = true;
		this.results = new ResultLiveData<>();
	}
}
