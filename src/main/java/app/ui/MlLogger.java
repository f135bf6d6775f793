/*
 * Sends LogEvents over a data transport, choosing the JSON or proto channel from the logging
 * options' mode. Both transports sit behind Lazy providers, so each one is created only when it is
 * first used for sending.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class MlLogger implements EventSink {
    private final LoggingOptions2 options;
    private Provider jsonTransport;
    private final Provider protoTransport;

    public MlLogger(Context context, LoggingOptions2 options) {
        this.options = options;
        TransportSpec transportSpec = TransportSpec.DEFAULT;
        TransportRegistry.init(context);
        TransportFactory transportFactory = TransportRegistry.getInstance().getTransportFactory(transportSpec);
        // A JSON transport exists only when the default spec lists JSON encoding; otherwise
        // jsonTransport stays null.
        if (transportSpec.getEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportProvider(transportFactory));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportProvider(transportFactory));
    }

    static Payload toPayload(LoggingOptions2 options, LogEvent logEvent) {
        int loggingMode = options.getLoggingMode();
        // The payload kind follows the event's own format, while the encode argument is the
        // logging mode, so the two can differ.
        if (logEvent.getFormat() != 0) {
            return Payload.ofProto(logEvent.encode(loggingMode, false));
        }
        return Payload.ofJson(logEvent.encode(loggingMode, false));
    }

    @Override
    public final void log(LogEvent logEvent) {
        // Any nonzero mode goes to the proto channel; mode 0 uses JSON and drops the event when no
        // JSON transport was made.
        if (this.options.getLoggingMode() != 0) {
            ((Transport) this.protoTransport.get()).send(toPayload(this.options, logEvent));
            return;
        }
        Provider provider = this.jsonTransport;
        if (provider != null) {
            ((Transport) provider.get()).send(toPayload(this.options, logEvent));
        }
    }
}
