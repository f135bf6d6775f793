/*
 * A Firebase ObjectEncoder for IdentifiedLanguageConfidence, reached through one shared INSTANCE,
 * holding two descriptors built at class load: "confidence" with tag 1 and "languageCode" with tag
 * 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.IdentifiedLanguageConfidence}. */
final class IdentifiedLanguageConfidenceEncoder
    implements ObjectEncoder<IdentifiedLanguageConfidence> {
  /**
   * The constructor is private and called only here, so this is the one instance. It is created
   * before the static block assigns the descriptors.
   */
  static final IdentifiedLanguageConfidenceEncoder INSTANCE =
      new IdentifiedLanguageConfidenceEncoder();

  private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;

  private static final FieldDescriptor LANGUAGE_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
    ProtobufPropertyBuilder confidenceProperty = new ProtobufPropertyBuilder();
    confidenceProperty.tag(1);
    CONFIDENCE_DESCRIPTOR = confidenceBuilder.withProperty(confidenceProperty.build()).build();
    FieldDescriptor.Builder languageCodeBuilder = FieldDescriptor.builder("languageCode");
    ProtobufPropertyBuilder languageCodeProperty = new ProtobufPropertyBuilder();
    // languageCode takes tag 2 after confidence's tag 1, so the two fields keep distinct tags.
    languageCodeProperty.tag(2);
    LANGUAGE_CODE_DESCRIPTOR =
        languageCodeBuilder.withProperty(languageCodeProperty.build()).build();
  }

  private IdentifiedLanguageConfidenceEncoder() {}

  @Override
  public void encode(IdentifiedLanguageConfidence input, ObjectEncoderContext context)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
