/*
 * Reads journal records from a ByteSource and turns each into a CacheKey, one per readKey call,
 * until the source runs out. close closes the source.
 */
package app.ui;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class JournalReader implements Closeable {
   @NotNull
   final EvictionPolicy evictionPolicy;
   @NotNull
   final ByteSource source;
   final int valueCount;
   public JournalReader(@NotNull ByteSource source, int valueCount, @NotNull EvictionPolicy evictionPolicy) {
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(evictionPolicy, "");
      this.source = source;
      this.valueCount = valueCount;
      this.evictionPolicy = evictionPolicy;
   }

   // A record is a type byte and a length-prefixed key; type 33 adds a byte-length-prefixed transformed key.
   @Nullable
   public final CacheKey readKey() throws IOException {
      byte type;
      try {
         // End of input before a type byte is the normal end of the journal and yields null;
         // exceptions later in the record are not caught here.
         type = this.source.readByte();
      } catch (EOFException e) {
         return null;
      }

      ByteSource source = this.source;
      // The length is masked to an unsigned 16-bit value, 0 to 65535, before it is passed to
      // readUtf8.
      String key = source.readUtf8(ShortValues.fromShort(source.readLength()) & 65535L);
      String transformedKey = null;
      if (type == 33) {
         source = this.source;
         // This length is masked to 0 to 255.
         transformedKey = source.readUtf8(ByteValues.fromByte(source.readByte()) & 255L);
      }

      Intrinsics.checkNotNullParameter(key, "");
      // The key is read before the type is checked, so an unknown type still consumes its length
      // and key before CorruptDataException is thrown.
      if (type == 16) {
         return new CacheKey.Dirty(key);
      } else if (type == 32) {
         return new CacheKey.Clean(key);
      } else if (type == 33) {
         Intrinsics.checkNotNull(transformedKey);
         return new CacheKey.CleanWithTransformedKey(key, transformedKey);
      } else if (type == 48) {
         return new CacheKey.Cancel(key);
      } else if (type == 64) {
         return new CacheKey.Remove(key);
      } else if (type == 80) {
         return new CacheKey.Read(key);
      } else {
         throw new CorruptDataException();
      }
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }
}
