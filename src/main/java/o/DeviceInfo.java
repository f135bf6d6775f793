package o;

/**
 * What the app knows about this device when push registration completes.
 */
public final class DeviceInfo {
    public String mId;
    public String mHardwareDeviceId;
    public String mNotificationToken;
    public String mUaDeviceId;
    public String mApplicationId;
    public String mAppVersion;
}
