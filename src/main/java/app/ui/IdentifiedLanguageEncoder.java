/*
 * A Firebase ObjectEncoder for IdentifiedLanguageEvent with one shared instance and a single
 * descriptor, "identifiedLanguage" with tag 1, built once when the class initializes.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.IdentifiedLanguageEvent}. */
final class IdentifiedLanguageEncoder implements ObjectEncoder<IdentifiedLanguageEvent> {
  static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  /**
   * Static final with no initializer, so the static block below must assign it exactly once for
   * the class to compile.
   */
  private static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("identifiedLanguage");
    ProtobufPropertyBuilder languageProperty = new ProtobufPropertyBuilder();
    languageProperty.tag(1);
    IDENTIFIED_LANGUAGE_DESCRIPTOR = languageBuilder.withProperty(languageProperty.build()).build();
  }

  private IdentifiedLanguageEncoder() {}

  @Override
  public void encode(IdentifiedLanguageEvent input, ObjectEncoderContext context)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
