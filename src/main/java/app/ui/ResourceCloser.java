/*
 * Wraps a Realm instance as a Closeable so that try-with-resources or a use block can close it;
 * close passes straight to the Realm.
 */
package app.ui;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class ResourceCloser implements Closeable {
    public final Realm session;

    public ResourceCloser(Realm dbSession) {
        Intrinsics.checkNotNullParameter(dbSession, "");
        this.session = dbSession;
    }

    @Override
    public final void close() {
        this.session.close();
    }
}
