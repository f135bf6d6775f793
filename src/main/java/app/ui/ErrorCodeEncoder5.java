/*
 * Describes an ErrorCode value for the Firebase encoders framework through one field, errorCode,
 * tagged 1 via ProtobufTagBuilder and built once when the class loads. INSTANCE is the sole
 * object, and encode casts its arguments to ErrorCode and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder5 implements ObjectEncoder {
  static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
  }

  private ErrorCodeEncoder5() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    ErrorCode errorCode = (ErrorCode) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
