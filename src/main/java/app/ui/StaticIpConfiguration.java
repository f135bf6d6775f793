/*
 * Holds a brush, network config, stats context and index transform so that a ScoredNetwork.render
 * call can be replayed as a three-argument function. invoke supplies the modifier, composer and
 * integer at call time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class StaticIpConfiguration implements Function3 {
   public final IndexTransform indexTransform;
   public final Brush gradientBrush;
   public final StatsContext statsContext;
   public final NetworkConfig networkConfig;

   public StaticIpConfiguration(Brush gradientBrush, NetworkConfig networkConfig, StatsContext statsContext, IndexTransform indexTransform) {
      this.gradientBrush = gradientBrush;
      this.networkConfig = networkConfig;
      this.statsContext = statsContext;
      this.indexTransform = indexTransform;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      // changed is cast to Integer and unboxed, so a null or non-integer third argument throws
      // before render runs.
      return ScoredNetwork.render(this.gradientBrush, this.networkConfig, this.statsContext, this.indexTransform, (Modifier)modifier, (Composer)composer, ((Integer)changed).intValue());
   }
}
