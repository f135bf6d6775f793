package app.ui;

/**
 * A result that a transformer returns at once and settles later: either a value or an error.
 */
public class AsyncResult<T> {
    private T value;
    private Exception error;
    private boolean complete;

    public synchronized void setValue(T value) {
        this.value = value;
        this.error = null;
        this.complete = true;
    }

    public synchronized void setError(Exception error) {
        this.error = error;
        this.value = null;
        this.complete = true;
    }

    public synchronized T getValue() {
        return value;
    }

    public synchronized Exception getError() {
        return error;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
