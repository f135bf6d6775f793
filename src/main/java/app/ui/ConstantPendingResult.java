/*
 * A pending result whose onTransact ignores the given Status and returns the Result2 fixed at
 * construction, cast to the caller's type R.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class ConstantPendingResult<R extends Result2> extends BasePendingResult<R> {

    private final Result2 result;

    public ConstantPendingResult(ApiClient googleApiClient, Result2 result2) {
        super(googleApiClient);
        this.result = result2;
    }

    @Override
    public final R onTransact(Status status) {
        return (R) this.result;
    }
}
