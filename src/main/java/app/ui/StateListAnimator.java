/*
 * Adds no members of its own to Android's IInterface.
 */
package app.ui;

import android.os.IInterface;

public interface StateListAnimator extends IInterface {
}
