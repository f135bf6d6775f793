/*
 * Singleton Firebase ObjectEncoder for EventRecord2 values that defines two field descriptors,
 * eventType with tag 1 and errorCode with tag 2, each carrying a tag property built by its own
 * ProtobufTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class EventCodeEncoder implements ObjectEncoder {
  static final EventCodeEncoder INSTANCE = new EventCodeEncoder();
  private static final FieldDescriptor eventTypeDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // The descriptors are static finals, so they are built once at class load, before any outside
    // code can reach INSTANCE.
    final ProtobufTagBuilder builder = new ProtobufTagBuilder();
    builder.setTag(1);
    eventTypeDescriptor = FieldDescriptor.builder("eventType").withProperty(builder.build()).build();
    final ProtobufTagBuilder builder2 = new ProtobufTagBuilder();
    builder2.setTag(2);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(builder2.build()).build();
  }

  private EventCodeEncoder() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    EventRecord2 eventRecord = (EventRecord2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
