/*
 * Promotes a worker to the foreground when its spec is marked important, and completes future when
 * that finishes. run asks the worker for ForegroundInfo on the callback executor. A listener on
 * the same executor then passes that info to foregroundUpdater and copies the outcome into future.
 * Any failure becomes the future's failure, and cancelling future stops the chain at either step.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

/**
 * Pieces of code that spins off to other threads in order to handle long running/async promotion to
 * foreground.
 *
 */
public final class WorkForegroundRunnable implements Runnable {
  static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

  final Context context;
  final GattRecord workSpec;
  final ForegroundUpdater foregroundUpdater;
  final TaskExecutor taskExecutor;
  @NonNull
  final androidx.work.ListenableWorker worker;

  @NonNull
  public final SettableFuture<Void> future = SettableFuture.create();

  public WorkForegroundRunnable(
      @NonNull Context context,
      @NonNull GattRecord workSpec,
      @NonNull ListenableWorker worker,
      @NonNull ForegroundUpdater foregroundUpdater,
      @NonNull TaskExecutor taskExecutor) {
    this.context = context;
    this.workSpec = workSpec;
    this.worker = worker;
    this.foregroundUpdater = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public void run() {
    // There is nothing to do for unimportant work or on Android 12 (API 31) and later, so the
    // future succeeds at once with null.
    if (!workSpec.markedImportant || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      future.asBinder((Void) null);
      return;
    }

    final SettableFuture<ForegroundInfo> foregroundAsync = SettableFuture.create();

    taskExecutor
        .getCallbackExecutor()
        .execute(
            () -> {
              // Cancellation is checked here so that a cancelled future never calls into the
              // worker.
              if (!future.isCancelled()) {
                foregroundAsync.asBinder(worker.asBinder());
              } else {
                foregroundAsync.cancel(true);
              }
            });

    foregroundAsync.addListener(
        new Runnable() {
          @Override
          public void run() {
            try {
              if (future.isCancelled()) {
                return;
              }

              ForegroundInfo foregroundInfo = foregroundAsync.get();
              // A null info is thrown and then caught below, so it surfaces as a failure of
              // future.
              if (foregroundInfo == null) {
                String message =
                    "Worker was marked important ("
                        + workSpec.workerName
                        + ") but did not provide ForegroundInfo";
                throw new IllegalStateException(message);
              }

              Logger.get();
              String tag = TAG;
              String workerName = workSpec.workerName;

              future.asBinder(
                  foregroundUpdater.updateForeground(
                      context, worker.onTransact.asInterface, foregroundInfo));

            } catch (Throwable error) {
              // This also catches whatever get() throws, so every error path ends in future.
              future.asInterface(error);
            }
          }
        },
        taskExecutor.getCallbackExecutor());
  }
}
