/*
 * Supplies the shared ObjectEncoder registered for EmptyMarkerZZ. It holds a single errorCode
 * field descriptor, tagged 1, which the static initializer builds when the class is first used.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private static final FieldDescriptor ERROR_CODE;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder() {
  }

  /**
   * Always throws a {@link NullPointerException} after casting its arguments.
   */
  @Override
  public final void encode(Object object, Object encoderContext)
      throws IOException {
    // The cast ties this encoder to EmptyMarkerZZ: any other object type fails here with
    // ClassCastException before the context is cast.
    EmptyMarkerZZ message = (EmptyMarkerZZ) object;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
