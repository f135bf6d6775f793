/*
 * Read-only view of a device's mno, phone number and ip, plus an enabled flag.
 */
package app.ui;

public interface DeviceInfo2 {
    String getMno();
    boolean isEnabled();
    String getPhoneNumber();
    String getIp();
}
