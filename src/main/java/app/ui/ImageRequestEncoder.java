/*
 * Describes four fields of an ImageRequest for the Firebase object-encoder API. The static block
 * runs once at class load and builds each FieldDescriptor from a name and a ProtobufTagBuilder
 * property: tag 1 for errorCode, 2 for isColdCall, 3 for imageInfo and 4 for options. INSTANCE is
 * the only instance, because the constructor is private.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageRequestEncoder implements ObjectEncoder
  <ImageRequest> {

  private static final FieldDescriptor optionsDescriptor;

  /**
   * This is initialised ahead of the static block, so the constructor must not touch the
   * descriptors.
   */
  static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  static {
    // Tags are chosen per encoder: imageInfo gets 3 here but 2 in ImageErrorEncoder, so a shared
    // field name does not imply a shared tag.
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    ProtobufTagBuilder isColdCallTag = new ProtobufTagBuilder();
    isColdCallTag.setTag(2);
    isColdCallDescriptor = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoDescriptor = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.setTag(4);
    optionsDescriptor = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
  }

  private ImageRequestEncoder() {
  }

  @Override
  public void encode(ImageRequest imageRequest,
      ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
