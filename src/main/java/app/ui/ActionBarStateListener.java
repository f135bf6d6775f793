package app.ui;

/* Listener de estado para AnimatedCheckable.OnStateChangedListener que, ao ser notificado,
  delega para AnimatedCheckable.notifyStateChanged(). */

public final class ActionBarStateListener implements AnimatedCheckable.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(AnimatedCheckable animatedCheckable, boolean checked) {
        // Both arguments are ignored, so every notification triggers the same static call.
        AnimatedCheckable.noOp();
    }
}
