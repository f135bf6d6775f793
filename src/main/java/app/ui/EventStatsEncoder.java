/*
 * Describes the three fields of an EventStats for the Firebase object-encoder API. A static block
 * runs once at class load and gives each FieldDescriptor its name and a ProtobufTagBuilder
 * property: tag 1 for logEventKey, 2 for eventCount and 3 for inferenceDurationStats. The
 * constructor is private, so callers share the single INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventStatsEncoder implements ObjectEncoder
  <EventStats> {

  private static final FieldDescriptor logEventKeyDescriptor;

  /**
   * Static initialisers run in textual order, so this is built before the static block assigns the
   * descriptors, and the constructor must not read any of them.
   */
  static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    ProtobufTagBuilder logEventKeyTag = new ProtobufTagBuilder();
    logEventKeyTag.setTag(1);
    logEventKeyDescriptor = FieldDescriptor.builder("logEventKey").withProperty(logEventKeyTag.build()).build();
    ProtobufTagBuilder eventCountTag = new ProtobufTagBuilder();
    eventCountTag.setTag(2);
    eventCountDescriptor = FieldDescriptor.builder("eventCount").withProperty(eventCountTag.build()).build();
    ProtobufTagBuilder inferenceDurationStatsTag = new ProtobufTagBuilder();
    inferenceDurationStatsTag.setTag(3);
    inferenceDurationStatsDescriptor = FieldDescriptor.builder("inferenceDurationStats").withProperty(inferenceDurationStatsTag.build()).build();
  }

  private EventStatsEncoder() {
  }

  @Override
  public void encode(EventStats eventStats,
      ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
