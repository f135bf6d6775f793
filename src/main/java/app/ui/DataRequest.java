/*
 * A two-way request that completes with the response's "data" bundle, substituting Bundle.EMPTY
 * when that entry is absent so completion never carries null.
 */
package app.ui;

import android.os.Bundle;

final class DataRequest extends Request2 {

    DataRequest(int what, int arg1, Bundle data) {
        super(what, arg1, data);
    }

    @Override
    final void handleResponse(Bundle response) {
        Bundle data = response.getBundle("data");
        complete(data != null ? data : Bundle.EMPTY);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
