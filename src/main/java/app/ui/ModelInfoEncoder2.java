/*
 * Singleton Firebase ObjectEncoder for ModelInfo values. Its static initializer builds nine field
 * descriptors, from name through isManifestModel, and attaches to each a tag from a fresh
 * ProtobufTagBuilder, numbered 1 to 9 in declaration order. The descriptors are static finals
 * shared by every use of INSTANCE, and the private constructor keeps INSTANCE the only object.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ModelInfoEncoder2 implements ObjectEncoder {
  static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
  /**
   * Declaration order matches tag order: name is 1, version 2, and so on up to isManifestModel at
   * 9, so adding a field means one more descriptor with the next free tag, 10.
   */
  private static final FieldDescriptor nameDescriptor;
  private static final FieldDescriptor versionDescriptor;
  private static final FieldDescriptor sourceDescriptor;
  private static final FieldDescriptor uriDescriptor;
  private static final FieldDescriptor hashDescriptor;
  private static final FieldDescriptor modelTypeDescriptor;
  private static final FieldDescriptor sizeDescriptor;
  private static final FieldDescriptor hasLabelMapDescriptor;
  private static final FieldDescriptor isManifestModelDescriptor;

  static {
    // Builder variables are named after the field they tag, which makes each tag number easy to
    // check against its descriptor, for example size with setTag(7).
    final ProtobufTagBuilder name = new ProtobufTagBuilder();
    name.setTag(1);
    nameDescriptor = FieldDescriptor.builder("name").withProperty(name.build()).build();
    final ProtobufTagBuilder version = new ProtobufTagBuilder();
    version.setTag(2);
    versionDescriptor = FieldDescriptor.builder("version").withProperty(version.build()).build();
    final ProtobufTagBuilder source = new ProtobufTagBuilder();
    source.setTag(3);
    sourceDescriptor = FieldDescriptor.builder("source").withProperty(source.build()).build();
    final ProtobufTagBuilder uri = new ProtobufTagBuilder();
    uri.setTag(4);
    uriDescriptor = FieldDescriptor.builder("uri").withProperty(uri.build()).build();
    final ProtobufTagBuilder hash = new ProtobufTagBuilder();
    hash.setTag(5);
    hashDescriptor = FieldDescriptor.builder("hash").withProperty(hash.build()).build();
    final ProtobufTagBuilder modelType = new ProtobufTagBuilder();
    modelType.setTag(6);
    modelTypeDescriptor = FieldDescriptor.builder("modelType").withProperty(modelType.build()).build();
    final ProtobufTagBuilder size = new ProtobufTagBuilder();
    size.setTag(7);
    sizeDescriptor = FieldDescriptor.builder("size").withProperty(size.build()).build();
    final ProtobufTagBuilder hasLabelMap = new ProtobufTagBuilder();
    hasLabelMap.setTag(8);
    hasLabelMapDescriptor = FieldDescriptor.builder("hasLabelMap").withProperty(hasLabelMap.build()).build();
    final ProtobufTagBuilder isManifestModel = new ProtobufTagBuilder();
    isManifestModel.setTag(9);
    isManifestModelDescriptor = FieldDescriptor.builder("isManifestModel").withProperty(isManifestModel.build()).build();
  }

  private ModelInfoEncoder2() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    // Casting fixes the input types: a value that is not a ModelInfo, or a context of another
    // type, raises ClassCastException.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
