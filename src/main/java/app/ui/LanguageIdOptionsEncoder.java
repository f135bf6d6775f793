/*
 * Shared ObjectEncoder for LanguageIdOptions values, with three confidence-threshold descriptors:
 * identifyLanguageConfidenceThreshold at field 1, identifyAllLanguagesConfidenceThreshold at field
 * 2 and confidenceThreshold at field 3. The static block builds all three once, when the class
 * initializes.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class LanguageIdOptionsEncoder implements ObjectEncoder {

  /**
   * Initialized before the three descriptors, so the constructor must not use them.
   */
  static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

  private static final FieldDescriptor identifyLanguageConfidenceThresholdDescriptor;

  private static final FieldDescriptor identifyAllLanguagesConfidenceThresholdDescriptor;

  private static final FieldDescriptor confidenceThresholdDescriptor;

  static {
    // The long field names are only labels; the number passed to tag() is what identifies each
    // threshold in protobuf output.
    AtProtobuf identifyLanguageConfidenceThresholdProperty = new AtProtobuf();
    identifyLanguageConfidenceThresholdProperty.tag(1);
    identifyLanguageConfidenceThresholdDescriptor =
        FieldDescriptor.builder("identifyLanguageConfidenceThreshold")
            .withProperty(identifyLanguageConfidenceThresholdProperty.build())
            .build();

    AtProtobuf identifyAllLanguagesConfidenceThresholdProperty = new AtProtobuf();
    identifyAllLanguagesConfidenceThresholdProperty.tag(2);
    identifyAllLanguagesConfidenceThresholdDescriptor =
        FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold")
            .withProperty(identifyAllLanguagesConfidenceThresholdProperty.build())
            .build();

    // If confidenceThreshold is written as a 32-bit float, its key is (3 << 3) | 5 = 29.
    AtProtobuf confidenceThresholdProperty = new AtProtobuf();
    confidenceThresholdProperty.tag(3);
    confidenceThresholdDescriptor =
        FieldDescriptor.builder("confidenceThreshold")
            .withProperty(confidenceThresholdProperty.build())
            .build();
  }

  private LanguageIdOptionsEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The cast requires a LanguageIdOptions and throws ClassCastException for anything else.
    LanguageIdOptions languageIdOptions = (LanguageIdOptions) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
