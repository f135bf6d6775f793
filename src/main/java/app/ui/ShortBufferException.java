package app.ui;

public final class ShortBufferException {
    /**
     * Built once at class load; every caller gets this same LazyValue.
     */
    private static final LazyValue<DHGenParameterSpec> onTransact = LazyFactory.onTransact(ShortBufferException::RemoteActionCompatParcelizer);

    public static final LazyValue<DHGenParameterSpec> INotificationSideChannelStub() {
        return onTransact;
    }

    private static final DHGenParameterSpec RemoteActionCompatParcelizer() {
        return new DHGenParameterSpec();
    }
}
