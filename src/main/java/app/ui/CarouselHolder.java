/*
 * Holds three lazily computed values: the ApptimizeUtil instance if initialized, and the variants
 * of two featured-carousel experiments. Each is computed on the first getValue and then reused.
 */
package app.ui;

import com.jaldara.mobilecard.apptimize.ApptimizeUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

final class CarouselHolder {
   /**
    * LazyKt.lazy without a mode argument is synchronized, so each value is computed once even
    * across threads.
    */
   final Lazy apptimizeUtil = LazyKt.lazy((Function0)(new Function0() {
      public final ApptimizeUtil invoke() {
         return ApptimizeUtil.getInstanceIfInitialized();
      }
   }));
   final Lazy largeCarousel = LazyKt.lazy((Function0)(new Function0() {
      public final Object invoke() {
         ApptimizeUtil util = (ApptimizeUtil)CarouselHolder.this.apptimizeUtil.getValue();
         return ApptimizeUtil.getVariant("largeFeaturedCarousel");
      }
   }));
   final Lazy smallCarousel = LazyKt.lazy((Function0)(new Function0() {
      public final Object invoke() {
         ApptimizeUtil util = (ApptimizeUtil)CarouselHolder.this.apptimizeUtil.getValue();
         return ApptimizeUtil.getVariant("smallFeaturedCarousel");
      }
   }));

   public CarouselHolder() {
   }
}
