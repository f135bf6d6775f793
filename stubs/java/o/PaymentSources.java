// Stand-in for the app's payment sources, whose client is the Chase Pay SDK's enablement client
// (the in-tree com/braletec/payments/sdk/ChasePayEnablement, not in the build): declines every
// enablement result it gets; no vendor is reached.
package o;

import android.content.Intent;

/**
 * The app's payment sources that a vendor app enables (Chase Pay). The vendor's enablement can't be
 * had here: its client is a stand-in that declines every enablement result it gets.
 */
public class PaymentSources {
    /** The scheme of the links the vendor app answers with. */
    public static final String SCHEME = "starbuckschasepay";

    public final Client client = new Client();

    public static final class Client {
        public enum State {
            NOT_ENABLED,
            DECLINED
        }

        private State state = State.NOT_ENABLED;

        /** Stand-in: no vendor enablement is available, so the result is declined. */
        public void onEnablementResult(Intent intent) {
            state = State.DECLINED;
        }

        public State getState() {
            return state;
        }
    }
}
