/*
 * A Firebase ObjectEncoder for ErrorCodeEvent with one shared instance and a single descriptor,
 * "errorCode" with tag 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.ErrorCodeEvent}. */
final class ErrorCodeEncoder8 implements ObjectEncoder<ErrorCodeEvent> {
  static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // The descriptor is built in three steps: a builder named after the field, a
    // ProtobufPropertyBuilder given its tag, then withProperty attaches the built property before
    // the final build.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    errorCodeProperty.tag(1);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private ErrorCodeEncoder8() {}

  @Override
  public void encode(ErrorCodeEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
