/*
 * Function2 that keeps a ColumnScope and a content block and, when invoked with a composer and
 * change mask, forwards all four to TimingLogger.RemoteActionCompatParcelizer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class ApkSignatureSchemeV2Verifier implements Function2 {
    public final ColumnScope session;
    public final Function2 content;

    public ApkSignatureSchemeV2Verifier(ColumnScope session, Function2 content) {
        this.session = session;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.RemoteActionCompatParcelizer(session, content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
