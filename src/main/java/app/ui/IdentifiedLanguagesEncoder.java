/*
 * A Firebase ObjectEncoder typed for ThreadIdProvider, exposed as one shared instance, with a
 * single descriptor named "identifiedLanguages" carrying tag 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link ThreadIdProvider}. */
final class IdentifiedLanguagesEncoder implements ObjectEncoder<ThreadIdProvider> {
  /**
   * Created before the static block runs. The empty private constructor reads no descriptor, so
   * the still-null field does not matter there.
   */
  static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

  private static final FieldDescriptor IDENTIFIED_LANGUAGES_DESCRIPTOR;

  static {
    FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("identifiedLanguages");
    ProtobufPropertyBuilder languagesProperty = new ProtobufPropertyBuilder();
    languagesProperty.tag(1);
    IDENTIFIED_LANGUAGES_DESCRIPTOR =
        languagesBuilder.withProperty(languagesProperty.build()).build();
  }

  private IdentifiedLanguagesEncoder() {}

  @Override
  public void encode(ThreadIdProvider input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
