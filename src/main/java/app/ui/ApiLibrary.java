/*
 * Wraps a remote call as a pending result: execute runs the subclass's doExecute against a client
 * and turns remote failures into a failed Status, which setFailedResult converts through
 * onTransact into a result and delivers to the onResult hook.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiLibrary {
  public abstract static class PendingApiResult<R extends ApiResult, C extends Api.AnyClient>
      extends BasePendingResult<R> {
    private final Api.AnyClientKey<C> clientKey;
    private final Api<?> api;

    protected abstract void doExecute(@NonNull C client) throws RemoteException;

    private void handleRemoteException(@NonNull RemoteException e) {
      // Status code 8 carries the exception's localized message.
      setFailedResult(new Status(8, e.getLocalizedMessage(), null));
    }

    // A dead binder fails the result and is rethrown; other remote errors only fail the result.
    public final void execute(@NonNull C client) throws DeadObjectException {
      try {
        doExecute(client);
      } catch (DeadObjectException e) {
        handleRemoteException(e);
        throw e;
      } catch (RemoteException e) {
        handleRemoteException(e);
      }
    }

    public PendingApiResult(@NonNull Api<?> api, @NonNull ApiBuilder apiBuilder) {
      // The builder is checked before super receives it, so a null fails here with the given
      // message.
      super(Preconditions.checkNotNull(apiBuilder, "GoogleApiClient must not be null"));
      Preconditions.checkNotNull(api, "Api must not be null");
      this.clientKey = api.asBinder();
      this.api = api;
    }

    public final void setFailedResult(@NonNull Status status) {
      Preconditions.asInterface(!status.RemoteActionCompatParcelizer(), "Failed result must not be success");
      R result = onTransact(status);
      INotificationSideChannelStub(result);
      onResult(result);
    }

    protected void onResult(@NonNull R result) {}
  }
}
