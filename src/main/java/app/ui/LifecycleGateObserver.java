package app.ui;

import app.ui.Yb;
import app.ui.Yj;

public final class LifecycleGateObserver implements Yj {
	private LifecycleGate gate;

	LifecycleGateObserver(LifecycleGate gate) {
		this.gate = gate;
	}

	@Override
	public void onStateChanged(LifecycleOwner2 owner, Yb.ActionBar event) {
		if (event == Yb.ActionBar.ON_START) {
			gate.results.post(Resource.success(true));
		}
		if (event == Yb.ActionBar.ON_STOP) {
			gate.active = true;
			LifecycleGate.markGated(gate);
			gate.results.post(Resource.success(false));
		}
	}
}
