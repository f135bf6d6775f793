/*
 * A Firebase ObjectEncoder for OptionsTypeEvent with one shared instance and a single descriptor,
 * "optionsType" with tag 1, built when the class initializes.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.OptionsTypeEvent}. */
final class OptionsTypeEncoder implements ObjectEncoder<OptionsTypeEvent> {
  static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

  private static final FieldDescriptor OPTIONS_TYPE_DESCRIPTOR;

  static {
    // The name passed to builder is the field name the descriptor carries, and the property from
    // ProtobufPropertyBuilder supplies its tag.
    FieldDescriptor.Builder optionsTypeBuilder = FieldDescriptor.builder("optionsType");
    ProtobufPropertyBuilder optionsTypeProperty = new ProtobufPropertyBuilder();
    optionsTypeProperty.tag(1);
    OPTIONS_TYPE_DESCRIPTOR = optionsTypeBuilder.withProperty(optionsTypeProperty.build()).build();
  }

  private OptionsTypeEncoder() {}

  @Override
  public void encode(OptionsTypeEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
