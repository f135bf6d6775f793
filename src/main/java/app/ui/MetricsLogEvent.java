/*
 * Wraps an EventBuilder as a LogEvent that can be tagged with a controller and a barcode config,
 * then serialized to UTF-8 JSON bytes or to binary bytes. getFormat reports the format fixed at
 * creation, while encode picks the wire form from its argument. MlLogger uses the format to choose
 * the payload kind and passes its logging mode to encode.
 */
package app.ui;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;
import com.google.android.gms.common.internal.Preconditions;

public final class MetricsLogEvent implements LogEvent {
    /**
     * The session's logging path replaces this with setConfigBuilder; encode builds whichever
     * builder is current at that moment.
     */
    private BarcodeConfigBuilder configBuilder = new BarcodeConfigBuilder();
    private final EventBuilder eventBuilder;
    private final int encoding;

    private MetricsLogEvent(EventBuilder eventBuilder, int format) {
        this.eventBuilder = eventBuilder;
        SharedInstance.getInstance();
        this.encoding = format;
    }

    public static LogEvent forJson(EventBuilder eventBuilder) {
        return new MetricsLogEvent(eventBuilder, 0);
    }

    public static LogEvent forProto(EventBuilder eventBuilder, int format) {
        return new MetricsLogEvent(eventBuilder, 1);
    }

    @Override
    public final LogEvent withController(MapController state) {
        this.eventBuilder.setMapController(state);
        return this;
    }

    @Override
    public final String getEventCode() {
        BarcodeConfig config = this.eventBuilder.build().getBarcodeConfig();
        // Falls back to "NA" when there is no config or the detector name is empty.
        return (config == null || StringUtils.isEmpty(config.getDetectorName())) ? "NA" : (String) Preconditions.checkNotNull((Object) config.getDetectorName());
    }

    @Override
    public final byte[] encode(int encoding, boolean asLabels) {
        // Trace: encoding 0 gives 0^1 = 1, so the JSON flag is true; 1 gives 0 and 2 gives 3, so
        // both are false.
        this.configBuilder.setJsonFormat(Boolean.valueOf(1 == (encoding ^ 1)));
        this.configBuilder.setEnabled(Boolean.FALSE);
        this.eventBuilder.setBarcodeConfig(this.configBuilder.build());
        try {
            SharedInstance.getInstance();
            // The parameter here, not the field set at construction, decides between JSON and
            // binary encoding.
            if (encoding == 0) {
                Event event = this.eventBuilder.build();
                // Null fields are left out of the JSON text, which is then converted to UTF-8
                // bytes.
                return new JsonDataEncoderBuilder().configureWith(EncoderRegistry2.configurator).ignoreNullValues(true).build()
                        .encode(event).getBytes("utf-8");
            }
            Event event = this.eventBuilder.build();
            EncoderRegistry registryBuilder = new EncoderRegistry();
            EncoderRegistry2.configurator.configure(registryBuilder);
            return registryBuilder.build().encode(event);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final int getFormat() {
        return this.encoding;
    }

    @Override
    public final LogEvent setConfigBuilder(BarcodeConfigBuilder builder) {
        this.configBuilder = builder;
        return this;
    }
}
