/*
 * Serializes a StreamConfig through the Firebase encoders API as seven named, tagged fields. The
 * static block builds one FieldDescriptor per field, each with a tag from 1 to 7 set through
 * FieldTagBuilder. encode then adds the fields in that tag order. Five values come from
 * StreamConfig getters and two are written as null. One shared INSTANCE does all the work.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BarcodeResultEncoder implements ObjectEncoder<StreamConfig> {

     /**
      * The encoder keeps no per-call state, so one shared INSTANCE serves every call; the private
      * constructor below stops any other from being made.
      */
     static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

     /**
      * Each descriptor is assigned once in the static block; encode only reads them.
      */
     private static final FieldDescriptor errorCodeDescriptor;
     private static final FieldDescriptor hasResultDescriptor;
     private static final FieldDescriptor isColdCallDescriptor;
     private static final FieldDescriptor imageInfoDescriptor;
     private static final FieldDescriptor optionsDescriptor;
     private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
     private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

     @Override
     public void encode(StreamConfig streamConfig, ObjectEncoderContext objectEncoderContext) throws IOException {
          // Values are added in tag order 1 to 7, matching the descriptors built in the static
          // block.
          ObjectEncoderContext oc = objectEncoderContext;
          // Each add pairs a descriptor, which carries the field name and its tag property, with
          // the value StreamConfig returns for that field.
          oc.add(errorCodeDescriptor, streamConfig.getErrorCode());
          // hasResult and imageInfo are always written as null.
          oc.add(hasResultDescriptor, null);
          oc.add(isColdCallDescriptor, streamConfig.isColdCall());
          oc.add(imageInfoDescriptor, null);
          oc.add(optionsDescriptor, streamConfig.getOptions());
          oc.add(detectedBarcodeFormatsDescriptor, streamConfig.getDetectedBarcodeFormats());
          oc.add(detectedBarcodeValueTypesDescriptor, streamConfig.getDetectedBarcodeValueTypes());
     }

     private BarcodeResultEncoder() {
     }

     static {
          // Each group of four lines builds one descriptor. It starts a builder named after the
          // field, gives a FieldTagBuilder the field's tag, and calls build with that tag attached
          // as a property.
          FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
          FieldTagBuilder errorCodeAnnotation = new FieldTagBuilder();
          errorCodeAnnotation.setTag(1);
          errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotation.getTag()).build();

          FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
          FieldTagBuilder hasResultAnnotation = new FieldTagBuilder();
          hasResultAnnotation.setTag(2);
          hasResultDescriptor = hasResultBuilder.withProperty(hasResultAnnotation.getTag()).build();

          FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
          FieldTagBuilder isColdCallAnnotation = new FieldTagBuilder();
          isColdCallAnnotation.setTag(3);
          isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallAnnotation.getTag()).build();

          FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
          FieldTagBuilder imageInfoAnnotation = new FieldTagBuilder();
          imageInfoAnnotation.setTag(4);
          imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoAnnotation.getTag()).build();

          FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
          FieldTagBuilder optionsAnnotation = new FieldTagBuilder();
          optionsAnnotation.setTag(5);
          optionsDescriptor = optionsBuilder.withProperty(optionsAnnotation.getTag()).build();

          FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
          FieldTagBuilder detectedBarcodeFormatsAnnotation = new FieldTagBuilder();
          detectedBarcodeFormatsAnnotation.setTag(6);
          detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsAnnotation.getTag()).build();

          FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
          FieldTagBuilder detectedBarcodeValueTypesAnnotation = new FieldTagBuilder();
          detectedBarcodeValueTypesAnnotation.setTag(7);
          // Tag 7 is the highest here. A new field needs a descriptor with an unused tag and a
          // matching add in encode.
          detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesAnnotation.getTag()).build();
     }
}
