package app.ui;

import android.os.Bundle;

/**
 * A request that expects only an acknowledgement: it completes with null when the response's "ack"
 * is true, and otherwise fails with a RequestException of code 4.
 */
final class OneWayRequest extends Request2 {

    OneWayRequest(int what, int arg1, Bundle data) {
        super(what, arg1, data);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            complete(null);
            return;
        }
        fail(new RequestException(4, "Invalid response to one way request", null));
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
