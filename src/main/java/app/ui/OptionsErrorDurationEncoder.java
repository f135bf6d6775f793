/*
 * A Firebase ObjectEncoder for OptionsErrorDurationEvent with one shared instance and three
 * descriptors built at class initialization: "options" with tag 1, "errorCode" with tag 2 and
 * "durationMs" with tag 3. Compared with ErrorDurationEncoder2, the "options" field takes tag 1
 * and shifts errorCode and durationMs up by one.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.OptionsErrorDurationEvent}. */
final class OptionsErrorDurationEncoder implements ObjectEncoder<OptionsErrorDurationEvent> {
  static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  /**
   * Static final with no initializer, so it must be assigned exactly once in the static block
   * below.
   */
  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufPropertyBuilder optionsProperty = new ProtobufPropertyBuilder();
    optionsProperty.tag(1);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    errorCodeProperty.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
    ProtobufPropertyBuilder durationProperty = new ProtobufPropertyBuilder();
    durationProperty.tag(3);
    DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationProperty.build()).build();
  }

  /**
   * Private and empty. INSTANCE is built with it before the static block runs, so it must not read
   * any descriptor.
   */
  private OptionsErrorDurationEncoder() {}

  @Override
  public void encode(OptionsErrorDurationEvent input, ObjectEncoderContext context)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
