package app.ui;

public final class StrictJarVerifier
implements guS {
    @Override
    public final Object invoke(Object object) {
        Dz scope = (Dz)object;
        return ProtoParseException.RemoteActionCompatParcelizer();
    }
}
