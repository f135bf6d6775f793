/*
 * Groups an ArithmeticException, a Boolean flag, a Class and a float state holder that always
 * starts at 0.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.MutableFloatState;

public final class ErrorState {
   final ArithmeticException error;
   final MutableFloatState valueHolder;
   /**
    * Unlike the other fields, clazz is not final and can be reassigned from within the package.
    */
   Class clazz;
   final Boolean flag;

   public ErrorState(ArithmeticException error, Boolean flag) {
      this(error, flag, 0.0F, AnimatedContentKt.asInterface());
   }

   private ErrorState(ArithmeticException error, Boolean flag, float initialValue, Class clazz) {
      this.error = error;
      this.flag = flag;
      this.valueHolder = ValueFactory.create(0.0F);
      this.clazz = clazz;
   }
}
