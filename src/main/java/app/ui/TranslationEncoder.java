/*
 * Holds one shared encoder for LanguagePair values and declares their protobuf field layout:
 * sourceLanguage as tag 1 and targetLanguage as tag 2. Both descriptors are built once during
 * class initialization, and the private constructor keeps INSTANCE the only instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class TranslationEncoder implements ObjectEncoder
{
    final static TranslationEncoder INSTANCE;
    private final static FieldDescriptor sourceLanguageDescriptor;
    private final static FieldDescriptor targetLanguageDescriptor;
    
    static {
        INSTANCE = new TranslationEncoder();
        FieldDescriptor.Builder build = FieldDescriptor.builder("sourceLanguage");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        sourceLanguageDescriptor = build.withProperty(propertyBuilder.build()).build();
        build = FieldDescriptor.builder("targetLanguage");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        targetLanguageDescriptor = build.withProperty(propertyBuilder2.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments arrive as Object because ObjectEncoder is used as a raw type here. The
        // casts fix the expected types, so a value of any other type fails with a
        // ClassCastException.
        final LanguagePair languagePair = (LanguagePair)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private TranslationEncoder() {}
}
