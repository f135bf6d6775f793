/*
 * Draws an image-style label as one Compose layout node. Label and LabelIcon resolve defaults and
 * a painter, then call LabelImpl, which builds per-argument dirty bits, adds semantics when text
 * is present, applies the painter through a paint modifier and emits a node measured by
 * TextLabelMeasurePolicy. LabelPainter re-enters LabelImpl after remapping its flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextLabel {
   /**
    * Here $changed works as a defaults mask: bit 4 picks the default modifier, 8 the default
    * registry, 16 the default theme, 32 an alpha of 1.0, and 128 replaces width with the default
    * image quality.
    */
   public static final void Label(Typeface label, java.lang.String text, Modifier modifier, ResourceRegistry registry, ActionBarTheme theme, float alpha, int width, Composer $composer, int $changed) {
      Modifier resolvedModifier = ($changed & 4) != 0 ? Modifier.Companion : modifier;
      ResourceRegistry resolvedRegistry;
      if (($changed & 8) != 0) {
         ResourceRegistry.Defaults registryDefaults = ResourceRegistry.DEFAULTS;
         resolvedRegistry = ResourceRegistry.Defaults.defaultRegistry();
      } else {
         resolvedRegistry = registry;
      }

      ActionBarTheme resolvedTheme;
      if (($changed & 16) != 0) {
         ActionBarTheme.Defaults themeDefaults = ActionBarTheme.DEFAULTS;
         resolvedTheme = ActionBarTheme.Defaults.defaultTheme();
      } else {
         resolvedTheme = theme;
      }

      float resolvedAlpha = ($changed & 32) != 0 ? 1.0F : alpha;
      if (($changed & 128) != 0) {
         ImageQuality.Defaults qualityDefaults = ImageQuality.DEFAULTS;
         width = ImageQuality.Defaults.defaultQuality();
      }

      // The painter is cached in the composer's slot and rebuilt only when label differs from the
      // last composition or the slot is still empty, so a new width alone keeps the cached
      // painter.
      boolean labelChanged = $composer.changed(label);
      Object painter = $composer.rememberedValue();
      if (labelChanged || painter == Composer.Sentinels.empty()) {
         painter = Defaults4.createPainter(label, width);
         $composer.updateRememberedValue(painter);
      }

      Density density = (Density)painter;
      int stability = Density.STABILITY;
      // In 8, bit 8 makes LabelImpl compare the painter by instance, and the text slot is left
      // clear, so text is compared.
      LabelImpl(density, text, resolvedModifier, resolvedRegistry, resolvedTheme, resolvedAlpha, (ColorFilter)null, $composer, 8, 0);
   }

   /**
    * Uses the default modifier, registry and theme, alpha 1.0 and null text, so no semantics are
    * attached.
    */
   public static final void LabelIcon(ImageVector label, Composer $composer) {
      Modifier.Companion modifier = Modifier.Companion;
      ResourceRegistry.Defaults registryDefaults = ResourceRegistry.DEFAULTS;
      ResourceRegistry registry = ResourceRegistry.Defaults.defaultRegistry();
      ActionBarTheme.Defaults themeDefaults = ActionBarTheme.DEFAULTS;
      ActionBarTheme theme = ActionBarTheme.Defaults.defaultTheme();
      Theme3 painter = Themes.painterFor(label, $composer);
      int stability = Theme3.STABILITY;
      // In 56, the painter is compared by instance and the null text is
      // treated as static.
      LabelImpl(painter, null, modifier, registry, theme, 1.0F, null, $composer, 56, 0);
   }

   /**
    * Here width carries the caller's changed bits and height the defaults mask. Each argument owns
    * a three-bit slot in dirty: the low bit (2, 16, 128 and so on) means unchanged, the next bit
    * (4, 32, 256 and so on) means changed.
    */
   public static final void LabelImpl(Painter label, java.lang.String text, Modifier modifier, ResourceRegistry registry, ActionBarTheme theme, float alpha, ColorFilter colorFilter, Composer $composer, int width, int height) {
      Composer composer = $composer.startRestartGroup(1142754848);
      // Collect which arguments changed since the last composition.
      int dirty;
      // The label slot is checked only when the caller left it clear; bit 8 switches to an
      // identity check, so width 8 with a new painter gives 4 | 8 = 12.
      if ((width & 6) == 0) {
         dirty = (((width & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | width;
      } else {
         dirty = width;
      }

      if ((width & 48) == 0) {
         dirty |= (composer.changed(text) ? 32 : 16);
      }

      // A defaulted argument gets both bits of its slot, such as 384 for modifier, so its low bit
      // reads as unchanged.
      int modifierDefault = height & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((width & 384) == 0) {
         dirty |= (composer.changed(modifier) ? 256 : 128);
      }

      int registryDefault = height & 8;
      if (registryDefault != 0) {
         dirty |= 3072;
      } else if ((width & 3072) == 0) {
         dirty |= (composer.changed(registry) ? 2048 : 1024);
      }

      int themeDefault = height & 16;
      if (themeDefault != 0) {
         dirty |= 24576;
      } else if ((width & 24576) == 0) {
         dirty |= (composer.changed(theme) ? 16384 : 8192);
      }

      int alphaDefault = height & 32;
      if (alphaDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & width) == 0) {
         dirty |= (composer.changedFloat(alpha) ? 131072 : 65536);
      }

      int colorFilterDefault = height & 64;
      if (colorFilterDefault != 0) {
         dirty |= 1572864;
      } else if ((1572864 & width) == 0) {
         dirty |= (composer.changed(colorFilter) ? 1048576 : 524288);
      }

      // The mask 599187 keeps bit 0 and each slot's low bit, so the first argument is false only
      // at 599186 (2+16+128+1024+8192+65536+524288); text reporting 32 instead of 16, or bit 0
      // set, makes it true.
      if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         // Defaults are substituted only in the executed branch; the restart scope below receives
         // these variables, defaults mask included.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (registryDefault != 0) {
            ResourceRegistry.Defaults registryDefaults = ResourceRegistry.DEFAULTS;
            registry = ResourceRegistry.Defaults.defaultRegistry();
         }

         if (themeDefault != 0) {
            ActionBarTheme.Defaults themeDefaults = ActionBarTheme.DEFAULTS;
            theme = ActionBarTheme.Defaults.defaultTheme();
         }

         if (alphaDefault != 0) {
            alpha = 1.0F;
         }

         if (colorFilterDefault != 0) {
            colorFilter = null;
         }

         Modifier semanticsModifier;
         if (text != null) {
            // Distinct group keys for the text and no-text branches keep remembered slots from
            // being reused when text switches between null and non-null.
            composer.startReplaceGroup(1899222916);
            Modifier.Companion base = Modifier.Companion;
            // A value of 32 in the text slot means text changed, so the semantics lambda is
            // rebuilt to capture it; otherwise the cached lambda stays.
            int textChanged = (dirty & 112) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (textChanged != 0 || semantics == Composer.Sentinels.empty()) {
               semantics = (Function1<SemanticsPropertyReceiver, Unit>) scope -> applyTag(text, scope);
               composer.updateRememberedValue(semantics);
            }

            semanticsModifier = IdGenerator.withSemantics(base, (Function1)semantics);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1899381698);
            composer.endReplaceGroup();
            semanticsModifier = Modifier.Companion;
         }

         Modifier paintedModifier = PainterResources_androidKt.paint(ModifierPadding.wrap(modifier.then(semanticsModifier)), label, false, registry, theme, alpha, colorFilter, 2);
         Object policy = composer.rememberedValue();
         // The measure policy is a stateless singleton, so it is remembered without a key and
         // stored on first composition only.
         if (policy == Composer.Sentinels.empty()) {
            policy = TextLabelMeasurePolicy.INSTANCE;
            composer.updateRememberedValue(policy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy)policy;
         int hash = java.lang.Long.hashCode(ComposeHelpersKt.currentHash(composer));
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paintedModifier);
         ComposeRetryAdapter localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposeHelpersKt.invalidApplier();
         }

         composer.startNode();
         // A node is created only while inserting; on recomposition the existing node is reused
         // and only the updater calls below change it.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Updater.applyAction(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope receives a LabelImplRestart built from the current arguments and both
      // flag words.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelImplRestart(label, text, modifier, registry, theme, alpha, colorFilter, width, height));
      }

   }

   /**
    * Sets text as the content description and the role from ActionTokens.image().
    */
   private static final Unit applyTag(java.lang.String text, SemanticsPropertyReceiver $this$semantics) {
      SemanticsPropertiesKt.setContentDescription($this$semantics, text);
      ActionTokens.Tokens tokens = ActionTokens.TOKENS;
      SemanticsPropertiesKt.setRole($this$semantics, ActionTokens.image());
      return Unit.INSTANCE;
   }

   /**
    * Takes height as the changed bits and paint as the defaults mask, and delegates to
    * LabelPainterDefaults.
    */
   public static Unit LabelPainter(Painter label, java.lang.String text, Modifier modifier, ResourceRegistry registry, ActionBarTheme theme, float alpha, ColorFilter colorFilter, int height, int paint, Composer composer) {
      return LabelPainterDefaults(label, text, modifier, registry, theme, alpha, colorFilter, height, paint, composer);
   }

   private static final Unit LabelPainterDefaults(Painter label, java.lang.String text, Modifier modifier, ResourceRegistry registry, ActionBarTheme theme, float alpha, ColorFilter colorFilter, int height, int paint, Composer $composer) {
      // Re-map the two-bit changed flags before composing again.
      int changed = height | 1;
      // A slot with only its changed bit becomes unchanged, both bits stay, and bit 0 and each
      // slot's third bit pass through: height 4 gives changed 5, highBits 4, lowBits 0, result 1 |
      // 2 = 3.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      LabelImpl(label, text, modifier, registry, theme, alpha, colorFilter, $composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, paint);
      return Unit.INSTANCE;
   }
}
