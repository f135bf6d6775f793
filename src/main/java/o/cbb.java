package o;

/**
 * The state EffectiveDateEntry's hidden-string routine keeps (written for the build): its position
 * and its current char. It holds values only; nothing is decoded.
 */
public final class cbb {
    public int onTransact;
    public int INotificationSideChannelStub;
}
