/*
 * Declares the shared ObjectEncoder for DetectorOptionsRecord, reached through INSTANCE because
 * the constructor is private. Class loading runs the static block, which builds four
 * FieldDescriptors. Each descriptor is given a name and a tag from 1 to 4 through FieldTagBuilder,
 * in the same steps the other encoders here use.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorOptionsEncoder implements ObjectEncoder<DetectorOptionsRecord> {

     /**
      * Single instance; the private constructor below allows no other.
      */
     static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

     @Override
     public void encode(DetectorOptionsRecord detectorOptionsRecord, ObjectEncoderContext objectEncoderContext) throws IOException {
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
          // The first three names and tags match DetectionRequestEncoder exactly. Only the fourth
          // differs: it is named options here rather than detectorOptions.
          isColdCallAnnotation.setTag(2);
          isColdCallBuilder.withProperty(isColdCallAnnotation.getTag()).build();

          FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
          FieldTagBuilder imageInfoAnnotation = new FieldTagBuilder();
          imageInfoAnnotation.setTag(3);
          imageInfoBuilder.withProperty(imageInfoAnnotation.getTag()).build();

          FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
          FieldTagBuilder optionsAnnotation = new FieldTagBuilder();
          optionsAnnotation.setTag(4);
          optionsBuilder.withProperty(optionsAnnotation.getTag()).build();
     }

     private DetectorOptionsEncoder() {}
}
