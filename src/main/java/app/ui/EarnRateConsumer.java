/*
 * Consumer that casts each value to String and passes it to the held view's setEarnRate; a
 * non-String value throws ClassCastException.
 */
package app.ui;

public final class EarnRateConsumer implements Consumer3 {
   private DigitalCardView digitalCardView;

   public EarnRateConsumer(DigitalCardView digitalCardView) {
      this.digitalCardView = digitalCardView;
   }

   @Override
   public final void accept(Object value) {
      this.digitalCardView.setEarnRate((String) value);
   }
}
