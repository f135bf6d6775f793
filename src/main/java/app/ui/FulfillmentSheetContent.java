/*
 * Holds the composable bodies for a search sheet and the lambda instances that wrap them. Four
 * lambdas are built once in static initializers and exposed through getters. The static block
 * wraps four more, two of which route to sheetWithAnimator and sheetWithTitle through small
 * adapters. The search-sheet methods share one shape: they check whether the composer must run,
 * pull five remembered values in a fixed order (creating each on first use), then call
 * SearchSheetViews.searchSheet with a mode and query text. The remaining methods draw a single
 * item, divider, icon or text.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class FulfillmentSheetContent {
   public static final FulfillmentSheetContent INSTANCE = new FulfillmentSheetContent();
   /**
    * ProfileBinding is wrapped once under a fixed key with tracking off; profileLambda() hands
    * this same instance to every caller.
    */
   private static Function2<Composer, Integer, Unit> profileLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      858043205,
      false,
      new ProfileBinding()
   );
   /**
    * Created with the class from ScanBinding and shared through scanLambda(), so callers never
    * rebuild it.
    */
   private static Function2<Composer, Integer, Unit> scanLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -1152228921,
      false,
      new ScanBinding()
   );
   /**
    * Takes a ContentScope before the composer and changed integer; built over TokenizerBinding.
    */
   private static Function3<ContentScope, Composer, Integer, Unit> tokenizerLambda = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      1955989707,
      false,
      new TokenizerBinding()
   );
   /**
    * Receives the LazyItemScope of a list row first; built over RecordBinding and returned by
    * recordLambda().
    */
   private static Function3<LazyItemScope, Composer, Integer, Unit> recordLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      915048456,
      false,
      new RecordBinding()
   );

   static {
      // Registers the remaining composable lambdas of this file.
      ComposableLambdaKt.composableLambdaInstance(-1806832812, false, new IconBinding());
      ComposableLambdaKt.composableLambdaInstance(-1719820006, false, new TextBinding());
      // FulfillmentListSheetAdapter forwards to sheetWithAnimator, and the
      // FulfillmentStoreSheetAdapter registered next forwards to sheetWithTitle.
      ComposableLambdaKt.composableLambdaInstance(-1549082140, false, new FulfillmentListSheetAdapter());
      ComposableLambdaKt.composableLambdaInstance(-1290100047, false, new FulfillmentStoreSheetAdapter());
   }

   /**
    * Renders the search sheet in Basic mode with an empty query. Every callback is a remembered
    * no-op, so input and clicks change nothing. The FocusRequester is also remembered, so the same
    * one survives recomposition.
    */
   public static final Unit sheetWithStoreList(Composer composer, int changed) {
      // With changed 0 the first argument is true and the body runs. With changed 2 it is false
      // and the composer decides, taking the skipToGroupEnd branch when it skips.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SearchSheetPresenter.Mode.Basic mode = SearchSheetPresenter.Mode.Basic.INSTANCE;
         // Each rememberedValue call reads the next slot in this group, so the five remember steps
         // must keep this order across compositions or values land in the wrong slots. The Empty
         // marker means nothing has been stored yet.
         Object textValue = composer.rememberedValue();
         if (textValue == Composer.Companion.getEmpty()) {
            // checkNotNullParameter throws a NullPointerException if the text is null; otherwise
            // the callback ignores it.
            textValue = (Function1<String, Unit>) text -> {
               Intrinsics.checkNotNullParameter(text, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(textValue);
         }
         Function1 onTextChange = (Function1) textValue;
         Object primaryValue = composer.rememberedValue();
         if (primaryValue == Composer.Companion.getEmpty()) {
            primaryValue = (Function1<SearchSheetItems.PrimaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(primaryValue);
         }
         Function1 onPrimaryClick = (Function1) primaryValue;
         Object secondaryValue = composer.rememberedValue();
         if (secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = (Function1<SearchSheetItems.SecondaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(secondaryValue);
         }
         Function1 onSecondaryClick = (Function1) secondaryValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == Composer.Companion.getEmpty()) {
            // Dismiss is also a remembered no-op, so closing the sheet here triggers nothing.
            dismissValue = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         Object focusValue = composer.rememberedValue();
         if (focusValue == Composer.Companion.getEmpty()) {
            // Created only on the first composition and then stored, so the search sheet keeps the
            // same focus target afterwards.
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         // The query is an empty string, and both arguments after the FocusRequester are null.
         SearchSheetViews.searchSheet(
            mode, "", onTextChange, onPrimaryClick, onSecondaryClick, onDismiss, (FocusRequester) focusValue, null, null, composer, 1797558, 384
         );
      } else {
         // A skipped group still has to be closed so the composer stays aligned with what follows.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Follows the same steps as sheetWithStoreList, but with Mode.Toggle(false) and a different
    * first integer after the composer. The no-op callbacks and FocusRequester are remembered here
    * independently of the other sheets. FulfillmentListSheetAdapter calls this method.
    */
   public static final Unit sheetWithAnimator(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SearchSheetPresenter.Mode.Toggle mode = new SearchSheetPresenter.Mode.Toggle(false);
         Object textValue = composer.rememberedValue();
         if (textValue == Composer.Companion.getEmpty()) {
            textValue = (Function1<String, Unit>) text -> {
               Intrinsics.checkNotNullParameter(text, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(textValue);
         }
         Function1 onTextChange = (Function1) textValue;
         Object primaryValue = composer.rememberedValue();
         if (primaryValue == Composer.Companion.getEmpty()) {
            primaryValue = (Function1<SearchSheetItems.PrimaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(primaryValue);
         }
         Function1 onPrimaryClick = (Function1) primaryValue;
         Object secondaryValue = composer.rememberedValue();
         if (secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = (Function1<SearchSheetItems.SecondaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(secondaryValue);
         }
         Function1 onSecondaryClick = (Function1) secondaryValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == Composer.Companion.getEmpty()) {
            dismissValue = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         Object focusValue = composer.rememberedValue();
         if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         SearchSheetViews.searchSheet(
            mode, "", onTextChange, onPrimaryClick, onSecondaryClick, onDismiss, (FocusRequester) focusValue, null, null, composer, 1797552, 384
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Like sheetWithStoreList in its flags and callbacks, but uses Preset mode and passes the fixed
    * query text xyz in place of an empty string. FulfillmentStoreSheetAdapter reaches this method.
    */
   public static final Unit sheetWithTitle(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SearchSheetPresenter.Mode.Preset mode = SearchSheetPresenter.Mode.Preset.INSTANCE;
         Object textValue = composer.rememberedValue();
         if (textValue == Composer.Companion.getEmpty()) {
            textValue = (Function1<String, Unit>) text -> {
               Intrinsics.checkNotNullParameter(text, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(textValue);
         }
         Function1 onTextChange = (Function1) textValue;
         Object primaryValue = composer.rememberedValue();
         if (primaryValue == Composer.Companion.getEmpty()) {
            primaryValue = (Function1<SearchSheetItems.PrimaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(primaryValue);
         }
         Function1 onPrimaryClick = (Function1) primaryValue;
         Object secondaryValue = composer.rememberedValue();
         if (secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = (Function1<SearchSheetItems.SecondaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(secondaryValue);
         }
         Function1 onSecondaryClick = (Function1) secondaryValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == Composer.Companion.getEmpty()) {
            dismissValue = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         Object focusValue = composer.rememberedValue();
         if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         SearchSheetViews.searchSheet(mode, "xyz", onTextChange, onPrimaryClick, onSecondaryClick, onDismiss, (FocusRequester) focusValue, null, null, composer, 1797558, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lazy-list row body that rejects a null scope, then draws one searchSheetItem.
    */
   public static final Unit sheetWithRecord(LazyItemScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "");
      // The skip test compares changed & 0x11 with 16, so changed 16 lets the composer skip while
      // 0 or 17 makes the body run.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         SearchSheetViews.searchSheetItem(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one divider in the theme's divider color, with no shouldExecute test, so it draws on
    * every call whatever changed holds. The scope is only null-checked.
    */
   public static final Unit sheetWithTokenizer(ContentScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "");
      AppTheme theme = AppTheme.INSTANCE;
      int stability = AppTheme.STABILITY;
      Dividers.divider(null, 0.0F, AppTheme.colors(composer).divider(), composer, 0, 3);
      return Unit.INSTANCE;
   }

   /**
    * Draws the magnifying-glass drawable as an icon, tinted with the theme icon color and padded
    * by the theme's small padding.
    */
   public static final Unit sheetWithModel(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         AppTheme theme = AppTheme.INSTANCE;
         int stability = AppTheme.STABILITY;
         Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(companion,
            AppTheme.dimensions(composer).padding.small);
         Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_magnifyingglass_regular, composer, 0);
         long tint = AppTheme.colors(composer).iconTint();
         int painterStability = Painter.$stable;
         Icons.icon(painter, null, padded, tint, composer, 56, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Looks up a string resource by its numeric id and shows it in the theme's body style. Every
    * other TextViews.text argument is passed as null, zero or false.
    */
   public static final Unit sheetWithText(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String label = StringResources_androidKt.stringResource(2131953282, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int stability = AppTheme.STABILITY;
         TextViews.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography(composer).body(), composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Identical to sheetWithAnimator except that the Toggle mode is built with true instead of
    * false.
    */
   public static final Unit sheetWithDefaultAnimator(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SearchSheetPresenter.Mode.Toggle mode = new SearchSheetPresenter.Mode.Toggle(true);
         Object textValue = composer.rememberedValue();
         if (textValue == Composer.Companion.getEmpty()) {
            textValue = (Function1<String, Unit>) text -> {
               Intrinsics.checkNotNullParameter(text, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(textValue);
         }
         Function1 onTextChange = (Function1) textValue;
         Object primaryValue = composer.rememberedValue();
         if (primaryValue == Composer.Companion.getEmpty()) {
            primaryValue = (Function1<SearchSheetItems.PrimaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(primaryValue);
         }
         Function1 onPrimaryClick = (Function1) primaryValue;
         Object secondaryValue = composer.rememberedValue();
         if (secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = (Function1<SearchSheetItems.SecondaryItem, Unit>) item -> {
               Intrinsics.checkNotNullParameter(item, "");
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(secondaryValue);
         }
         Function1 onSecondaryClick = (Function1) secondaryValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == Composer.Companion.getEmpty()) {
            dismissValue = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         Object focusValue = composer.rememberedValue();
         if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         SearchSheetViews.searchSheet(
            mode, "", onTextChange, onPrimaryClick, onSecondaryClick, onDismiss, (FocusRequester) focusValue, null, null, composer, 1797552, 384
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the instance built when the class loaded; each call yields the same object.
    */
   public static Function3<ContentScope, Composer, Integer, Unit> tokenizerLambda() {
      return tokenizerLambda;
   }

   public static Function2<Composer, Integer, Unit> scanLambda() {
      return scanLambda;
   }

   public static Function3<LazyItemScope, Composer, Integer, Unit> recordLambda() {
      return recordLambda;
   }

   public static Function2<Composer, Integer, Unit> profileLambda() {
      return profileLambda;
   }
}
