/*
 * Implements PushUpdateListener with an onUpdate that rejects a null string and calls
 * LogTags3.tagOf on itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMessageHandler implements PushUpdateListener {
    @Override
    public final void onUpdate(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "");
        LogTags3.tagOf(this);
    }
}
