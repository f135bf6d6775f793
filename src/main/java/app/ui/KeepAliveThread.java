package app.ui;

import android.os.Process;

final class KeepAliveThread extends Thread {
    KeepAliveThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    // Parks at the lowest priority until the thread is interrupted.
    @Override
    public final void run() {
        // 19 is the lowest priority Process.setThreadPriority accepts.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The loop covers spurious wakeups; only an interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
