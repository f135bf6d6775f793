package common;

/**
 * A request that sends a device report; its class is looked up at run time. Written for the build
 * from its caller, model/user/DeviceReportingUtil.
 */
public interface DeviceReportingRequest {
    void send();
}
