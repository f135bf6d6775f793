/*
 * Declares, with no implementation, an abstract strategy over descriptor type T for the extension
 * field set tied to a message. Subclasses supply field lookup, parsing, serialization and
 * freezing, and the message or target is passed as a plain Object or ProtoMessage.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionHandler<T extends ExtensionFieldSet.Descriptor<T>> {
    abstract int fieldNumber(final Map.Entry<?, ?> entry);
    
    abstract ExtensionFieldSet<T> getMutableFields(final Object message);
    
    abstract ExtensionFieldSet<T> getFields(final Object message);
    
    abstract void writeEntry(final FieldWriter writer, final Map.Entry<?, ?> entry) throws IOException;
    
    /**
     * readMessage and readSetItem both return void, so any result reaches the caller only through
     * target or fields.
     */
    abstract void readMessage(final FieldReader reader, final Object target, final ExtensionRegistryBase registry, final ExtensionFieldSet<T> fields) throws IOException;
    
    abstract Object findField(final ExtensionRegistryBase registry, final ProtoMessage message, final int number);
    
    abstract void readSetItem(final ByteData data, final Object target, final ExtensionRegistryBase registry, final ExtensionFieldSet<T> fields) throws IOException;
    
    abstract <UT, UB> UB readField(final Object target, final FieldReader reader, final Object field, final ExtensionRegistryBase registry, final ExtensionFieldSet<T> fields, final UB unknownFields, final UnknownFieldHandler<UT, UB> unknownHandler) throws IOException;
    
    abstract boolean hasFields(final ProtoMessage message);
    
    abstract void makeImmutable(final Object message);
}
