package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingEarnRateScreen {
    /**
     * The int i holds three bits per parameter, from the second bit up. A field reads 2 when the
     * caller reports the value unchanged and 4 when changed. In i2, bits 2, 4 and 8 mark modifier,
     * uiState and colour as defaulted.
     */
    public static final void OnboardingEarnRateScreen(Function1<? super ScreenEvent.EarnRate, Unit> function1, Modifier2 modifier2, ErrorUiState errorUiState, long j, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(1082676165);
        int changedFlags;
        // A zero field means the caller made no report, so the value is compared here instead.
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            changedFlags |= 48;
            modifier = modifier2;
        } else if ((i & 48) == 0) {
            modifier = modifier2;
            changedFlags |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        ErrorUiState uiState;
        if ((i & 384) == 0) {
            int stateFlag;
            if ((i2 & 4) == 0) {
                uiState = errorUiState;
                if (startRestartGroup.changed(errorUiState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                uiState = errorUiState;
                stateFlag = 128;
            }
            changedFlags |= stateFlag;
        } else {
            uiState = errorUiState;
        }
        if ((i & 3072) == 0) {
            int colorFlag;
            if ((i2 & 8) == 0 && startRestartGroup.changed(j)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            changedFlags |= colorFlag;
        }
        // Skipped only when the restart bit is clear and all four fields read "unchanged":
        // 2|16|128|1024 = 1170.
        if (startRestartGroup.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            startRestartGroup.startDefaults();
            // A restart arrives with the low bit set and already resolved values, so defaults are
            // only recomputed on a fresh call or once they are invalidated.
            if ((i & 1) == 0 || startRestartGroup.defaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier2.EMPTY;
                }
                if ((i2 & 4) != 0) {
                    uiState = new ErrorUiState((byte) 0);
                    // -897 clears bits 128|256|512. The caller's report doesn't apply to a value
                    // defaulted here.
                    changedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStability = ViewModelAccessors.STABLE;
                    j = ViewModelAccessors.colors(startRestartGroup).background();
                    // -7169 clears bits 1024|2048|4096 for the defaulted colour.
                    changedFlags &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    changedFlags &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // Modifiers apply in chain order, so reordering background and padding changes which
            // area is painted.
            Modifier2 contentModifier = ScrollExtensionsKt.verticalScroll(ScrollExtensionsKt.windowInsetsPadding(BackgroundKt.background(SizeModifiers.fillMaxSize(modifier), j)));
            Alignment3.Defaults defaults = Alignment3.DEFAULTS;
            Alignment3.Horizontal horizontal = Alignment3.Defaults.centerHorizontally();
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top(), horizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            Bundle2 localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 chainedModifier = ModifierChain.materialize(startRestartGroup, contentModifier);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> nodeFactory = Alignments2.Setters.factory();
            if (startRestartGroup.getApplyAllowed() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Closed by endReplaceableGroup after the last child. Every branch in between must
            // keep the open/close pairing.
            startRestartGroup.startReplaceableGroup();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.updateRememberedValue(nodeFactory);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            Composer updater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(updater, Integer.valueOf(hashCode), Alignments2.Setters.setKeyHash());
            ComposerHelper.update(updater, Alignments2.Setters.keyHashUpdate());
            ComposerHelper.set(updater, chainedModifier, Alignments2.Setters.setModifier());
            ColumnItemScope restoreSession = ColumnItemScopes.INSTANCE;
            String string = StringResources.stringResource(2131951998, startRestartGroup);
            Modifier2.Empty modifier3 = Modifier2.EMPTY;
            ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
            int themeStability2 = ViewModelAccessors.STABLE;
            Modifier2 closeModifier = restoreSession.align(PaddingModifiers.symmetricPadding(PaddingModifiers.padding(modifier3, 0.0f, ViewModelAccessors.spacing(startRestartGroup).dimens.edgePadding, 0.0f, 0.0f, 13), ViewModelAccessors.spacing(startRestartGroup).dimens.edgePadding, 0.0f, 2), Alignment3.Defaults.end());
            ButtonStrings buttonStrings = ButtonStrings.INSTANCE;
            TestTag closeTag = ButtonStrings.close();
            Intrinsics.checkNotNullParameter(closeModifier, "");
            Intrinsics.checkNotNullParameter(closeTag, "");
            String closeTagName = closeTag.tag;
            Modifier2 taggedCloseModifier = closeModifier.then(new BurstTextKey(closeTagName));
            // Click handlers are remembered and only rebuilt when the event callback changed.
            int eventFlags = changedFlags & 14;
            // A field value of 4 means the caller reported a new callback. The close and done
            // callbacks read remembered slots in order, so that order must stay fixed.
            int closeChanged = eventFlags == 4 ? 1 : 0;
            Object closeCallback = startRestartGroup.rememberedValue();
            // Also built when the slot is empty, which happens on first composition.
            if (closeChanged != 0 || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new CancelCallback(function1);
                startRestartGroup.storeRememberedValue(closeCallback);
            }
            BurstButtonKt.iconButton(taggedCloseModifier, (Function0) closeCallback, 0L, 0L, string, startRestartGroup, 0, 12);
            BurstSpacerKt.verticalSpacer(ViewModelAccessors.spacing(startRestartGroup).dimens.sectionGap, startRestartGroup, 0);
            Modifier2 titleModifier = PaddingModifiers.symmetricPadding(modifier3, ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2);
            String title = StringResources.stringResource(uiState.titleRes, startRestartGroup);
            LayoutSpec.Values alignValues = LayoutSpec.VALUES;
            int titleAlign = LayoutSpec.center();
            long titleColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            TextStyleSpec titleStyle = ViewModelAccessors.typography(startRestartGroup).headline();
            BurstTextKt.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, LayoutSpec.of(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            BurstSpacerKt.verticalSpacer(ViewModelAccessors.spacing(startRestartGroup).dimens.itemGap, startRestartGroup, 0);
            Modifier2 messageModifier = PaddingModifiers.symmetricPadding(modifier3, ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2);
            String message = StringResources.stringResource(uiState.messageRes, startRestartGroup);
            int messageAlign = LayoutSpec.center();
            long messageColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            TextStyleSpec messageStyle = ViewModelAccessors.typography(startRestartGroup).body();
            BurstTextKt.text(message, messageModifier, messageColor, null, 0L, null, null, null, 0L, null, LayoutSpec.of(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, startRestartGroup, 0, 0, 130040);
            BurstSpacerKt.verticalSpacer(ViewModelAccessors.spacing(startRestartGroup).dimens.itemGap, startRestartGroup, 0);
            Painter2 painter = IconResource.painter(uiState.imageRes, startRestartGroup, 0);
            ActionBarTheme.Values scaleValues = ActionBarTheme.VALUES;
            ActionBarTheme scale = ActionBarTheme.Values.fit();
            Modifier2 imageModifier = ColumnItemScope.weight(restoreSession, SizeModifiers.fillMaxWidth(modifier3));
            TestTag imageTag = ButtonStrings.errorImage();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagName = imageTag.tag;
            Modifier2 taggedImageModifier = imageModifier.then(new BurstTextKey(imageTagName));
            int painterStability = Painter2.STABLE;
            BurstImageKt.image(painter, null, taggedImageModifier, null, scale, 0.0f, null, startRestartGroup, 24632, 104);
            PrimaryButtonStyle primaryButtonStyle = ViewModelAccessors.components(startRestartGroup).buttons.primary;
            String string2 = StringResources.stringResource(uiState.buttonTextRes, startRestartGroup);
            Modifier2 doneModifier = SizeModifiers.fillMaxWidth(modifier3);
            TestTag doneTag = ButtonStrings.done();
            Intrinsics.checkNotNullParameter(doneModifier, "");
            Intrinsics.checkNotNullParameter(doneTag, "");
            String doneTagName = doneTag.tag;
            Modifier2 taggedDoneModifier = doneModifier.then(new BurstTextKey(doneTagName));
            Modifier2 buttonPadding = PaddingModifiers.symmetricPadding(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier3), ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2), 0.0f, ViewModelAccessors.spacing(startRestartGroup).dimens.bottomPadding, 1);
            int doneChanged = eventFlags == 4 ? 1 : 0;
            Object doneCallback = startRestartGroup.rememberedValue();
            if (doneChanged != 0 || doneCallback == Composer.Companion.getEmpty()) {
                doneCallback = new ConfirmCallback(function1);
                startRestartGroup.storeRememberedValue(doneCallback);
            }
            Function0 onDone = (Function0) doneCallback;
            int buttonStyleStability = PrimaryButtonStyle.STABLE;
            BurstPrimaryButton.primaryButton(primaryButtonStyle, taggedDoneModifier, buttonPadding, string2, onDone, null, false, null, null, null, null, false, startRestartGroup, 0, 0, 4064);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null return means nothing can trigger a restart, so there is no lambda to register.
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved defaults, so a restart reuses them instead of recomputing.
        endRestartGroup.updateScope(new EarnRateContentLambda(function1, modifier, uiState, j, i, i2));
    }
}
