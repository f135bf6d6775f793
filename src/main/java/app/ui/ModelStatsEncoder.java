/*
 * Gives ModelStats values a three-field protobuf layout: logEventKey tag 1, eventCount tag 2 and
 * inferenceDurationStats tag 3. Each descriptor is built once when the class initializes, and the
 * private constructor leaves INSTANCE as the one shared encoder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelStatsEncoder implements ObjectEncoder {
    static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();
    private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

    private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;

    private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

    static {
        AtProtobuf logEventKeyProperty = new AtProtobuf();
        // The tag is the field number on the wire. Keeping 1 to 3 unique within this class is what
        // lets the three fields be told apart.
        logEventKeyProperty.tag(1);
        LOG_EVENT_KEY_DESCRIPTOR =
                FieldDescriptor.builder("logEventKey")
                        .withProperty(logEventKeyProperty.build()).build();

        AtProtobuf eventCountProperty = new AtProtobuf();
        eventCountProperty.tag(2);
        EVENT_COUNT_DESCRIPTOR =
                FieldDescriptor.builder("eventCount")
                        .withProperty(eventCountProperty.build()).build();

        AtProtobuf inferenceDurationStatsProperty = new AtProtobuf();
        inferenceDurationStatsProperty.tag(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR =
                FieldDescriptor.builder("inferenceDurationStats")
                        .withProperty(inferenceDurationStatsProperty.build()).build();
    }

    private ModelStatsEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        ModelStats modelStats = (ModelStats) value;
        // The context argument must be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
