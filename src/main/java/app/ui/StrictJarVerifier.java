package app.ui;

import kotlin.jvm.functions.Function1;

public final class StrictJarVerifier
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Dz scope = (Dz)object;
        return ProtoParseException.RemoteActionCompatParcelizer();
    }
}
