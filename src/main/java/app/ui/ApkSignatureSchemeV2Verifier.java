package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Stores session and content and forwards them to TimingLogger.RemoteActionCompatParcelizer
 * together with the composer and the unboxed flags.
 */
public final class ApkSignatureSchemeV2Verifier implements gvd {
    public final RestoreSession session;
    public final gvd content;

    public ApkSignatureSchemeV2Verifier(RestoreSession session, gvd content) {
        this.session = session;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.RemoteActionCompatParcelizer(session, content, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
