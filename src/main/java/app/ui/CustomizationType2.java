/*
 * Lists the four customization kinds with their string codes. The companion maps a code back to
 * its constant by scanning the entries in declaration order.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum CustomizationType2 {
  QTY("qty"),
  MODIFIER("modifier"),
  YES_NO("yes-no"),
  ONE("one");

  private static final EnumEntries $ENTRIES;
  public static final Companion Companion;

  static {
    Intrinsics.checkNotNullParameter(values(), "");
    // The entries list is built once from values() and shared by every fromCode call.
    $ENTRIES = EnumEntriesKt.enumEntries(values());
    Companion = new Companion((byte) 0);
  }

  /**
   * The codes are all distinct, so a lookup matches at most one constant.
   */
  final String code;

  CustomizationType2(String code) {
    this.code = code;
  }

  public static final class Companion {
      private Companion() {}

      // Returns the constant whose code matches, or null if none does.
      public static CustomizationType2 fromCode(String rawCode) {
          Iterator<CustomizationType2> it = CustomizationType2.getEntries().iterator();
          while (it.hasNext()) {
              CustomizationType2 option = it.next();
              // The comparison is exact and case-sensitive: "yes-no" gives YES_NO, while "Yes-No",
              // "yes_no" or null fall through to null.
              if (StringsKt.contentEquals(option.code, rawCode)) {
                  return option;
              }
          }
          return null;
      }

      public Companion(byte b) {
          this();
      }
  }

  public static EnumEntries<CustomizationType2> getEntries() {
    return $ENTRIES;
  }
}
