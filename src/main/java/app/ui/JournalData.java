/*
 * Bundles three pieces of journal state: clean entries in an insertion-ordered map, the keys of
 * dirty entries, and a count of redundant entries. It is a value class: equals, hashCode and
 * toString all use exactly these three fields.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class JournalData {
   @NotNull
   public final LinkedHashMap<String, String> cleanEntries;
   @NotNull
   public final Set<String> dirtyEntryKeys;
   public final int redundantEntriesCount;
   public JournalData(LinkedHashMap<String, String> cleanEntries, Set<String> dirtyEntryKeys, int redundantEntriesCount) {
      Intrinsics.checkNotNullParameter(cleanEntries, "");
      Intrinsics.checkNotNullParameter(dirtyEntryKeys, "");
      // The collections are stored as given, not copied, so later changes made by the caller show
      // in this object and its hash.
      this.cleanEntries = cleanEntries;
      this.dirtyEntryKeys = dirtyEntryKeys;
      this.redundantEntriesCount = redundantEntriesCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalData)) {
         return false;
      } else {
         JournalData data = (JournalData)other;
         if (!Intrinsics.areEqual(this.cleanEntries, data.cleanEntries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dirtyEntryKeys, data.dirtyEntryKeys)) {
            return false;
         } else {
            return this.redundantEntriesCount == data.redundantEntriesCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier combination over the three fields, in declaration order.
      return (this.cleanEntries.hashCode() * 31 + this.dirtyEntryKeys.hashCode()) * 31 + Integer.hashCode(this.redundantEntriesCount);
   }

   @Override
   @NotNull
   public final String toString() {
      return "JournalData(cleanEntries=" + this.cleanEntries + ", dirtyEntryKeys=" + this.dirtyEntryKeys + ", redundantEntriesCount=" + this.redundantEntriesCount + ')';
   }
}
