package app.ui;

public final class TierExtractor implements MapFunction {
   /**
    * Reduces a rewards status to its star count for the combined stream.
    */
   public final Object apply(Object status) {
      return ((RewardStatus)status).starCount;
   }
}
