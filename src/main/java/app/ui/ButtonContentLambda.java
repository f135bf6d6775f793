/*
 * Restart lambda for ButtonKt2.Button: it keeps every argument and flag word from one call and,
 * when invoked with a composer, calls Button again with them after adjusting the flags.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements Function2<Composer, Integer, Unit> {
   private String text;
   private String contentDescription;
   private TooltipState tooltipState;
   private int accentColor;
   private Modifier modifier;
   private float whileSelectedSecondaryAlpha;
   private Function0<Unit> onFirstClick;
   private String secondaryText;
   private Function0<Unit> onSecondClick;
   private String tertiaryText;
   private Function0<Unit> onThirdClick;
   private Function2<? super Composer, ? super Integer, Unit> selectedIcon;
   private int changed;
   private int changed1;
   private int defaultsBits;
   public ButtonContentLambda(String text, String contentDescription,
   TooltipState tooltipState, int accentColor, Modifier modifier,
   float whileSelectedSecondaryAlpha, Function0<Unit> onFirstClick,
   String secondaryText, Function0<Unit> onSecondClick, String tertiaryText,
   Function0<Unit> onThirdClick, Function2<? super Composer, ? super Integer, Unit> selectedIcon,
   int changed, int changed1, int defaultsBits) {
      this.text = text;
      this.contentDescription = contentDescription;
      this.tooltipState = tooltipState;
      this.accentColor = accentColor;
      this.modifier = modifier;
      this.whileSelectedSecondaryAlpha = whileSelectedSecondaryAlpha;
      this.onFirstClick = onFirstClick;
      this.secondaryText = secondaryText;
      this.onSecondClick = onSecondClick;
      this.tertiaryText = tertiaryText;
      this.onThirdClick = onThirdClick;
      this.selectedIcon = selectedIcon;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultsBits = defaultsBits;
   }

   @Override
   public final Unit invoke(Composer composer, Integer integer) {
      // Turns the recorded change flags into the flags for the restarted call.
      int flags = this.changed | 1;
      // Each parameter owns three bits from bit 1; lowBits takes each slot's first bit and
      // highBits its second, while 0xc9249249 passes bit 0, bit 31 and each slot's third bit
      // through.
      int lowBits = flags & 0x12492492;
      int highBits = flags & 0x24924924;
      int lowBits1 = this.changed1 & 0x12492492;
      int highBits1 = this.changed1 & 0x24924924;
      // Each slot moves its second bit into the first and keeps the second only when both were
      // set, so 4 becomes 2 while 2, 6 and 0 stay: changed = 4 gives flags = 5, lowBits = 0,
      // highBits = 4, and a result of 1 | 2 | 0 = 3.
      ButtonKt2.Button(this.text, this.contentDescription, this.tooltipState, this.accentColor,
 this.modifier,
    this.whileSelectedSecondaryAlpha, this.onFirstClick, this.secondaryText, this.onSecondClick,
    this.tertiaryText, this.onThirdClick, this.selectedIcon, composer,
 flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
 this.changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, this.defaultsBits);
 return Unit.INSTANCE;
   }
}
