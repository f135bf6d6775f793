package common;

/**
 * The device report sent to the device reporting service.
 */
public class DeviceReporting {
}
