/*
 * Encodes one boxed primitive, string or null as an int type tag followed by its value, and
 * decodes that layout back into a boxed object. The tag is the TypeTag ordinal, so both sides of a
 * stream depend on the enum constants keeping the same order. CodecHelpers.readStringMap uses it
 * as the value codec for string-keyed maps.
 */
package app.ui;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectCodec implements Codec<Object> {
   public static final ObjectCodec INSTANCE = new ObjectCodec();

   @Override
   public final Object decode(DataReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "");
      // Reads the tag written by encode; an index outside the enum's range throws
      // ArrayIndexOutOfBoundsException before the switch is reached.
      int tagIndex = reader.readInt();
      TypeTag tag = TypeTag.values()[tagIndex];
      switch (tag) {
         case TYPE_BOOLEAN: return Boolean.valueOf(reader.readBoolean());
         // A null tag consumes no further bytes, matching encode, which writes only the tag for
         // null.
         case TYPE_NULL: return null;
         case TYPE_BYTE: return Byte.valueOf(reader.readByte());
         case TYPE_SHORT: return Short.valueOf(reader.readShort());
         case TYPE_INT: return Integer.valueOf(reader.readInt());
         case TYPE_LONG: return Long.valueOf(reader.readLong());
         case TYPE_FLOAT: return Float.valueOf(reader.readFloat());
         case TYPE_DOUBLE: return Double.valueOf(reader.readDouble());
         case TYPE_CHAR: return Character.valueOf(reader.readChar());
         case TYPE_STRING: return reader.readString();
         // Reached only by a TypeTag constant that has no case above.
         default: throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final void encode(DataWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "");
      TypeTag tag;
      // Each branch writes the tag ordinal and then the value with the matching writer method; an
      // Integer 7, for example, becomes the TYPE_INT ordinal followed by the four bytes of 7.
      if (value instanceof Boolean) {
         tag = TypeTag.TYPE_BOOLEAN;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeBoolean(((Boolean) value).booleanValue());
      } else if (value instanceof Byte) {
         tag = TypeTag.TYPE_BYTE;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeByte(((Number) value).byteValue());
      } else if (value instanceof Short) {
         tag = TypeTag.TYPE_SHORT;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeShort(((Number) value).shortValue());
      } else if (value instanceof Integer) {
         tag = TypeTag.TYPE_INT;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeInt(((Number) value).intValue());
      } else if (value instanceof Long) {
         tag = TypeTag.TYPE_LONG;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeLong(((Number) value).longValue());
      } else if (value instanceof Float) {
         tag = TypeTag.TYPE_FLOAT;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeFloat(((Number) value).floatValue());
      } else if (value instanceof Double) {
         tag = TypeTag.TYPE_DOUBLE;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeDouble(((Number) value).doubleValue());
      } else if (value instanceof Character) {
         tag = TypeTag.TYPE_CHAR;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeChar(((Character) value).charValue());
      } else if (value instanceof String) {
         tag = TypeTag.TYPE_STRING;
         Intrinsics.checkNotNullParameter(writer, "");
         Intrinsics.checkNotNullParameter(tag, "");
         writer.writeInt(tag.ordinal());
         writer.writeString((String) value);
      } else {
         // Types outside the nine supported ones, such as a List, throw UnsupportedValueException
         // naming the class, and nothing is written for them.
         if (value != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Unsupported value type: ");
            sb.append(value.getClass());
            throw new UnsupportedValueException(sb.toString());
         } else {
            // null is accepted and encoded as a tag with no value after it.
            tag = TypeTag.TYPE_NULL;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(tag, "");
            writer.writeInt(tag.ordinal());
         }
      }
   }

   private ObjectCodec() {
   }
}
