/*
 * Android animation interpolator that produces a damped oscillation starting at 0 and settling on
 * 1, overshooting along the way.
 */
package app.ui;

import android.view.animation.Interpolator;

final class DampedBounceInterpolator implements Interpolator {
  static {
    new ConstructorAccess((byte) 0);
  }

  public DampedBounceInterpolator() {
  }

  @Override
  public float getInterpolation(float input) {
    double _input = (double) input;
    double tau = 0.3;
    double angle = _input * 8.0;

    // Computes 1 - e^(-t/0.3)·cos(8t): t=0 gives 0; t≈0.393 makes the cosine -1 and gives about
    // 1.27; t=1 gives about 1.005.
    return (float) (-Math.pow(Math.E, _input * -1f / tau) * Math.cos(angle) + 1);
  }

  public static final
  class ConstructorAccess {
    private ConstructorAccess() {
    }

    public ConstructorAccess(byte b) {
      this();
    }
  }
}
