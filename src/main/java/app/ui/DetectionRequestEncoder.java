/*
 * Declares the shared ObjectEncoder for DetectionRequest, reached only through INSTANCE because
 * the constructor is private. Loading the class runs the static block. That block builds four
 * FieldDescriptors named errorCode, isColdCall, imageInfo and detectorOptions, tagged 1 to 4 by
 * the same builder-plus-tag steps every encoder in this package uses.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectionRequestEncoder implements ObjectEncoder<DetectionRequest> {

     /**
      * Single instance; the private constructor below allows no other.
      */
     static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

     @Override
     public void encode(DetectionRequest detectionRequest, ObjectEncoderContext objectEncoderContext) throws IOException {
          // Always fails with a NullPointerException.
          throw null;
     }

     static {
          // The descriptors are built but not kept.
          FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
          FieldTagBuilder errorCodeAnnotation = new FieldTagBuilder();
          errorCodeAnnotation.setTag(1);
          errorCodeBuilder.withProperty(errorCodeAnnotation.getTag()).build();

          FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
          FieldTagBuilder isColdCallAnnotation = new FieldTagBuilder();
          // Tag numbers are local to each encoder: here isColdCall is 2 and imageInfo 3, while
          // BarcodeResultEncoder gives them 3 and 4.
          isColdCallAnnotation.setTag(2);
          isColdCallBuilder.withProperty(isColdCallAnnotation.getTag()).build();

          FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
          FieldTagBuilder imageInfoAnnotation = new FieldTagBuilder();
          imageInfoAnnotation.setTag(3);
          imageInfoBuilder.withProperty(imageInfoAnnotation.getTag()).build();

          FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
          FieldTagBuilder detectorOptionsAnnotation = new FieldTagBuilder();
          detectorOptionsAnnotation.setTag(4);
          detectorOptionsBuilder.withProperty(detectorOptionsAnnotation.getTag()).build();
      }

     private DetectionRequestEncoder() {}
}
