/*
 * Describes an ErrorOptions value for the Firebase encoders framework through two fields,
 * errorCode tagged 1 and options tagged 2, each a FieldDescriptor built once in the static
 * initializer. INSTANCE is the only object, since the constructor is private.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorOptionsEncoder implements ObjectEncoder {
  static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor optionsDescriptor;

  static {
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.tag(2);
    optionsDescriptor =
        FieldDescriptor.builder("options")
            .withProperty(optionsTag.build())
            .build();
  }

  private ErrorOptionsEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    // A value of any other type fails this cast with ClassCastException.
    ErrorOptions errorOptions = (ErrorOptions) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
