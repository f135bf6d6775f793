/*
 * Describes five fields of an InterpreterOptions for the Firebase object-encoder API. The static
 * block runs once at class load and gives each FieldDescriptor a name and a ProtobufTagBuilder
 * property: tag 1 for errorCode, 2 for isColdCall, 3 for inputsFormats, 4 for outputFormats and 5
 * for options. The constructor is private, leaving INSTANCE as the shared encoder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InterpreterOptionsEncoder implements ObjectEncoder
  <InterpreterOptions> {
  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor inputsFormatsDescriptor;
  private static final FieldDescriptor outputFormatsDescriptor;
  private static final FieldDescriptor  isColdCallDescriptor;

  /**
   * This is created after the field declarations but before the static block, so all five
   * descriptors are still null when the constructor runs.
   */
  static final InterpreterOptionsEncoder INSTANCE = new InterpreterOptionsEncoder();

  static {
    // Tag numbers follow the order in which the descriptors are built here, not the order in which
    // the fields are declared above.
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    ProtobufTagBuilder isColdCallTag = new ProtobufTagBuilder();
    isColdCallTag.setTag(2);
    isColdCallDescriptor = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
    ProtobufTagBuilder inputsFormatsTag = new ProtobufTagBuilder();
    inputsFormatsTag.setTag(3);
    inputsFormatsDescriptor = FieldDescriptor.builder("inputsFormats").withProperty(inputsFormatsTag.build()).build();
    ProtobufTagBuilder outputFormatsTag = new ProtobufTagBuilder();
    outputFormatsTag.setTag(4);
    outputFormatsDescriptor = FieldDescriptor.builder("outputFormats").withProperty(outputFormatsTag.build()).build();
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.setTag(5);
    optionsDescriptor = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
  }

  private InterpreterOptionsEncoder() {
  }

  @Override
  public void encode(InterpreterOptions options,
      ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
