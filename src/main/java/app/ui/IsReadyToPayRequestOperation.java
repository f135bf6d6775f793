/*
 * Carries one IsReadyToPayRequest and, when invoked with a connection and a TaskCompletionSource,
 * forwards the request to the connection's isReadyToPay along with that source.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IsReadyToPayRequestOperation implements ListenerCallback {
    public final IsReadyToPayRequest request;

    public IsReadyToPayRequestOperation(IsReadyToPayRequest isReadyToPayRequest) {
        this.request = isReadyToPayRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((ConnectionImpl) obj).isReadyToPay(this.request, (TaskCompletionSource) obj2);
    }
}
