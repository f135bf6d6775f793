/*
 * Describes ModelLog values as three protobuf fields: logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. This is the same layout as ModelStatsEncoder,
 * ModelSummaryEncoder and ModelUsageEncoder. The static block builds each FieldDescriptor once
 * with an AtProtobuf tag, and encode receives its arguments as Objects and casts them.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelLogEncoder implements ObjectEncoder {
    /**
     * Created before the descriptor fields are filled, since the static block below runs after
     * this initializer. The empty constructor makes that order harmless.
     */
    static final ModelLogEncoder INSTANCE = new ModelLogEncoder();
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
        inferenceDurationStatsProperty.tag(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR =
                FieldDescriptor.builder("inferenceDurationStats")
                        .withProperty(inferenceDurationStatsProperty.build()).build();
    }

    private ModelLogEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext)
            throws IOException {
        // A value of the wrong type fails here with ClassCastException.
        ModelLog modelLog = (ModelLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
