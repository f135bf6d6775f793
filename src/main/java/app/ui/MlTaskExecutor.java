/*
 * A lazily created process-wide singleton that owns a Handler on its own "MLHandler" thread.
 */
package app.ui;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MlTaskExecutor {
  private final Handler handler;
  private static MlTaskExecutor instance;
  private static final Object lock = new Object();

  private MlTaskExecutor(Looper looper) {
    this.handler = new LooperHandler(looper);
  }

  /**
   * The first call starts the HandlerThread and blocks in getLooper() until its looper is ready.
   * Holding the lock makes sure only one thread and one instance are created.
   */
  public static MlTaskExecutor getInstance() {
    synchronized (lock) {
      if (instance == null) {
        HandlerThread thread = new HandlerThread("MLHandler", 9);
        thread.start();
        Looper looper = thread.getLooper();
        instance = new MlTaskExecutor(looper);
      }
      return instance;
    }
  }

  public static Executor getExecutor() {
    return MainThreadExecutor2.INSTANCE;
  }

  /**
   * Hands the callable and a fresh TaskCompletionSource to CallableTaskRunner, which runs on
   * MainThreadExecutor2 and not on the handler thread. The task is returned right away and
   * finishes through that completion source.
   */
  public final <ResultT> Task<ResultT> runAsync(@NonNull Callable<ResultT> callable) {
    TaskCompletionSource<ResultT> completionSource = new TaskCompletionSource<>();
    CallableTaskRunner runnable = new CallableTaskRunner(callable, completionSource);
    MainThreadExecutor2.INSTANCE.execute(runnable);
    return completionSource.getTask();
  }

  static Handler getHandler(MlTaskExecutor executor) {
    return executor.handler;
  }
}
