/*
 * Two helpers ask a SerializerBase for the serializer of a concrete subtype: one by name when
 * decoding, one by value when encoding. Each returns the match, or reports the subtype as not
 * registered under the base class when none is found.
 */
package app.ui;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.reflect.KClass;

public final class SerializerLookup {
    public static final <T> Deserializer<T> findDeserializer(SerializerBase<T> serializerBase, CompositeDecoder compositeDecoder, String str) {
        Intrinsics.checkNotNull(serializerBase, "");
        Intrinsics.checkNotNull(compositeDecoder, "");
        // The subtype name str is passed through without a null check.
        Deserializer<T> findPolymorphicSerializerOrNull = serializerBase.findPolymorphicDeserializer(compositeDecoder, str);
        if (findPolymorphicSerializerOrNull == null) {
            // throwSubtypeNotRegistered is expected to throw. If it returns,
            // ShouldNotReachException is thrown instead, so this method never returns null.
            ErrorReporter.throwSubtypeNotRegistered(str, serializerBase.getBaseClass());
            throw new ShouldNotReachException();
        }
        return findPolymorphicSerializerOrNull;
    }

    public static final <T> SerializationStrategy<T> findSerializer(SerializerBase<T> serializerBase, Encoder encoder, T t) {
        Intrinsics.checkNotNull(serializerBase, "");
        Intrinsics.checkNotNull(encoder, "");
        Intrinsics.checkNotNull(t, "");
        SerializationStrategy<T> findPolymorphicSerializerOrNull = serializerBase.findPolymorphicSerializer(encoder, t);
        if (findPolymorphicSerializerOrNull != null) {
            return findPolymorphicSerializerOrNull;
        }
        // The reported name comes from the value's runtime class. When the KClass has no simple
        // name, as for anonymous classes, its string form is used instead.
        KClass actualClass = Reflection.getOrCreateKotlinClass(t.getClass());
        KClass<T> baseClass = serializerBase.getBaseClass();
        Intrinsics.checkNotNull(actualClass, "");
        Intrinsics.checkNotNull(baseClass, "");
        String simpleName = actualClass.getSimpleName();
        ErrorReporter.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(actualClass) : simpleName, baseClass);
        throw new ShouldNotReachException();
    }
}
