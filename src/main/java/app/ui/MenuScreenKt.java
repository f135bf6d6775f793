package app.ui;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable-style functions that take a composer and an int of change flags. Each parameter owns
 * a group of bits in that int, starting at bit 1, and bit 0 forces the body to run.
 */
public final class MenuScreenKt {
    static final void CategoryRow(CategoryRowState item, Function1<? super ListAction, Unit> onAction, fO outerComposer, int changed) {
        int i;
        fO composer = outerComposer.onTransact(-722164439);
        // Bits 1-3 belong to item. If the caller left them clear, item is compared here: 4 means
        // it changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            i = (composer.onTransact(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 4-6 belong to onAction, with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            i |= composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "same" bits. A value of 18 means both inputs are known
        // unchanged and nothing forces a run.
        int i2 = i & 19;
        int i3 = 1;
        // The body runs unless the flags say it can be skipped. The skip path goes through
        // touchX() instead.
        if (composer.INotificationSideChannelStub(i2 != 18, i & 1)) {
            nz.Activity modifier = nz.read;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            nz rowModifier = oI.INotificationSideChannelStub(modifier, ViewModelAccessors.dimens(composer).corners.card);
            // These flags come from the caller's bits or the comparisons above, so the remembered
            // click handler is rebuilt only when an input really changed.
            int onActionChanged = (i & 112) == 32 ? 1 : 0;
            int itemChanged = (i & 14) != 4 ? 0 : i3;
            // This reads the value stored in the current slot. The comparison below treats the
            // sentinel as "nothing stored yet".
            Object clickHandler = composer.Api34Impl();
            // the click handler is remembered until the item or the callback changes
            if ((itemChanged | onActionChanged) != 0 || clickHandler == fO.Activity.asBinder()) {
                clickHandler = new CategoryClickLambda(onAction, item);
                composer.INotificationSideChannelStub(clickHandler);
            }
            nz clickableModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(ClickModifiers.clickable(rowModifier, (Function0) clickHandler, false,
                    0L, 0L, 0L, 0L, ViewModelAccessors.dimens(composer).corners.card,
                    null, null, null, composer, 0, 0, 958));
            LargeCarouselStyles largeCarouselStyles = LargeCarouselStyles.INSTANCE;
            TestTag rowTag = LargeCarouselStyles.rowTag();
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            nz taggedModifier = clickableModifier.asBinder(new BG(rowTagValue));
            ns.Application alignment = ns.asBinder;
            wJ checkResults = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int hashCode = Long.hashCode(fS.asBinder(composer));
            ge persistableBundle = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz nodeModifier = nt.RemoteActionCompatParcelizer(composer, taggedModifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> function0 = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(function0);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, checkResults, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, persistableBundle, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, nodeModifier, yj.TaskDescription.write());
            BackupHelper backupHelper = BackupTransport.asBinder;
            String str2 = item.image.url;
            nz imageModifier = AssistStructure.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier), 1.0f);
            aAB.Activity activity2 = aAB.INotificationSideChannelStub;
            // While the image is not shown, a plain drawable in the theme placeholder colour is
            // passed in its place.
            int placeholderColor = qY.INotificationSideChannelStub(ViewModelAccessors.colors(composer).placeholder());
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            aAQ.Activity placeholder = new aAQ.Activity(drawable);
            int i4 = aAQ.asInterface;
            aAG.asInterface(str2, null, imageModifier, null, null, 0.0f, null, placeholder, null, activity2, null, composer, 805306800, 0, 1400);
            String str3 = item.title;
            // The style map may have no "headingSerifL" entry. In that case a default style is
            // used, so textStyle is never null when passed on.
            Gq textStyle = ViewModelAccessors.typography(composer).styles.get("headingSerifL");
            if (textStyle == null) {
                Gq.Activity activity3 = Gq.INotificationSideChannelStub;
                textStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            long titleColor = ViewModelAccessors.colors(composer).titleText();
            KV.StateListAnimator stateListAnimator = KV.asInterface;
            int textAlign = KV.INotificationSideChannelStub();
            nz titleModifier = backupHelper.asBinder(modifier, ns.Application.viewModelsdefault());
            float dimensionResource = ViewModelAccessors.dimens(composer).spacing.large;
            aO.INotificationSideChannelStub(str3, AppWidgetManagerInternal.RemoteActionCompatParcelizer(titleModifier, ViewModelAccessors.dimens(composer).spacing.small, dimensionResource, ViewModelAccessors.dimens(composer).spacing.small, 0.0f, 8), titleColor, null, 0L, null, null, null, 0L, null, KV.onTransact(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            // The call-to-action label is a string resource resolved through the composer.
            String ctaLabel = CC.asBinder(2131952291, composer);
            Gq ctaStyle = ViewModelAccessors.typography(composer).cta();
            // A missing colour token falls back to a default colour instead of failing. The
            // background token below does the same.
            qZ ctaTextToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryTextDefault");
            long ctaTextColor;
            if (ctaTextToken != null) {
                ctaTextColor = ctaTextToken.IconCompatParcelizer();
            } else {
                qZ.ActionBar actionBar = qZ.asInterface;
                ctaTextColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            nz ctaShapeModifier = oI.INotificationSideChannelStub(AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, 0.0f,
                    0.0f, 0.0f, ViewModelAccessors.dimens(composer).spacing.large, 7),
                    ViewModelAccessors.dimens(composer).corners.button);
            qZ ctaBackgroundToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryOnPrimarySurfaceDefault");
            long ctaBackgroundColor;
            if (ctaBackgroundToken != null) {
                ctaBackgroundColor = ctaBackgroundToken.IconCompatParcelizer();
            } else {
                qZ.ActionBar actionBar = qZ.asInterface;
                ctaBackgroundColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            // The background is applied to the modifier that already carries the button corners.
            nz ctaBackgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(ctaShapeModifier, ctaBackgroundColor);
            float mediumSpacing = ViewModelAccessors.dimens(composer).spacing.medium;
            // This padding comes after the background in the chain, so it sits inside the coloured
            // area.
            nz ctaModifier = backupHelper.asBinder(AppWidgetManagerInternal.INotificationSideChannelStub(ctaBackgroundModifier,
                    ViewModelAccessors.dimens(composer).spacing.small, mediumSpacing),
                    ns.Application.RemoteActionCompatParcelizer());
            TestTag ctaTag = LargeCarouselStyles.ctaTag();
            Intrinsics.checkNotNullParameter(ctaModifier, "");
            Intrinsics.checkNotNullParameter(ctaTag, "");
            String ctaTagValue = ctaTag.value;
            aO.INotificationSideChannelStub(ctaLabel, ctaModifier.asBinder(new BG(ctaTagValue)), ctaTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 131064);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        // A scope exists only when the body can be restarted. It is handed a lambda that calls
        // CategoryRow again with the same item, callback and original flags.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new CategoryRowLambda(item, onAction, changed));
        }
    }

    /**
     * Renders the categories as a list. Each row is drawn by CategoryRow, reached through
     * CategoryRowItemLambda, with the same onAction.
     */
    public static final void MenuScreen(CategorySectionState categories, Function1<? super ListAction, Unit> onAction, fO outerComposer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(categories, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO composer = outerComposer.onTransact(1289096930);
        // Same flag scheme as CategoryRow: bits 1-3 describe categories and bits 4-6 describe
        // onAction.
        if ((i & 6) == 0) {
            dirty = (composer.RemoteActionCompatParcelizer(categories) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        // The list is rebuilt unless both inputs are known unchanged and bit 0 is clear.
        if (composer.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
            java.util.List<CategoryRowState> list = categories.categories;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.$stable;
            // Small spacing is passed to ListItems as the gap between rows.
            float f = ViewModelAccessors.dimens(composer).spacing.small;
            nz listModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(nz.read, 0.0f, ViewModelAccessors.dimens(composer).spacing.medium, 0.0f, 0.0f, 13);
            LargeCarouselStyles largeCarouselStyles = LargeCarouselStyles.INSTANCE;
            TestTag listTag = LargeCarouselStyles.listTag();
            Intrinsics.checkNotNullParameter(listModifier, "");
            Intrinsics.checkNotNullParameter(listTag, "");
            String listTagValue = listTag.value;
            ListItemsKt.ListItems(listModifier.asBinder(new BG(listTagValue)), list, null, f, 0.0f, 0.0f, 0, false, false, kT.INotificationSideChannelStub(-1874088925, new CategoryRowItemLambda(onAction), composer), composer, 805306368, 500);
        } else {
            composer.touchX();
        }
        // The restart lambda keeps the caller's original flags, not dirty.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new MenuScreenLambda2(categories, onAction, i));
        }
    }
}
