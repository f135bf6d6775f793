/*
 * Runnable that sets the given OverlayLabels to the on state; OverlayLabels.bind runs it when its
 * selection updates complete.
 */
package app.ui;

public final class HideRunnable implements Runnable {
  private OverlayLabels labels;

  @Override
  public void run() {
    labels.setOn(true);
  }

  public HideRunnable(OverlayLabels labels) {
    this.labels = labels;
  }
}
