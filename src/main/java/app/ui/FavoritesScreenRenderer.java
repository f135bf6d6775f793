/*
 * Item body for the empty favorites list, invoked with a LazyItemScope, a Composer and change
 * flags. It emits one column node by hand, top-arranged, horizontally centered and tagged as the
 * container. It fills the column with an image, a centered message text and a button, each tagged
 * from FavoritesStrings. Spacing, text style, color and button style come from AppTheme. The
 * button's click is a remembered NavigateBackCallback that forwards a fixed FavoritesAction to the
 * stored callback.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoritesScreenRenderer implements Function3 {
    /**
     * Receives the action sent when the button is pressed. Here it is only captured into
     * NavigateBackCallback, never called during composition.
     */
    private final Function1 onBack;

    public FavoritesScreenRenderer(Function1 application) {
        this.onBack = application;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scanRecord = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter((Object) scanRecord, "");
        // The body may be skipped only when bit 4 of the flags is set and bit 0 is clear. For
        // instance, flags of 16 give (16 & 17) == 16 and a zero force bit.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion asBinder = Alignment.Companion;
            Alignment.Horizontal application = Alignment.Companion.getCenterHorizontally();
            Modifier read = Modifier.Companion;
            ContainerTestTags asInterface = ContainerTestTags.asInterface;
            TestTag containerTag = ContainerTestTags.asInterface();
            Intrinsics.checkNotNullParameter((Object) read, "");
            Intrinsics.checkNotNullParameter((Object) containerTag, "");
            Modifier maxSize = TestTagKt.testTag(read, containerTag.INotificationSideChannelStub);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            // Children are stacked from the top using the center-horizontal alignment chosen
            // above. The node set up below takes this policy.
            MeasurePolicy removeCallbacksAndMessages = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), application, composer, 48);
            // The composite key hash of this position is folded into an int and stored on the node
            // below through SetCompositeKeyHash.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap ActivityViewModelLazyKtviewModelsfactoryPromise2 = composer.getCurrentCompositionLocalMap();
            Modifier maxSize2 = ComposedModifierKt.materializeModifier(composer, maxSize);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> invoke = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs a UI applier, so invalidApplier is called before any node work
            // when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting new content, a fresh node is created from the ComposeUiNode
            // constructor; otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(invoke);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node between startReusableNode and the child content. The endNode
            // at the bottom closes this same node.
            ComposeJava.Updater_set_impl(updater, removeCallbacksAndMessages, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, ActivityViewModelLazyKtviewModelsfactoryPromise2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, maxSize2, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            Painter asBinder2 = PainterResources_androidKt.painterResource(R.drawable.fill_this_space_with_love, composer, 0);
            String asBinder3 = StringResources_androidKt.stringResource(2131952311, composer, 0);
            AppTheme theme = AppTheme.onTransact;
            int marginVertical = AppTheme.asBinder;
            float asBinder4 = AppTheme.invoke(composer).IconCompatParcelizer;
            // Mask 8 defaults only the bottom. The image gets start and end padding from the
            // theme's asBinder value and top padding from IconCompatParcelizer.
            Modifier maxSize3 = ComposeJava.PaddingKt_padding_qDBjuR0$default(read, AppTheme.invoke(composer).asBinder, asBinder4, AppTheme.invoke(composer).asBinder, 0.0f, 8);
            TestTag imageTag = FavoritesStrings.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter((Object) maxSize3, "");
            Intrinsics.checkNotNullParameter((Object) imageTag, "");
            Modifier maxSize4 = TestTagKt.testTag(maxSize3, imageTag.INotificationSideChannelStub);
            int i = Painter.$stable;
            // Mask 120 defaults alignment, content scale, alpha and color filter, so the 0.0f
            // passed for alpha is not used. Only the painter, description and modifier are
            // explicit.
            ImageKt.Image(asBinder2, asBinder3, maxSize4, null, null, 0.0f, null, composer, 8, 120);
            String asBinder5 = StringResources_androidKt.stringResource(2131953833, composer, 0);
            TextAlign.Companion asInterface2 = TextAlign.Companion;
            int onTransact = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle asBinder6 = AppTheme.ActivityViewModelLazyKtviewModels2(composer).asBinder();
            long cancel = AppTheme.write(composer).cancel();
            float asBinder7 = AppTheme.invoke(composer).INotificationSideChannelStub;
            // The text is padded on all four sides by theme spacings, centered, and drawn with the
            // theme typography entry and the color from cancel().
            Modifier maxSize5 = ComposeJava.PaddingKt_padding_qDBjuR0(read, AppTheme.invoke(composer).IconCompatParcelizer, asBinder7, AppTheme.invoke(composer).IconCompatParcelizer, AppTheme.invoke(composer).INotificationSideChannelStub);
            TestTag textTag = FavoritesStrings.onTransact();
            Intrinsics.checkNotNullParameter((Object) maxSize5, "");
            Intrinsics.checkNotNullParameter((Object) textTag, "");
            ComposeJava.TextKt_Text_Nvy7gAk(asBinder5, TestTagKt.testTag(maxSize5, textTag.INotificationSideChannelStub), cancel, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(onTransact), 0L, 0, false, 0, 0, null, asBinder6, composer, 0, 0, 130040);
            ButtonStyle viewModels = AppTheme.asBinder(composer).asBinder.viewModels;
            String asBinder8 = StringResources_androidKt.stringResource(2131952292, composer, 0);
            TestTag buttonTag = FavoritesStrings.asInterface();
            Intrinsics.checkNotNullParameter((Object) read, "");
            Intrinsics.checkNotNullParameter((Object) buttonTag, "");
            Modifier maxSize6 = TestTagKt.testTag(read, buttonTag.INotificationSideChannelStub);
            // The click handler is rebuilt only when onBack differs from the last composition or
            // nothing is remembered yet. Otherwise the button keeps the same lambda across
            // recompositions.
            boolean onTransact3 = composer.changed(onBack);
            Object Api34Impl = composer.rememberedValue();
            if (onTransact3 || Api34Impl == Composer.Companion.getEmpty()) {
                Api34Impl = new NavigateBackCallback(onBack);
                composer.updateRememberedValue(Api34Impl);
            }
            Function0 application2 = (Function0) Api34Impl;
            int i2 = ButtonStyle.RemoteActionCompatParcelizer;
            AppButton.asInterface(viewModels, maxSize6, null, asBinder8, application2, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            // Closes the column node opened by startReusableNode; the image, text and button above
            // are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
