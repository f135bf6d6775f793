/*
 * Deprecated job type that adds one call returning its default cancellation exception.
 */
package app.ui;

import java.util.concurrent.CancellationException;

@Deprecated
public interface ViewModelJob extends Job {
	CancellationException defaultCancellationException();
}
