/*
 * Lays out ModelUsage values as three protobuf fields, logEventKey, eventCount and
 * inferenceDurationStats, numbered 1, 2 and 3 through AtProtobuf properties. All three descriptors
 * are created once in the static block and kept in static final fields. INSTANCE is the single
 * encoder object behind the private constructor.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelUsageEncoder implements ObjectEncoder {
    static final ModelUsageEncoder INSTANCE = new ModelUsageEncoder();
    private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

    private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;

    private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

    static {
        AtProtobuf logEventKeyProperty = new AtProtobuf();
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
        // inferenceDurationStats takes tag 3, the last of the three. A new field needs a tag other
        // than 1, 2 or 3.
        inferenceDurationStatsProperty.tag(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR =
                FieldDescriptor.builder("inferenceDurationStats")
                        .withProperty(inferenceDurationStatsProperty.build()).build();
    }

    private ModelUsageEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // Casting fails with ClassCastException for any value that is not a ModelUsage.
        ModelUsage modelUsage = (ModelUsage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
