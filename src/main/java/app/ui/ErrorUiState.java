/*
 * Holds the four resource ids of a fixed error screen: a title, a description, a call-to-action
 * label and an illustration. Both public constructors lead into the private one, which stores the
 * same constants whatever it is passed. So every instance carries identical values, equals every
 * other instance and shares one hash code.
 */
package app.ui;

public final class ErrorUiState {
   /**
    * The no-argument form passes a dummy marker byte so that it resolves to the byte overload
    * below.
    */
   public ErrorUiState() {
      this((byte) 0);
   }
   final int titleRes;
   final int descriptionRes;
   final int ctaTextRes;
   final int illustrationRes;

   public ErrorUiState(byte marker) {
      this(2131953491, 2131953419, 2131952133, com.jaldara.mobilecard.R.drawable.still_working_new);
   }

   // The arguments are ignored; the fixed resources are always used.
   private ErrorUiState(int titleRes, int descriptionRes, int ctaTextRes, int illustrationRes) {
      this.titleRes = 2131953491;
      this.descriptionRes = 2131953419;
      this.ctaTextRes = 2131952133;
      this.illustrationRes = com.jaldara.mobilecard.R.drawable.still_working_new;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorUiState)) {
         return false;
      } else {
         ErrorUiState state = (ErrorUiState)other;
         if (this.titleRes != state.titleRes) {
            return false;
         } else if (this.descriptionRes != state.descriptionRes) {
            return false;
         } else if (this.ctaTextRes != state.ctaTextRes) {
            return false;
         } else if (this.illustrationRes != state.illustrationRes) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four ids with the factor 31 in field order, over the same fields equals
      // compares, so equal states hash alike.
      return ((Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.descriptionRes)) * 31 + Integer.hashCode(this.ctaTextRes)) * 31 + Integer.hashCode(this.illustrationRes);
   }

   @Override
   public String toString() {
      return "ErrorUiState(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", ctaTextRes=" + this.ctaTextRes + ", illustrationRes=" + this.illustrationRes + ")";
   }
}
