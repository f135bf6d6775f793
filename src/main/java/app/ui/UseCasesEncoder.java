/*
 * Describes a UseCases value for the Firebase encoders framework with one useCases field tagged 1,
 * built once when the class loads. INSTANCE is the sole object, and encode casts its arguments to
 * UseCases and ObjectEncoderContext, throwing ClassCastException on any other type.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class UseCasesEncoder implements ObjectEncoder {
  static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
  private static final FieldDescriptor useCasesDescriptor;

  static {
    ProtobufTagBuilder useCasesTag = new ProtobufTagBuilder();
    useCasesTag.tag(1);
    useCasesDescriptor =
        FieldDescriptor.builder("useCases")
            .withProperty(useCasesTag.build())
            .build();
  }

  private UseCasesEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    UseCases useCases = (UseCases) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
