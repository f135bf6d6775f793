/*
 * Combines the success, failure and cancel callbacks so that one object can receive every outcome.
 */
package app.ui;

interface CompletionListener2<T> extends OnSuccessListener<T>, FailureListener, TaskCanceledListener {
}
