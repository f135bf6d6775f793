/*
 * Function object capturing a ColumnScope and a content Function2; when invoked it casts the first
 * argument to Composer, unboxes the second as an int and forwards all four values to
 * TimingLogger.asBinder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class SignatureNotFoundException implements Function2 {
    public final ColumnScope asBinder;
    public final Function2 asInterface;

    public SignatureNotFoundException(ColumnScope euiccScanSession, Function2 function2) {
        this.asBinder = euiccScanSession;
        this.asInterface = function2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        return TimingLogger.asBinder(this.asBinder, this.asInterface, (Composer)object, ((java.lang.Integer)object2).intValue());
    }
}
