/*
 * Enumerates uplevel choices; isUplevel is false only for CURRENT_LEVEL and true for both uplevel
 * targets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UplevelOption
{
  CURRENT_LEVEL(false),
  UPLEVEL_TO_GOLD(true),
  UPLEVEL_TO_RESERVE(true);
  
  private static final EnumEntries<UplevelOption> $ENTRIES;
  
  static
  {
    UplevelOption[] arrayOfUplevelOption = values();
    Intrinsics.checkNotNullParameter(arrayOfUplevelOption, "");
    // Entry list built from values() when the class loads.
    $ENTRIES = (EnumEntries)EnumEntriesKt.enumEntries(values());
  }
  
  final boolean isUplevel;
  
  private UplevelOption(boolean paramBoolean)
  {
    isUplevel = paramBoolean;
  }
}
