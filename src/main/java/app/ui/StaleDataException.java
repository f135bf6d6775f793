/*
 * Keeps, for each integer frame key, a list of values made by measuring an observable's items, so
 * each key is measured only once per instance; subclasses supply createValue.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;

public abstract class StaleDataException<T extends SQLiteAbortException> {
   private final FileWriter<List<ColorValue2>> samples = DataInput.create();

   public final List<ColorValue2> getOrCompute(Observable observable, int frameNanos, long baseTimeNanos) {
      // A hit returns the stored list itself, and baseTimeNanos is not part of the key, so a later
      // call with the same frameNanos but another base time gets the first result.
      List<ColorValue2> cached = this.samples.get(frameNanos);
      if (cached != null) {
         return cached;
      }

      List<Measurable> measurables = observable.itemsAt(frameNanos);
      int count = measurables.size();
      ArrayList<ColorValue2> result = new ArrayList<>(count);

      for(int i = 0; i < count; ++i) {
         result.add(ComposeJava.Measurable_measure_BRTryo0(measurables.get(i), baseTimeNanos));
      }

      FileWriter<List<ColorValue2>> cache = this.samples;
      int idx = cache.insertIndex(frameNanos);
      int[] keys = cache.keys;
      Object[] values = cache.values;
      keys[idx] = frameNanos;
      values[idx] = result;
      return result;
   }

   public abstract T createValue(int maxClient, int remainingSeconds, int queueSize, long preventPremature);
}
