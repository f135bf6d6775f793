package app.ui;

import android.os.Process;

public final class ThreadIdProvider {
  public static int tid;
  public static int counter;

  /**
   * Returns a thread id that is cached and only refreshed from Process.myTid()
   * once every 6928587 calls.
   */
  public static int current() {
    // Because counter starts at 0, the first call always refreshes, and after that every 6928587th
    // call refreshes.
    boolean updateNeeded = (counter % 6928587) == 0;
    counter++;
    if (updateNeeded) {
      tid = Process.myTid();
    }
    return tid;
  }
}
