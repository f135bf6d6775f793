/*
 * Firebase ObjectEncoder singleton for ErrorCodeRecord values, declaring one field descriptor,
 * errorCode, tagged 1 via ProtobufTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorCodeReportEncoder implements ObjectEncoder {
  static final ErrorCodeReportEncoder INSTANCE = new ErrorCodeReportEncoder();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    final ProtobufTagBuilder builder = new ProtobufTagBuilder();
    builder.setTag(1);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(builder.build()).build();
  }

  /**
   * Private constructor, so callers share INSTANCE.
   */
  private ErrorCodeReportEncoder() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    // Passing anything but an ErrorCodeRecord and an ObjectEncoderContext fails here with
    // ClassCastException.
    ErrorCodeRecord errorCodeReport = (ErrorCodeRecord) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
