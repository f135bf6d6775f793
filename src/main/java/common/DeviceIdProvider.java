package common;

/**
 * Gives the device's id for device reports; looked up in the Koin container. Written for the build
 * from its caller, model/user/DeviceReportingUtil.
 */
public interface DeviceIdProvider {
    String getDeviceId();
}
