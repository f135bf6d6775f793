/*
 * Describes the three fields of an ImageError for the Firebase object-encoder API. The static
 * block runs once at class load and names each FieldDescriptor, attaching a ProtobufTagBuilder
 * property with tag 1 for errorCode, 2 for imageInfo and 3 for isColdCall. The private constructor
 * leaves INSTANCE as the one shared encoder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageErrorEncoder implements ObjectEncoder
  <ImageError> {

  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;

  /**
   * This is built before the static block below runs, so every descriptor is still null while the
   * empty constructor executes.
   */
  static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoDescriptor = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    ProtobufTagBuilder isColdCallTag = new ProtobufTagBuilder();
    isColdCallTag.setTag(3);
    isColdCallDescriptor = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
  }

  private ImageErrorEncoder() {
  }

  @Override
  public void encode(ImageError cloudMetric,
      ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
