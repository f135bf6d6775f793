package app.ui;

import app.ui.CC;
import app.ui.ExpandableListAdapter;
import app.ui.Gq;
import app.ui.aO;
import app.ui.bO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.nz;
import app.ui.qZ;

/**
 * Draws a text link whose click action is built around tooltipState.
 */
public final class SwitchStateLambda implements Function2<fO, Integer, Unit> {
   private bO tooltipState;
   public SwitchStateLambda(bO tooltipState) {
      this.tooltipState = tooltipState;
   }

   @Override
   public final Unit invoke(fO composer, Integer flags) {
      // The link is drawn only when the composer check on (flags & 3) != 2 and bit 1 passes.
      if (composer.INotificationSideChannelStub(
         (flags & 3) != 2, flags & 1)) {
         String string = CC.asBinder(2131951998, composer);

         Gq textStyle = ViewModelAccessors.typography(composer).styles.get(
            "buttonS"
         );
         // Falls back to a default style when the theme has no "buttonS" entry.
         if (textStyle == null) {
            Gq.Activity linkPrimary = Gq.INotificationSideChannelStub;
            textStyle = Gq.Activity.RemoteActionCompatParcelizer();
         }

         qZ colorToken = ViewModelAccessors.colors(composer).tokens.get(
            "interactiveLinkPrimaryDefault"
         );
         // Falls back to a default color when the "interactiveLinkPrimaryDefault" token is absent.
         long color = colorToken != null
            ? colorToken.IconCompatParcelizer()
            : qZ.ActionBar.ActivityViewModelLazyKt();

         nz blocking = ExpandableListAdapter.asBinder(nz.read);
         // The click action is rebuilt when tooltipState changed or the slot is empty, so the
         // stored action never refers to an earlier state.
         boolean z = composer.RemoteActionCompatParcelizer(tooltipState);
         Object onClick = composer.Api34Impl();
         if (z || onClick == fO.Activity.asBinder()) {
            onClick = new BinderReleaseAction(tooltipState);
            composer.INotificationSideChannelStub(onClick);
         }

         aO.INotificationSideChannelStub(
            string,
            SemanticsNodes.clickableModifier(
               blocking,
               (Function0) onClick,
               false,
               0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    1022
            ),
            color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064
         );
      } else {
         composer.touchX();
      }
      return Unit.INSTANCE;
   }
}
