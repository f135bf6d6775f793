package app.ui;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closing this closes the wrapped session it was given.
 */
public final class ResourceCloser implements Closeable {
    public final DbSession session;

    public ResourceCloser(DbSession dbSession) {
        Intrinsics.checkNotNullParameter(dbSession, "");
        this.session = dbSession;
    }

    @Override
    public final void close() {
        this.session.close();
    }
}
