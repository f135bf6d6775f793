/*
 * Maps a RewardStatus to its starsAvailable value; it is used by TierModelSource as the mapping
 * function.
 */
package app.ui;

import androidx.arch.core.util.Function;

public final class TierExtractor implements Function {
   public final Object apply(Object status) {
      return ((RewardStatus)status).starsAvailable;
   }
}
