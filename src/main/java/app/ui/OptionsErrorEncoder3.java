/*
 * A Firebase ObjectEncoder for OptionsErrorEvent with one shared instance and two descriptors
 * built once: "options" with tag 1 and "errorCode" with tag 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.OptionsErrorEvent}. */
final class OptionsErrorEncoder3 implements ObjectEncoder<OptionsErrorEvent> {
  /**
   * Created before the static block runs, since static initializers follow textual order. The
   * constructor reads no descriptor, so their being null then has no effect.
   */
  static final OptionsErrorEncoder3 INSTANCE = new OptionsErrorEncoder3();

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufPropertyBuilder optionsProperty = new ProtobufPropertyBuilder();
    optionsProperty.tag(1);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    // errorCode takes tag 2 after options' tag 1, and the same name also carries tag 2 in
    // OptionsErrorDurationEncoder.
    errorCodeProperty.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private OptionsErrorEncoder3() {}

  @Override
  public void encode(OptionsErrorEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
