package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

/**
 * Stores session and content and forwards them to TimingLogger.RemoteActionCompatParcelizer
 * together with the composer and the unboxed flags.
 */
public final class ApkSignatureSchemeV2Verifier implements Function2 {
    public final RestoreSession session;
    public final Function2 content;

    public ApkSignatureSchemeV2Verifier(RestoreSession session, Function2 content) {
        this.session = session;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.RemoteActionCompatParcelizer(session, content, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
