/*
 * Compose lambda that holds an adapter, a modifier, an index source and two flag ints, and when
 * invoked recomposes BarcodeScreenKt.recyclerPager with them and the given Composer. The changed
 * flags are adjusted before the call, while the default flags are passed through unchanged. The
 * second invoke argument is ignored.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdapterBindingCallback implements Function2 {
   private RecyclerView.Adapter adapter;
   private Modifier modifier;
   private IndexSource indexSource;
   private int changedFlags;
   private int defaultFlags;

   public AdapterBindingCallback(RecyclerView.Adapter adapter, Modifier modifier, IndexSource indexSource, int changedFlags, int defaultFlags) {
      this.adapter = adapter;
      this.modifier = modifier;
      this.indexSource = indexSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composer, Object changed) {
      RecyclerView.Adapter adapter = this.adapter;
      Modifier modifier = this.modifier;
      IndexSource source = this.indexSource;
      // Bit 0 is always forced on before the remapping.
      int flags = this.changedFlags | 1;
      // In each three-bit group the bottom bit is kept and a top-only pattern (100) becomes 010,
      // while 010 and 110 stay as they are; e.g. changedFlags 4 becomes 5 after the OR and 3 after
      // the remap.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // remaps the changed-flag bits before composing the content again
      BarcodeScreenKt.recyclerPager(adapter, modifier, source, (Composer)composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
