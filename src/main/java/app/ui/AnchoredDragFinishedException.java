/*
 * Exception type that signals an anchored drag has finished, with a fixed message.
 */
package app.ui;

public final class AnchoredDragFinishedException extends SignalException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }
}
