package app.ui;

public final class CardInvoker implements gvd {
    public final long timeout;
    public final gvd block;

    public CardInvoker(long timeout, gvd block) {
        this.timeout = timeout;
        this.block = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // obj must be an fO and obj2 an Integer. A null obj2 throws NullPointerException on
        // unboxing.
        return dq.INotificationSideChannelStub(this.timeout, this.block, (fO) obj, ((java.lang.Integer) obj2).intValue());
    }
}
