/*
 * Serializes and deserializes optional strings and maps through the DataWriter and DataReader
 * abstractions, handing each key and value to a pluggable encoder or decoder. A map is written as
 * an int count followed by key and value pairs in the source map's iteration order. readMap
 * consumes the same layout, so the writer and reader must use matching element codecs.
 * readStringMap pairs a string key decoder with ObjectCodec, whose values carry their own type
 * tag.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CodecHelpers {
   public static final void writeNullableString(DataWriter writer, String value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "");
      // A presence flag comes first so the reader can tell null from a present string: null writes
      // only false, while "ab" writes true and then the string.
      writer.writeBoolean(value != null);
      if (value != null) {
         writer.writeString(value);
      }
   }

   public static final <Key, Value> void writeMap(
         DataWriter writer,
         Map<Key, ? extends Value> source,
         ElementEncoder<? super Key> keyEncoder,
         ElementEncoder<? super Value> valueEncoder
   ) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "");
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(keyEncoder, "");
      Intrinsics.checkNotNullParameter(valueEncoder, "");
      // The count goes before the pairs so readMap knows how many to consume; an empty map writes
      // just 0.
      writer.writeInt(source.size());
      Iterator<? extends Map.Entry<Key, ? extends Value>> iterator = source.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<Key, ? extends Value> element = iterator.next();
         Key key = element.getKey();
         Value value = element.getValue();
         // Within each entry the key precedes the value, which is the order readMap decodes them
         // in.
         keyEncoder.encode(writer, key);
         valueEncoder.encode(writer, value);
      }

   }

   public static final Map<String, Object> readStringMap(DataReader reader) throws IOException, SdkException {
      Intrinsics.checkNotNullParameter(reader, "");
      return readMap(reader, TypeTags.STRING_DECODER, ObjectCodec.INSTANCE);
   }

   public static final <Key, Value> Map<Key, Value> readMap(
         DataReader reader,
         ElementDecoder<? extends Key> keyDecoder,
         ElementDecoder<? extends Value> valueDecoder
   ) throws IOException, SdkException {
      Intrinsics.checkNotNullParameter(reader, "");
      Intrinsics.checkNotNullParameter(keyDecoder, "");
      Intrinsics.checkNotNullParameter(valueDecoder, "");
      // A zero count returns a fresh empty map without calling the decoders; a negative count also
      // skips the loop and yields an empty map.
      int size = reader.readInt();
      if (size == 0) {
         return new LinkedHashMap<>();
      } else {
         // LinkedHashMap keeps entries in stream order; a key decoded twice keeps the later value
         // at the first occurrence's position.
         Map<Key, Value> map = new LinkedHashMap<>();

         for(int i = 0; i < size; ++i) {
            Key key = keyDecoder.decode(reader);
            Value value = valueDecoder.decode(reader);
            map.put(key, value);
         }

         return map;
      }
   }
}
