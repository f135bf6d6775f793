package com.elravan.mobilecard.api;

import java.text.MessageFormat;

/**
 * Service exception used in places where the mobile services API cannot fulfill a request.
 * <p/>
 * The code carried by this exception identifies the error and can be translated to a user
 * message; the optional text is for clients which don't translate.
 */
public class ServiceException extends RuntimeException {

    /**
     * Account authentication error code.
     */
    public static final String ERROR_CODE_ACCOUNT_AUTHENTICATE = "MFE20002";

    /**
     * Duplicate account error code.
     */
    public static final String ERROR_CODE_ACCOUNT_DUPLICATE = "MFE20000";

    /**
     * Prefix of error codes generated locally on the device.
     */
    public static final String ERROR_CODE_DEVICE_LOCAL_PREFIX = "MDE";

    /**
     * Unexpected service error code that is prefixed "MDE".
     */
    public static final String ERROR_CODE_UNEXPECTED_ERROR = "MDE00001";

    /**
     * Network is not available error code.
     */
    public static final String ERROR_CODE_NETWORK_UNAVAILABLE = "MDE00002";

    /**
     * The service could not be invoked because the server failed to respond in some way.
     */
    public static final String ERROR_CODE_SERVICE_UNAVAILABLE = "MDE00003";

    /**
     * User name modification error code.
     */
    public static final String ERROR_CODE_USERNAME_MODIFICATION = "MDE00004";

    /**
     * Location unknown error code.
     */
    public static final String ERROR_CODE_LOCATION_UNKNOWN = "MDE00005";

    /**
     * @see ServiceException#getCode()
     */
    private String code;

    /**
     * @see ServiceException#getText()
     */
    private String text;

    /**
     * @param code the error code which needs to translate to a user message.
     * @param text the message text which is used by client-software which doesn't translate.
     */
    public ServiceException(String code, String text) {
        // The text is kept in this class and not passed to the superclass. The superclass message
        // therefore stays null, and getMessage() returns only the code.
        this.code = code;
        this.text = text;
    }

    /**
     * @param code the error code which needs to translate to a user message.
     */
    public ServiceException(String code) {
        // The shown callers pass codes prefixed "MDE" here, meaning the error was raised on the
        // device. Server codes arrive with text.
        this.code = code;
    }

    /**
     * @return the error code which needs to translate to a user message.
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the message text which is used by client-software which doesn't translate.
     */
    public String getText() {
        // This method never returns null; a missing text becomes "".
        return (this.text == null) ? "" : this.text;
    }

    /**
     * @return the message followed by the error code in parenthesis. If the message was not
     * specified the error code is returned.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // For example, message "Timeout" with code "MDE00001" gives "Timeout (MDE00001)".
        return (message == null) ? getCode() : MessageFormat.format("{0} ({1})", message, getCode());
    }

    private static final long serialVersionUID = 5000671244213659265L;

}
