/*
 * A semantics lambda that ignores its receiver and returns
 * ProtoParseException.RemoteActionCompatParcelizer().
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StrictJarVerifier
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)object;
        return ProtoParseException.RemoteActionCompatParcelizer();
    }
}
