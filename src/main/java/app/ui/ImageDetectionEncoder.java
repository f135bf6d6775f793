/*
 * Describes an ImageDetectionData value for the Firebase encoders framework through four fields:
 * errorCode, imageInfo, isColdCall and detectorOptions, tagged 1 to 4 in that order. The
 * descriptors are built once in the static initializer, and the private constructor leaves
 * INSTANCE as the only object. encode casts its arguments to ImageDetectionData and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageDetectionEncoder implements ObjectEncoder {
  static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;
  private static final FieldDescriptor detectorOptionsDescriptor;

  static {
    // Tag numbers are counted per encoder, so errorCode takes 1 here just as it does in the error
    // encoders; the next unused number in this encoder is 5.
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(2);
    imageInfoDescriptor =
        FieldDescriptor.builder("imageInfo")
            .withProperty(imageInfoTag.build())
            .build();
    ProtobufTagBuilder isColdCallTag = new ProtobufTagBuilder();
    isColdCallTag.tag(3);
    isColdCallDescriptor =
        FieldDescriptor.builder("isColdCall")
            .withProperty(isColdCallTag.build())
            .build();
    ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
    detectorOptionsTag.tag(4);
    detectorOptionsDescriptor =
        FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsTag.build())
            .build();
  }

  private ImageDetectionEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    // Throws ClassCastException for any other value type.
    ImageDetectionData imageDetectionData = (ImageDetectionData) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
