/*
 * Describes the three fields of an InferenceStats for the Firebase object-encoder API. At class
 * load the static block builds each FieldDescriptor from a name and a ProtobufTagBuilder property:
 * tag 1 for logEventKey, 2 for eventCount and 3 for inferenceDurationStats. Because the
 * constructor is private, INSTANCE is the one encoder callers use.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceStatsEncoder implements ObjectEncoder
  <InferenceStats> {

  private static final FieldDescriptor inferenceDurationStatsDescriptor;
  private static final FieldDescriptor eventCountDescriptor;
  /**
   * Static initialisers run in textual order, so INSTANCE exists before any descriptor is
   * assigned, and the constructor must stay free of descriptor reads.
   */
  static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  private static final FieldDescriptor logEventKeyDescriptor;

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

  private InferenceStatsEncoder() {
  }

  @Override
  public void encode(InferenceStats eventStats,
      ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
