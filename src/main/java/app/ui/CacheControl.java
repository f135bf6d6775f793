/*
 * Extracts the max-age directive from a Cache-Control header string. parse splits the header into
 * trimmed comma-separated parts, splits each part at its first '=', and returns a CacheControl for
 * the first part whose key is exactly "max-age". If no part matches, the result holds -1.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The parsed max-age of a Cache-Control header value; -1 when there is none.
 */
public final class CacheControl {
  public static final Companion Companion = new Companion((byte) 0);
  /**
   * Seconds taken from the header, or -1 when none was found; equality and hash use only this
   * field.
   */
  public final int maxAgeSeconds;

  public CacheControl(int maxAgeSeconds) {
    this.maxAgeSeconds = maxAgeSeconds;
  }

  /**
   * The byte argument is ignored; this constructor always yields -1.
   */
  public CacheControl(byte b) {
    this(-1);
  }

  public CacheControl() {
    this((byte) 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheControl)) {
      return false;
    }
    CacheControl cacheControl = (CacheControl) other;
    return maxAgeSeconds == cacheControl.maxAgeSeconds;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(maxAgeSeconds);
  }

  @Override
  public String toString() {
    return "CacheControl(maxAgeSeconds=" + maxAgeSeconds + ')';
  }

  public static final class Companion {
    private Companion() {}

    public static CacheControl parse(String headerValue) {
      Intrinsics.checkNotNullParameter(headerValue, "");

      // "public, max-age=60" splits into ["public", "max-age=60"]; the second part gives key
      // "max-age" and value "60", so the result is 60. Later max-age parts are ignored.
      for (String value : splitValues(headerValue)) {
        ValuePair<String, String> kv = parseKeyValue(value);
        if (StringsKt.contentEquals("max-age", kv.first)) {
          // The key test is case-sensitive, so "Max-Age=60" is skipped. A bare "max-age" has a
          // null value and maps to -1. A value such as "abc" makes parseInt throw
          // NumberFormatException out of parse.
          return new CacheControl(kv.second != null ? Integer.parseInt(kv.second) : -1);
        }
      }

      return new CacheControl((byte) 0);
    }

    /**
     * Split header into its field values. Values are separated with commas. If the header
     * contains brackets, only the part between them is split.
     */
    private static List<String> splitValues(String headerValue) {
      int startIndex = StringsKt.indexOf(headerValue, '[', 0, false);
      int endIndex = StringsKt.lastIndexOf(headerValue, ']', StringsKt.getLastIndex(headerValue), false);
      // For "[no-cache, max-age=0]" the indexes are 0 and 20, so the brackets are dropped before
      // splitting; a lone '[' or ']' leaves the string whole.
      if (startIndex != -1 && endIndex > startIndex) {
        // Extract the inner content
        headerValue = headerValue.substring(startIndex + 1, endIndex);
      }

      // Split the string into partitions by ,
      Iterable values = (Iterable) StringsKt.split(headerValue, new String[]{","}, false, 0);

      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      for (Object p0 : values) {
        String str = (String) p0;
        destination.add(StringsKt.trim((CharSequence) str).toString());
      }
      return (List) destination;
    }

    private static ValuePair<String, String> parseKeyValue(String value) {
      int index = StringsKt.indexOf(value, '=', 0, false);
      if (index == -1) {
        // no "=" assuming empty value
        return new ValuePair<>(value, null);
      } else {
        String s = value.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(s, "");
        String key = StringsKt.trim((CharSequence) s).toString();

        String s2 = value.substring(index + 1);
        Intrinsics.checkNotNullExpressionValue(s2, "");
        String value2 = StringsKt.trim((CharSequence) s2).toString();

        return new ValuePair<>(key, value2);
      }
    }

    public Companion(byte b) {
      this();
    }
  }
}
