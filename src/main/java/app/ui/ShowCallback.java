/*
 * Observer that ignores the emitted value and sets the given OverlayLabels to the off state on
 * each change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ShowCallback implements Observer {
  private OverlayLabels labels;

  @Override
  public final void onChanged(Object it) {
    labels.setOn(false);
  }

  public ShowCallback(OverlayLabels labels) {
    this.labels = labels;
  }
}
