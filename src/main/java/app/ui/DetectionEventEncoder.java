/*
 * Shared ObjectEncoder for DetectionEvent values. Its static block builds three protobuf field
 * descriptors, options, eventType and errorCode, numbered 1 to 3. Each descriptor pairs a field
 * name with an AtProtobuf tag, and in protobuf wire data the tag, not the name, identifies the
 * field.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectionEventEncoder implements ObjectEncoder {

  /**
   * Created before the static block assigns the descriptors, which is harmless only while the
   * constructor reads none of them.
   */
  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor eventTypeDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Each field gets a fresh AtProtobuf builder with its own tag, and numbers must stay distinct
    // within the message. For example, if options is written as a nested message, its key byte is
    // (1 << 3) | 2 = 10.
    AtProtobuf optionsProperty = new AtProtobuf();
    optionsProperty.tag(1);
    optionsDescriptor =
        FieldDescriptor.builder("options").withProperty(optionsProperty.build()).build();

    AtProtobuf eventTypeProperty = new AtProtobuf();
    eventTypeProperty.tag(2);
    eventTypeDescriptor =
        FieldDescriptor.builder("eventType").withProperty(eventTypeProperty.build()).build();

    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(3);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private DetectionEventEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The cast throws ClassCastException for any other type, while a null argument passes the cast
    // unchanged.
    DetectionEvent detectionEvent = (DetectionEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
