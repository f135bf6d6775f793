/*
 * Provides the single ObjectEncoder instance for ErrorEvent values and, at class initialization,
 * builds two field descriptors: eventType numbered 1 and errorCode numbered 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private; it is assigned before the static block
   * below runs.
   */
  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  static {
    // Each number set on a FormatBuilder is attached as a property of the descriptor for that
    // field name.
    FormatBuilder eventTypeFormat = new FormatBuilder();
    eventTypeFormat.setNumber(1);
    FieldDescriptor.builder("eventType")
        .withProperty(eventTypeFormat.build()).build();
    FormatBuilder errorCodeFormat = new FormatBuilder();
    errorCodeFormat.setNumber(2);
    FieldDescriptor.builder("errorCode")
        .withProperty(errorCodeFormat.build()).build();
  }

  private ErrorEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    ErrorEvent errorEvent1 = (ErrorEvent)value;
    ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext)encoderContext;
    throw null;
  }
}
