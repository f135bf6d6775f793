package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Job that can supply its default CancellationException.
 */
@Serializer
public interface ViewModelJob extends Job {
	CancellationException defaultCancellationException();
}
