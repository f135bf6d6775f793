/*
 * Shared ObjectEncoder for DetectorEvent values, holding descriptors for detectorOptions,
 * eventType and errorCode at protobuf field numbers 1, 2 and 3. The descriptors are built once in
 * the static block and kept in static final fields for the life of the class.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorEventEncoder4 implements ObjectEncoder {

  /**
   * Assigned before the descriptors below. The constructor is empty, so it never sees their
   * still-null values.
   */
  static final DetectorEventEncoder4 INSTANCE = new DetectorEventEncoder4();

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor eventTypeDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    AtProtobuf detectorOptionsProperty = new AtProtobuf();
    detectorOptionsProperty.tag(1);
    detectorOptionsDescriptor =
        FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsProperty.build())
            .build();

    // Field number 2 follows detectorOptions, and changing any number here changes the encoded
    // key. For example, if eventType is written as a varint, its key is (2 << 3) | 0 = 16.
    AtProtobuf eventTypeProperty = new AtProtobuf();
    eventTypeProperty.tag(2);
    eventTypeDescriptor =
        FieldDescriptor.builder("eventType").withProperty(eventTypeProperty.build()).build();

    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(3);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private DetectorEventEncoder4() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Any type other than DetectorEvent makes this cast throw ClassCastException.
    DetectorEvent detectorEvent = (DetectorEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
