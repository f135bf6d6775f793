/*
 * Composable button that resolves omitted arguments, picks at most one extra action to show beside
 * the text and passes everything to bo.asBinder. Each parameter owns a 3-bit slot in changed (text
 * at bits 1-3 up to tertiaryText at 28-30) or in changed1 (onThirdClick, selectedIcon), filled
 * with 4 when the composer reports a change and 2 when not. defaultsBits marks omitted parameters
 * from bit 4 (modifier) to bit 10 (onThirdClick). After the body runs or is skipped, a returned
 * scope gets a ButtonContentLambda with the resolved values.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import app.ui.bo;
import app.ui.bq;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ButtonKt2 {
   public static final void Button(
      String text,
      String contentDescription,
      TooltipState tooltipState,
      int accentColor,
      Modifier modifier,
      float whileSelectedSecondaryAlpha,
      Function0<Unit> onFirstClick,
      String secondaryText,
      Function0<Unit> onSecondClick,
      String tertiaryText,
      Function0<Unit> onThirdClick,
      Function2<? super Composer, ? super Integer, Unit> selectedIcon,
      Composer composer,
      int changed,
      int changed1,
      int defaultsBits
   ) {
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(contentDescription, "");
      Intrinsics.checkNotNullParameter(tooltipState, "");
      Intrinsics.checkNotNullParameter(selectedIcon, "");
      Composer composerTraceback = composer.startRestartGroup(-532534065);
      int dirty;
      // A slot the caller already filled is kept; an empty one is filled by asking the composer,
      // so changed = 0 with an edited text gives dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (composerTraceback.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerTraceback.changed(contentDescription) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         // Lambdas and the tooltip state use changedInstance, so only a different instance counts
         // as changed.
         dirty |= composerTraceback.changedInstance(tooltipState) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composerTraceback.changed(accentColor) ? 2048 : 1024;
      }
      int modifierDefault = defaultsBits & 16;
      // A defaulted parameter gets both slot bits (24576 = 16384 | 8192) whatever the caller sent,
      // since its value is produced here.
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerTraceback.changed(modifier) ? 16384 : 8192;
      }
      if ((changed & 196608) == 0) {
         // With alpha defaulted the composer is not asked and 65536 is recorded; the slot is
         // cleared again once the default is resolved.
         dirty |= (defaultsBits & 32) == 0 && composerTraceback.changed(whileSelectedSecondaryAlpha) ? 131072 : 65536;
      }
      int onFirstClickDefault = defaultsBits & 64;
      if (onFirstClickDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerTraceback.changedInstance((Object) onFirstClick) ? 1048576 : 524288;
      }
      int secondaryTextDefault = defaultsBits & 128;
      if (secondaryTextDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerTraceback.changed(secondaryText) ? 8388608 : 4194304;
      }
      int onSecondClickDefault = defaultsBits & 256;
      if (onSecondClickDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composerTraceback.changedInstance((Object) onSecondClick) ? 67108864 : 33554432;
      }
      int tertiaryTextDefault = defaultsBits & 512;
      if (tertiaryTextDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= composerTraceback.changed(tertiaryText) ? 536870912 : 268435456;
      }
      int onThirdClickDefault = defaultsBits & 1024;
      int dirty1;
      if (onThirdClickDefault != 0) {
         // onThirdClick and selectedIcon go into changed1 because the first ten slots fill bits 1
         // to 30 of changed.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerTraceback.changedInstance((Object) onThirdClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= composerTraceback.changedInstance(selectedIcon) ? 32 : 16;
      }
      Function0 firstClick;
      Function0 thirdClick;
      Function0 secondClick;
      Modifier modifierValue;
      String secondary;
      String tertiary;
      // Skipping needs bit 0 clear in both words and each slot's first bit set (0x12492492 in
      // dirty, 18 in dirty1), so every argument must be recorded as 2 or 6; a single edited text
      // slot holding 4 makes the test true and the body runs.
      if (composerTraceback.shouldExecute(
         (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1
      )) {
         composerTraceback.startDefaults();
         ComposableLambda tooltipAction = null;
         // Bit 0 of changed is set by ButtonContentLambda on a restart, and the already resolved
         // values it stored are then reused instead of being defaulted again.
         if ((changed & 1) != 0 && !composerTraceback.getDefaultsInvalid()) {
            composerTraceback.skipToGroupEnd();
            if ((defaultsBits & 32) != 0) {
               // -458753 clears bits 16 to 18, the alpha slot, so bq.onTransact gets 0 there
               // instead of the 65536 marker.
               dirty &= -458753;
            }
            modifierValue = modifier;
            firstClick = onFirstClick;
            secondary = secondaryText;
            secondClick = onSecondClick;
            tertiary = tertiaryText;
            thirdClick = onThirdClick;
         } else {
            // Applies the defaults for the parameters marked in defaultsBits.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            if ((defaultsBits & 32) != 0) {
               whileSelectedSecondaryAlpha = ViewModelAccessors.dimensions(composerTraceback).spacing.small;
               dirty &= -458753;
            }
            if (onFirstClickDefault != 0) {
               // Omitted click callbacks become remembered no-ops, so the same instance comes back
               // on each recomposition and does not look new on the next call.
               Object remembered = composerTraceback.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new NoOpActionTwo();
                  composerTraceback.updateRememberedValue(remembered);
               }
               firstClick = (Function0) remembered;
            } else {
               firstClick = onFirstClick;
            }
            // A defaulted text becomes null, and those nulls decide below which extra action is
            // built.
            secondary = secondaryTextDefault != 0 ? null : secondaryText;
            if (onSecondClickDefault != 0) {
               Object remembered = composerTraceback.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new NoOpActionThree();
                  composerTraceback.updateRememberedValue(remembered);
               }
               secondClick = (Function0) remembered;
            } else {
               secondClick = onSecondClick;
            }
            tertiary = tertiaryTextDefault != 0 ? null : tertiaryText;
            if (onThirdClickDefault != 0) {
               Object remembered = composerTraceback.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new NoOpActionOne();
                  composerTraceback.updateRememberedValue(remembered);
               }
               thirdClick = (Function0) remembered;
            } else {
               thirdClick = onThirdClick;
            }
         }
         composerTraceback.endDefaults();
         boolean actionEnabled = ComposeUiHelpers.rememberActionEnabled(false, true, composerTraceback, 0);
         // If both texts are null, SwitchStateLambda's link is built when actionEnabled is true
         // and nothing otherwise; if either text is given, a ButtonRowLambda gets both
         // text-and-click pairs. Separate replace-group keys keep the slots of each shape apart.
         if (secondary == null && tertiary == null) {
            if (actionEnabled) {
               composerTraceback.startReplaceGroup(889134210);
               tooltipAction = ComposableLambdaKt.rememberComposableLambda(-1261478597, true, new SwitchStateLambda(tooltipState), composerTraceback, 54);
               composerTraceback.endReplaceGroup();
            } else {
               composerTraceback.startReplaceGroup(889649399);
               composerTraceback.endReplaceGroup();
            }
         } else {
            composerTraceback.startReplaceGroup(887644288);

            tooltipAction = ComposableLambdaKt.rememberComposableLambda(-127873148, true, new ButtonRowLambda(
                  tertiary, thirdClick, secondary, secondClick
               ), composerTraceback, 54);
            composerTraceback.endReplaceGroup();
         }
         // Flags are remapped to the callees' argument positions, three bits per argument from bit
         // 1: for bq.onTransact, accentColor's slot moves from bits 10-12 to 1-3 and alpha's from
         // 16-18 to 4-6. For bo.asBinder, tooltipState stays at 7-9, modifier moves from 13-15 to
         // 10-12, onFirstClick from 19-21 to 13-15 and selectedIcon from changed1 bits 4-6 to
         // 25-27, while 1572912 sets two bits each for the composable lambda and the literal true.
         bo.asBinder(
            bq.onTransact(
               accentColor, whileSelectedSecondaryAlpha, composerTraceback, dirty >> 9 & 14 | dirty >> 12 & 112, 0
            ),
            (Function3) ComposableLambdaKt.rememberComposableLambda(-1145267516, true, new ThemedTextLambda(tooltipAction, text, contentDescription), composerTraceback, 54),
            tooltipState,
            modifierValue,
            firstClick,
            false,
            true,
            tooltipAction != null,
            selectedIcon,
            composerTraceback,
            dirty >> 6 & 57344
			| (dirty & 896 | 1572912 | dirty >> 3 & 7168)
			| dirty1 << 21 & 234881024,
            32
         );
      } else {
         // When skipped, the incoming values are kept so the restart lambda stores them as
         // received.
         composerTraceback.skipToGroupEnd();
         modifierValue = modifier;
         firstClick = onFirstClick;
         secondary = secondaryText;
         secondClick = onSecondClick;
         tertiary = tertiaryText;
         thirdClick = onThirdClick;
      }
      ScopeUpdateScope scope = composerTraceback.endRestartGroup();
      // A non-null scope gets a ButtonContentLambda with the resolved values and the caller's
      // original flag words, so a restart repeats this call.
      if (scope != null) {
         scope.updateScope(new ButtonContentLambda(
            text,
            contentDescription,
            tooltipState,
            accentColor,
            modifierValue,
            whileSelectedSecondaryAlpha,
            firstClick,
            secondary,
            secondClick,
            tertiary,
            thirdClick,
            selectedIcon,
            changed,
            changed1,
            defaultsBits
         ));
      }
   }
}
