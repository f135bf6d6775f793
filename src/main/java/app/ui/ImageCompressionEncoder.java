/*
 * Shared ObjectEncoder for ImageCompression values, with descriptors for imageFormat,
 * originalImageSize, compressedImageSize and isOdmlImage at protobuf field numbers 1 to 4. The
 * descriptors are static and final, so every use of the class shares the same four name-to-number
 * bindings.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ImageCompressionEncoder implements ObjectEncoder {

  /**
   * Created before the static block assigns the four descriptors, so the constructor must keep off
   * them.
   */
  static final ImageCompressionEncoder INSTANCE = new ImageCompressionEncoder();

  private static final FieldDescriptor imageFormatDescriptor;

  private static final FieldDescriptor originalImageSizeDescriptor;

  private static final FieldDescriptor compressedImageSizeDescriptor;

  private static final FieldDescriptor isOdmlImageDescriptor;

  static {
    AtProtobuf imageFormatProperty = new AtProtobuf();
    imageFormatProperty.tag(1);
    imageFormatDescriptor =
        FieldDescriptor.builder("imageFormat").withProperty(imageFormatProperty.build()).build();

    // originalImageSize and compressedImageSize sit at neighbouring numbers 2 and 3. Swapping
    // their tags would make a reader take one size for the other with no error.
    AtProtobuf originalImageSizeProperty = new AtProtobuf();
    originalImageSizeProperty.tag(2);
    originalImageSizeDescriptor =
        FieldDescriptor.builder("originalImageSize")
            .withProperty(originalImageSizeProperty.build())
            .build();

    AtProtobuf compressedImageSizeProperty = new AtProtobuf();
    compressedImageSizeProperty.tag(3);
    compressedImageSizeDescriptor =
        FieldDescriptor.builder("compressedImageSize")
            .withProperty(compressedImageSizeProperty.build())
            .build();

    // Field number 4 is the highest in this message. If it is written as a varint, its key byte is
    // (4 << 3) | 0 = 32.
    AtProtobuf isOdmlImageProperty = new AtProtobuf();
    isOdmlImageProperty.tag(4);
    isOdmlImageDescriptor =
        FieldDescriptor.builder("isOdmlImage").withProperty(isOdmlImageProperty.build()).build();
  }

  private ImageCompressionEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // A wrong argument type fails here with ClassCastException.
    ImageCompression imageCompression = (ImageCompression) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
