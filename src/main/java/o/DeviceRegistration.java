package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The device record that device registration sends, with the outcome of that request.
 */
public class DeviceRegistration extends ApiResponse {
}
