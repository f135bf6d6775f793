package app.ui;

/**
 * The cancel outcome of a task (missing from the tree; written from CompletionListener2, which joins
 * it with OnSuccessListener and FailureListener, and its implementers' `onCanceled()`).
 */
public interface TaskCanceledListener {
    void onCanceled();
}
