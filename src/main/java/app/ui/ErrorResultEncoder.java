/*
 * Describes an ErrorResult value for the Firebase encoders framework with a single errorCode field
 * tagged 1, built once at class load. It uses the same field name and tag as ErrorCodeEncoder5,
 * yet encode casts its input to ErrorResult and so accepts only that type.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorResultEncoder implements ObjectEncoder {
  static final ErrorResultEncoder INSTANCE = new ErrorResultEncoder();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
  }

  private ErrorResultEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    ErrorResult errorResult = (ErrorResult) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
