/*
 * Takes a successful password-save result, wraps it in a SavePasswordResultHandler and emits that
 * as a success Resource on the ObservableBuilder passed in at construction.
 */
package app.ui;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordSuccessMapper implements Function1 {
    private ObservableBuilder target;



    public SavePasswordSuccessMapper(final ObservableBuilder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {

        final ObservableBuilder target = this.target;
        final SavePasswordResult saveResult = (SavePasswordResult) value;
        // A null result throws here before anything is emitted; the Unit return meets the
        // Function1 contract.
        Intrinsics.checkNotNull(saveResult);
        final SavePasswordResultHandler savePasswordResultHandler = new SavePasswordResultHandler(saveResult);
        target.emitter.emit(Resource.success(savePasswordResultHandler));
        return Unit.INSTANCE;
    }
}
