/*
 * Shared ObjectEncoder for ModelOptionsEvent values. Its descriptors bind options, eventType and
 * errorCode to protobuf field numbers 1, 2 and 3, the same names and numbers that
 * DetectionEventEncoder uses.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelOptionsEventEncoder implements ObjectEncoder {

  /**
   * Created before the static block, so the descriptor fields are still null while the empty
   * constructor runs.
   */
  static final ModelOptionsEventEncoder INSTANCE = new ModelOptionsEventEncoder();

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor eventTypeDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    AtProtobuf optionsProperty = new AtProtobuf();
    optionsProperty.tag(1);
    optionsDescriptor =
        FieldDescriptor.builder("options").withProperty(optionsProperty.build()).build();

    AtProtobuf eventTypeProperty = new AtProtobuf();
    eventTypeProperty.tag(2);
    eventTypeDescriptor =
        FieldDescriptor.builder("eventType").withProperty(eventTypeProperty.build()).build();

    // errorCode is field 3 in this message, after options and eventType.
    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(3);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private ModelOptionsEventEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The casts fail with ClassCastException if the arguments have other types.
    ModelOptionsEvent modelOptionsEvent = (ModelOptionsEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
