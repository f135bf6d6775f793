/*
 * Lifecycle observer that publishes foreground state into a LifecycleGate. ON_START posts
 * success(true); ON_STOP sets active, marks the gate gated and posts success(false).
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleGateObserver implements LifecycleEventObserver {
	private LifecycleGate gate;

	LifecycleGateObserver(LifecycleGate gate) {
		this.gate = gate;
	}

	@Override
	public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_START) {
			gate.results.post(Resource.success(true));
		}
		// Once stopped, the gate stays gated, because nothing here clears that flag on a later
		// start.
		if (event == Lifecycle.Event.ON_STOP) {
			gate.active = true;
			LifecycleGate.markGated(gate);
			gate.results.post(Resource.success(false));
		}
	}
}
