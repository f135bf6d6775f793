/*
 * Holds a compat cancellation signal and a platform CancellationSignal, along with a provider that
 * creates a new one of each kind; SignalHelper wraps creation and cancellation of the platform
 * signal.
 */
package app.ui;

import android.os.CancellationSignal;

final class Window {

    CompatCancellationSignal compatSignal;
    CancellationSignal cancellationSignal;
         /**
          * Each call returns a new signal; nothing is cached, and neither field above is assigned
          * here.
          */
         final SignalProvider provider = new SignalProvider() {
            public CompatCancellationSignal createCompatSignal() {
                return new CompatCancellationSignal();
            }

            public CancellationSignal createSignal() {
                return SignalHelper.create();
            }
        };

    interface SignalProvider {
        CompatCancellationSignal createCompatSignal();

        CancellationSignal createSignal();
    }

    static class SignalHelper {
        static CancellationSignal create() {

            return new CancellationSignal();
        }

        static void cancel(CancellationSignal signal) {

            // The platform CancellationSignal returns without effect if it has already been
            // canceled.
            signal.cancel();
        }
    }
}
