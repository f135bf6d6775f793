package app.ui;

public final class NoOpRunnable implements Runnable {

  @Override
  public final void run() {
    // This is a no-op runnable
  }
}
