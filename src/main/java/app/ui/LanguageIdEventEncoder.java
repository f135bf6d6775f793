/*
 * A Firebase ObjectEncoder for LanguageIdEvent, with a single shared instance and four descriptors
 * assigned once in the static block. They are "inferenceCommonLogEvent" with tag 1, "options" with
 * tag 2, "identifyLanguageResult" with tag 3 and "identifyPossibleLanguagesResult" with tag 4.
 * Every descriptor is a FieldDescriptor.Builder named after the field, given the property built
 * from a new ProtobufPropertyBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.LanguageIdEvent}. */
final class LanguageIdEventEncoder implements ObjectEncoder<LanguageIdEvent> {
  /**
   * The only object of the class, since the constructor is private. It is created ahead of the
   * descriptors because static initializers run top to bottom.
   */
  static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor IDENTIFY_LANGUAGE_RESULT_DESCRIPTOR;

  private static final FieldDescriptor IDENTIFY_POSSIBLE_LANGUAGES_RESULT_DESCRIPTOR;

  static {
    FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufPropertyBuilder inferenceProperty = new ProtobufPropertyBuilder();
    inferenceProperty.tag(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
        inferenceBuilder.withProperty(inferenceProperty.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufPropertyBuilder optionsProperty = new ProtobufPropertyBuilder();
    optionsProperty.tag(2);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder languageResultBuilder =
        FieldDescriptor.builder("identifyLanguageResult");
    ProtobufPropertyBuilder languageResultProperty = new ProtobufPropertyBuilder();
    languageResultProperty.tag(3);
    IDENTIFY_LANGUAGE_RESULT_DESCRIPTOR =
        languageResultBuilder.withProperty(languageResultProperty.build()).build();
    // The last field gets tag 4, after identifyLanguageResult's 3, keeping all four tags distinct.
    FieldDescriptor.Builder possibleLanguagesBuilder =
        FieldDescriptor.builder("identifyPossibleLanguagesResult");
    ProtobufPropertyBuilder possibleLanguagesProperty = new ProtobufPropertyBuilder();
    possibleLanguagesProperty.tag(4);
    IDENTIFY_POSSIBLE_LANGUAGES_RESULT_DESCRIPTOR =
        possibleLanguagesBuilder.withProperty(possibleLanguagesProperty.build()).build();
  }

  private LanguageIdEventEncoder() {}

  @Override
  public void encode(LanguageIdEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
