package app.ui;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

/**
 * On a successful save, wraps the SavePasswordResult in a SavePasswordResultHandler and emits it
 * as success.
 */
public final class SavePasswordSuccessMapper implements guS {
    private ObservableBuilder target;



    public SavePasswordSuccessMapper(final ObservableBuilder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {

        final ObservableBuilder target = this.target;
        // A task result of another type fails here with ClassCastException.
        final SavePasswordResult saveResult = (SavePasswordResult) value;
        gvz.asBinder(saveResult);
        final SavePasswordResultHandler savePasswordResultHandler = new SavePasswordResultHandler(saveResult);
        target.emitter.emit(Resource.success(savePasswordResultHandler));
        return gsz.RemoteActionCompatParcelizer;
    }
}
