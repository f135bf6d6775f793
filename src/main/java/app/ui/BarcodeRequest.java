/*
 * Defines a protobuf-lite message type whose shared default instance is created and registered
 * when the class loads. The base class calls dispatchMethod with an integer selector to obtain the
 * memoized initialization flag, the message schema, fresh instances, builders or the default
 * instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class BarcodeRequest extends GeneratedMessageLite {
    static final BarcodeRequest DEFAULT_INSTANCE;
    private int bitField0;
    private SessionInfo2 scanOptions;
    private SessionSettings scanSettings;
    /**
     * Starts at 2. The default branch of dispatchMethod overwrites it with 0 or 1, and selector 1
     * reads it back.
     */
    private byte memoizedIsInitialized = 2;
    private String rawValue = "";
    private String displayValue = "";
    private ProtobufMap unknownFields = GeneratedMessageLite.newEmptyMap();
    private String format = "";
    private String rawBytes = "";

    static {
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        DEFAULT_INSTANCE = barcodeRequest;
        GeneratedMessageLite.registerDefaultInstance(BarcodeRequest.class, barcodeRequest);
        // Registers BarcodeRequest as a message-valued extension of SessionSettings; the returned
        // extension object is not kept.
        GeneratedMessageLite.newSingularExtension(SessionSettings.defaultInstance(), barcodeRequest, barcodeRequest, null, 308676116, FieldType.MESSAGE, BarcodeRequest.class);
    }

    private BarcodeRequest() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg1, Object arg2) {
        // Selectors are shifted by one: 1 reads the flag, 3 builds the message info, 4 makes an
        // empty message, 5 a builder and 6 returns the default instance.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", BarcodeFormatConstants.verifier, "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeRequest();
            case 4:
                return new BarcodeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other selector, including 2, stores 1 when arg1 is non-null and 0 when it is
                // null.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
