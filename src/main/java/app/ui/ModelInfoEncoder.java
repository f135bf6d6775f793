/*
 * Shared ObjectEncoder for ModelInfo2 values, with descriptors for modelType, isDownloaded and
 * modelName at protobuf field numbers 1, 2 and 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelInfoEncoder implements ObjectEncoder {

  /**
   * Built before the static block assigns the descriptors. The private empty constructor keeps
   * this the single instance.
   */
  static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  private static final FieldDescriptor modelTypeDescriptor;

  private static final FieldDescriptor isDownloadedDescriptor;

  private static final FieldDescriptor modelNameDescriptor;

  static {
    AtProtobuf modelTypeProperty = new AtProtobuf();
    modelTypeProperty.tag(1);
    modelTypeDescriptor =
        FieldDescriptor.builder("modelType").withProperty(modelTypeProperty.build()).build();

    AtProtobuf isDownloadedProperty = new AtProtobuf();
    isDownloadedProperty.tag(2);
    isDownloadedDescriptor =
        FieldDescriptor.builder("isDownloaded").withProperty(isDownloadedProperty.build()).build();

    // If modelName is written as a string, it is length-delimited with key (3 << 3) | 2 = 26,
    // followed by its byte length.
    AtProtobuf modelNameProperty = new AtProtobuf();
    modelNameProperty.tag(3);
    modelNameDescriptor =
        FieldDescriptor.builder("modelName").withProperty(modelNameProperty.build()).build();
  }

  private ModelInfoEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Passing anything other than a ModelInfo2 throws ClassCastException here.
    ModelInfo2 modelInfo2 = (ModelInfo2) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
