package app.ui;

import app.ui.guS;

public final class NoLabelToggleLambda implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object checked) {
        // The Boolean is cast but never used; an argument that is not a Boolean throws
        // ClassCastException.
        java.lang.Boolean value = (java.lang.Boolean) checked;
        return ButtonSamples.onNoLabelToggle();
    }
}
