/*
 * Restart lambda that, when invoked with a composer, reruns ComposeUiHelpers.restartSwitchRow with
 * the captured checked, enabled, content and flag words and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRowLambda implements Function2<Composer, Integer, Unit>{
   private boolean checked;
   private boolean enabled;
   private Function2 content;
   private int changed;
   private int changed1;
   public SwitchRowLambda(boolean checked, boolean enabled, Function2 content,
   int changed, int changed1){
      this.checked = checked;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Unit invoke(Composer composer, Integer integer) {
      // The flags go through exactly as captured; unlike ButtonContentLambda, no bits are
      // rewritten here.
      return ComposeUiHelpers.restartSwitchRow(this.checked, this.enabled, this.content,
              this.changed, this.changed1, composer);
   }
}
