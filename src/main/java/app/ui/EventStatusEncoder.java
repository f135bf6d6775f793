/*
 * Singleton Firebase ObjectEncoder for EventStatusRecord values that declares two descriptors,
 * eventType at tag 1 and errorCode at tag 2, built once at class load from separate
 * ProtobufTagBuilder instances.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class EventStatusEncoder implements ObjectEncoder {
  static final EventStatusEncoder INSTANCE = new EventStatusEncoder();
  private static final FieldDescriptor eventTypeDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    final ProtobufTagBuilder builder = new ProtobufTagBuilder();
    builder.setTag(1);
    eventTypeDescriptor = FieldDescriptor.builder("eventType").withProperty(builder.build()).build();
    final ProtobufTagBuilder builder2 = new ProtobufTagBuilder();
    builder2.setTag(2);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(builder2.build()).build();
  }

  private EventStatusEncoder() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    // The casts fix the accepted types: a value that is not an EventStatusRecord, or a context
    // that is not an ObjectEncoderContext, raises ClassCastException.
    EventStatusRecord eventRecordStatus = (EventStatusRecord) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
