/*
 * Three readiness states, each carrying the string used for it in API data, and toString returns
 * that same string. Companion.fromApiValue maps such a string back to its constant.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum ReadinessState {

  READY("READY"),
  NOT_READY("NOT_READY"),
  NOT_ELIGIBLE("NOT_ELIGIBLE");

  final String apiValue;

  private static final EnumEntries<ReadinessState> ENTRIES;

  public static EnumEntries<ReadinessState> getEntries() {
    return ENTRIES;
  }

  ReadinessState(String str) {
    apiValue = str;
  }

  static {
    Intrinsics.checkNotNull(values(), "");
    ENTRIES = EnumEntriesKt.enumEntries(values());
    Companion = new Companion((byte) 0);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte b) {
      this();
    }

    /**
     * Linear, case-sensitive scan of the entries. "NOT_READY" returns NOT_READY, while "ready" or
     * any other unknown string returns null instead of throwing.
     */
    public static ReadinessState fromApiValue(String str) {
      Iterator<ReadinessState> iterator = ReadinessState.getEntries().iterator();
      do {
        if (!iterator.hasNext()) {
          return null;
        }
        ReadinessState threestatesreadiness = iterator.next();
        if (!StringsKt.contentEquals(
            threestatesreadiness.apiValue, str)) {
          continue;
        }
        return threestatesreadiness;
      } while (true);
    }
  }


  public static final Companion Companion;

  @Override
  public final String toString() {
    // Returning apiValue lets a constant be written out in the same form that fromApiValue reads
    // back.
    return apiValue;
  }
}
