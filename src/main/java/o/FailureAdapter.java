package o;

/** Runs its action when an image load fails; the load's own error handling still runs. */
public final class FailureAdapter {
    private final Runnable action;

    public FailureAdapter(Runnable action) {
        this.action = action;
    }

    public boolean onFailed(Exception error) {
        action.run();
        return false;
    }
}
