/*
 * Shared ObjectEncoder for ErrorInfo values, with a single descriptor that names the field
 * errorCode and gives it protobuf field number 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorCodeEncoder9 implements ObjectEncoder {

  /**
   * This is the only instance, because the constructor is private. It is built before
   * errorCodeDescriptor is assigned, so construction must not depend on that field.
   */
  static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private ErrorCodeEncoder9() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
