/*
 * Mutable Headers subclass that fills the inherited map, keyed by header name, with key and value
 * pairs.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class HeadersBuilder extends Headers {
   public HeadersBuilder() {
      super((byte) 0);
   }

   public final void put(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(value, "");
      // Putting an existing name replaces its pair, so the last value wins; names match by exact
      // string.
      this.map.put(key, new KeyValuePair(key, value));
   }

   public final void addAll(Headers headers) {
      Intrinsics.checkNotNullParameter(headers, "");
      Iterator iterator = headers.iterator();

      while(iterator.hasNext()) {
         KeyValuePair kv = (KeyValuePair)iterator.next();
         // Copying goes through put, so incoming headers overwrite same-named ones already here.
         this.put(kv.key, kv.value);
      }
   }

   public final void clear() {
      this.map.clear();
   }
}
