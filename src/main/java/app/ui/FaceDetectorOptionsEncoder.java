/*
 * Shared ObjectEncoder for FaceDetectorOptions values. Its static block builds six field
 * descriptors, mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize,
 * numbered 1 through 6 in declaration order. Each descriptor is built from its own AtProtobuf
 * builder carrying only that field's tag.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class FaceDetectorOptionsEncoder implements ObjectEncoder {

  /**
   * Built ahead of the static block. The empty private constructor keeps this the only instance
   * and reads no descriptor.
   */
  static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

  private static final FieldDescriptor modeDescriptor;

  private static final FieldDescriptor landmarkDescriptor;

  private static final FieldDescriptor classificationDescriptor;

  private static final FieldDescriptor prominentFaceOnlyDescriptor;

  private static final FieldDescriptor trackingDescriptor;

  private static final FieldDescriptor minFaceSizeDescriptor;

  static {
    // Tags are each field's wire identity: renaming mode leaves its encoding alone, but
    // renumbering it changes the key readers match on. For example, tag 1 written as a varint
    // gives key (1 << 3) | 0 = 8.
    AtProtobuf modeProperty = new AtProtobuf();
    modeProperty.tag(1);
    modeDescriptor =
        FieldDescriptor.builder("mode").withProperty(modeProperty.build()).build();

    AtProtobuf landmarkProperty = new AtProtobuf();
    landmarkProperty.tag(2);
    landmarkDescriptor =
        FieldDescriptor.builder("landmark").withProperty(landmarkProperty.build()).build();

    AtProtobuf classificationProperty = new AtProtobuf();
    classificationProperty.tag(3);
    classificationDescriptor =
        FieldDescriptor.builder("classification")
            .withProperty(classificationProperty.build())
            .build();

    AtProtobuf prominentFaceOnlyProperty = new AtProtobuf();
    prominentFaceOnlyProperty.tag(4);
    prominentFaceOnlyDescriptor =
        FieldDescriptor.builder("prominentFaceOnly")
            .withProperty(prominentFaceOnlyProperty.build())
            .build();

    AtProtobuf trackingProperty = new AtProtobuf();
    trackingProperty.tag(5);
    trackingDescriptor =
        FieldDescriptor.builder("tracking").withProperty(trackingProperty.build()).build();

    // minFaceSize takes the last number, 6, so a new field needs a number not already used in this
    // block.
    AtProtobuf minFaceSizeProperty = new AtProtobuf();
    minFaceSizeProperty.tag(6);
    minFaceSizeDescriptor =
        FieldDescriptor.builder("minFaceSize").withProperty(minFaceSizeProperty.build()).build();
  }

  private FaceDetectorOptionsEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The casts throw ClassCastException when the arguments are not a FaceDetectorOptions and an
    // ObjectEncoderContext.
    FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
