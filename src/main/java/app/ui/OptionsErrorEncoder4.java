/*
 * Shared ObjectEncoder for OptionsError values, with descriptors that bind options to protobuf
 * field 1 and errorCode to field 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class OptionsErrorEncoder4 implements ObjectEncoder {

  /**
   * The only instance, built before either descriptor is assigned.
   */
  static final OptionsErrorEncoder4 INSTANCE = new OptionsErrorEncoder4();

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    AtProtobuf optionsProperty = new AtProtobuf();
    optionsProperty.tag(1);
    optionsDescriptor =
        FieldDescriptor.builder("options").withProperty(optionsProperty.build()).build();

    // errorCode is number 2 here but 3 in the event encoders, so the same name maps to a different
    // key in each message.
    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(2);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private OptionsErrorEncoder4() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Any argument that is not an OptionsError throws ClassCastException at this cast.
    OptionsError optionsError = (OptionsError) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
