/*
 * Content lays out a vertically scrolling, padded column, centered horizontally, that holds a
 * full-width image, a headline title and a centered body text, each tagged with a CardTextDefaults
 * key. The 1 bit of defaults replaces the modifier with Modifier.Companion, and the 2 bit replaces
 * the scroll state with one remembered at position 0. The changed and dirty flags decide whether
 * the body runs or is skipped. On exit, a RewardsScreenLambda2 holding the resolved modifier and
 * state is registered so a restart replays the call.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class RewardsScreenContent {
   public static final void Content(Modifier modifier, ScrollState state, Composer composer, int changed, int defaults) {
      Modifier currentModifier = modifier;
      int dirty = changed;
      Composer group = composer.startRestartGroup(1557003276);
      // Bits 1 and 2 (mask 6) describe the modifier. A defaulted modifier gets 6. When the caller
      // supplied nothing, the composer is asked, giving 4 if the modifier changed and 2 if not.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 6) == 0) {
         dirty |= group.changed(modifier) ? 4 : 2;
      }

      int flags = dirty;
      // Bits 4 and 5 (mask 48) describe the state in the same way, and a defaulted state is marked
      // 16, like an unchanged one.
      if ((changed & 48) == 0) {
         int stateFlag;
         if ((defaults & 2) == 0 && group.changed(state)) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }

         flags = dirty | stateFlag;
      }

      // Mask 19 keeps bits 0, 1 and 4, so the test is false only when both inputs read as
      // unchanged and bit 0 is clear. For example, flags 2|16 = 18 may skip, while a changed
      // modifier gives 4|16 = 20, which masks to 16 and runs.
      if (group.shouldExecute((flags & 19) != 18, flags & 1)) {
         group.startDefaults();
         // When bit 0 of changed is set, as the restart lambda sets it, and the stored defaults
         // are still valid, the default expressions are skipped, because the arguments passed back
         // in already hold the resolved modifier and state.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
         } else {
            if ((defaults & 1) != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               // Reassigning the parameter lets the restart lambda below capture the remembered
               // state.
               state = ScrollKt.rememberScrollState(0, group, 0, 1);
            }
         }

         group.endDefaults();
         Alignment.Companion alignments = Alignment.Companion;
         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
         int stability = ViewModelAccessors.stability;
         // Padding comes before verticalScroll in the chain, so the large spacing surrounds the
         // scrolling region instead of scrolling with the content.
         Modifier column = ScrollKt.verticalScroll(ComposeJava.PaddingKt_padding_3ABfNKs(currentModifier, ViewModelAccessors.dimensions(group).spacing.large), state, true, null, false);
         Arrangement arrangement = Arrangement.INSTANCE;
         // Children stack from the top and are centered horizontally unless they set their own
         // alignment.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, group, 48);
         int compositeKey = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, column);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(factory);
         } else {
            group.useNode();
         }

         Composer updater = group;
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.rewards_empty, group, 0);
         ContentScale.Companion scaleCompanion = ContentScale.Companion;
         ContentScale contentScale = ContentScale.Companion.INotificationSideChannelStub();
         Modifier.Companion empty = Modifier.Companion;
         Modifier imageModifier = SizeKt.fillMaxWidth(columnScope.align(empty, Alignment.Companion.getCenterHorizontally()), 1.0f);
         CardTextDefaults tags = CardTextDefaults.INSTANCE;
         StringResource imageTag = CardTextDefaults.brewingImage();
         String imageKey = imageTag.key;
         Modifier taggedImage = TestTagKt.testTag(imageModifier, imageKey);
         int painterStability = Painter.$stable;
         // A null content description leaves the image without a spoken label.
         ImageKt.Image(painter, null, taggedImage, null, contentScale, 0.0F, null, group, 24632, 104);
         String title = StringResources_androidKt.stringResource(2131951942, group, 0);
         TextStyle titleStyle = ViewModelAccessors.typography(group).headline();
         long titleColor = ViewModelAccessors.colors(group).titleText();
         // Mask 13 marks start, end and bottom as defaulted, so only the top padding, the medium
         // spacing, takes effect. The body modifier below uses the same mask with small spacing.
         Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(columnScope.align(empty, Alignment.Companion.getCenterHorizontally()), 0.0F, ViewModelAccessors.dimensions(group).spacing.medium, 0.0F, 0.0F, 13);
         // Remembered semantics block, created once per composition
         Object semantics = group.rememberedValue();
         // The slot holds the Empty sentinel on the first pass, and the ClearTextAction stored
         // there is returned on later passes. For that reason, this read must keep its place in
         // the call order.
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = new ClearTextAction();
            group.updateRememberedValue(semantics);
         }

         Modifier titleSemantics = SemanticsModifierKt.semantics(titleModifier, false, (Function1) semantics);
         StringResource titleTag = CardTextDefaults.title();
         String titleKey = titleTag.key;
         ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleSemantics, titleKey), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131064);
         String body = StringResources_androidKt.stringResource(2131953419, group, 0);
         TextStyle bodyStyle = ViewModelAccessors.typography(group).body();
         long bodyColor = ViewModelAccessors.colors(group).bodyText();
         TextAlign.Companion alignCompanion = TextAlign.Companion;
         // The alignment is held as an int and is boxed into a TextAlign only where Text takes it.
         int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
         Modifier bodyModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, 0.0F, ViewModelAccessors.dimensions(group).spacing.small, 0.0F, 0.0F, 13);
         StringResource bodyTag = CardTextDefaults.bodyText();
         String bodyKey = bodyTag.key;
         ComposeJava.TextKt_Text_Nvy7gAk(body, TestTagKt.testTag(bodyModifier, bodyKey), bodyColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, bodyStyle, group, 0, 0, 130040);
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Passing currentModifier and the reassigned state, not the raw arguments, makes the
         // replay see the same resolved defaults.
         scope.updateScope(new RewardsScreenLambda2(currentModifier, state, changed, defaults));
      }

   }
}
