/*
 * Composable that shows an embedded web view inside a box and overlays a centered spinner while
 * the page loads. Each call records which of its seven parameters changed in a dirty mask and
 * fills in defaults. It then remembers three state holders, a view factory, a loader and a label
 * block in that fixed slot order. The load state drives two float animations: the loaded fraction
 * sizes the web view container, and the loading fraction keeps the spinner box alive until it
 * falls to zero. After the body, a WebViewContentLambda is registered so the composer can rerun
 * the call with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewKt {
    public static final void WebView(int progressThreshold, String url, WebViewCallbacks webViewCallbacks, WebViewProvider2 webViewProvider, String loadingLabel, String extraText, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        WebViewProvider2 provider;
        String text;
        Modifier modifierValue;
        // The key identifies this restart group; the matching endRestartGroup at the end runs on
        // both the execute and the skip path.
        Composer startRestartGroup = composer.startRestartGroup(-1041919258);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1, whose two lower bits
        // are masked by 6, 48, 384, 3072 and so on. A defaulted parameter gets both bits, an
        // unchanged one the lower bit and a changed one the upper bit; e.g. url adds 48 when
        // defaulted, 16 when unchanged and 32 when changed. Bits the caller already supplied are
        // kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startRestartGroup.changed(progressThreshold) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(url) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(webViewCallbacks) ? 256 : 128;
        }
        // Unlike the other slots, a defaulted provider does not get both bits: it is recorded as
        // unchanged (1024), and the slot is cleared later when the default instance is created.
        if ((changed & 3072) == 0) {
            // The provider is compared by instance when the caller asks for it.
            dirty |= (defaults & 8) == 0 && ((changed & 4096) == 0 ? startRestartGroup.changed(webViewProvider) : startRestartGroup.changedInstance(webViewProvider)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(loadingLabel) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(extraText) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // Mask 599187 takes bit 0 and the lower bit of all seven slots. It equals 599186 only when
        // every parameter is unchanged or defaulted and bit 0 is clear, and only then may the body
        // be skipped; e.g. a changed url leaves bit 4 clear, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a fresh call (bit 0 clear) or when the composer reports
            // them invalid, e.g. a defaulted threshold becomes 100; otherwise the values are
            // reused as passed.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    progressThreshold = 100;
                }
                if ((defaults & 2) != 0) {
                    url = null;
                }
                if ((defaults & 4) != 0) {
                    webViewCallbacks = null;
                }
                if ((defaults & 8) != 0) {
                    provider = new WebViewFactory2();
                    // -7169 is ~7168, which clears the whole provider slot so the new instance is
                    // later compared by identity instead of being counted as unchanged.
                    dirty &= -7169;
                } else {
                    provider = webViewProvider;
                }
                if ((defaults & 16) != 0) {
                    loadingLabel = null;
                }
                if ((defaults & 32) != 0) {
                    text = null;
                } else {
                    text = extraText;
                }
                if ((defaults & 64) != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                text = extraText;
                modifierValue = modifier;
                provider = webViewProvider;
            }
            startRestartGroup.endDefaults();
            // The three remembered states are created once and read back in this same order on
            // later passes; reordering these calls would hand each reader another's holder.
            Object loadStateValue = startRestartGroup.rememberedValue();
            if (loadStateValue == Composer.Companion.getEmpty()) {
                loadStateValue = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(loadStateValue);
            }
            StateHolder2 loadState = (StateHolder2) loadStateValue;
            Object initiallyTrueValue = startRestartGroup.rememberedValue();
            if (initiallyTrueValue == Composer.Companion.getEmpty()) {
                initiallyTrueValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(initiallyTrueValue);
            }
            StateHolder2 initiallyTrue = (StateHolder2) initiallyTrueValue;
            Object initiallyFalseValue = startRestartGroup.rememberedValue();
            if (initiallyFalseValue == Composer.Companion.getEmpty()) {
                initiallyFalseValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(initiallyFalseValue);
            }
            // initiallyFalse is shared by the view factory and the loader, while initiallyTrue
            // goes only to the loader.
            StateHolder2 initiallyFalse = (StateHolder2) initiallyFalseValue;
            // The targets flip between 1 and 0 with the load state, so while LOADING the loading
            // fraction heads to 1 and the loaded fraction to 0, and the reverse happens after
            // LOADED.
            State<Float> loadingFraction = FloatAnimation.animate(((LoadState) loadState.getValue()) == LoadState.LOADING ? 1.0f : 0.0f, null, 0.0f, "Loading", startRestartGroup, 3072, 22);
            State<Float> loadedFraction = FloatAnimation.animate(((LoadState) loadState.getValue()) == LoadState.LOADED ? 1.0f : 0.0f, null, 0.0f, "Loaded", startRestartGroup, 3072, 22);
            ResourceRegistry.Companion registryCompanion = ResourceRegistry.Companion;
            MeasurePolicy containerPolicy = BoxKt.forAlignment(ResourceRegistry.Companion.getResources(), false);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap localOwnerView = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierValue);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup for the container box: a new node is built while inserting and the
            // existing one is reused otherwise, then measure policy, composition locals, key hash
            // and modifier are set on it.
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, containerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localOwnerView, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, containerMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The container modifier starts from a width fraction equal to the loaded animation
            // value and then adds the container test tag.
            Modifier fadedModifier = SizeKt.fillMaxWidth(modifierCompanion, ((Number) loadedFraction.getValue()).floatValue());
            ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
            TestTag containerTag = ScreenRegistry.getViewContainerTag();
            Intrinsics.checkNotNullParameter(fadedModifier, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            String containerTagValue = containerTag.tag;
            Modifier containerModifier = SpringDefaults.fillMaxSize(fadedModifier.then(new TestTagWrapper(containerTagValue)));
            // providerBits exceeds 2048 only when caller bit 4096 is set or the slot's two lower
            // bits are both clear, and only then is changedInstance asked. E.g. slot 2048 gives
            // 1024, so no check runs and the second test marks the provider changed; a cleared
            // slot gives 3072 and triggers the check.
            int providerBits = (dirty & 7168) ^ 3072;
            boolean providerChanged = (providerBits > 2048 && startRestartGroup.changedInstance(provider)) || (dirty & 3072) == 2048;
            Object factoryValue = startRestartGroup.rememberedValue();
            if (providerChanged || factoryValue == Composer.Companion.getEmpty()) {
                // The factory is rebuilt only when the provider changed, so a new provider yields
                // a new view factory.
                factoryValue = new ContentViewFactory(provider, initiallyFalse);
                startRestartGroup.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            boolean urlChanged = (dirty & 112) == 32;
            // changedInstance is called again instead of reusing providerChanged because each call
            // compares against its own remembered slot.
            boolean providerChangedAgain = (providerBits > 2048 && startRestartGroup.changedInstance(provider)) || (dirty & 3072) == 2048;
            boolean callbacksChanged = (dirty & 896) == 256;
            boolean thresholdChanged = (dirty & 14) == 4;
            boolean textChanged = (458752 & dirty) == 131072;
            Object loaderValue = startRestartGroup.rememberedValue();
            // The loader is rebuilt when the threshold, url, provider, callbacks or extra text
            // change; loadingLabel and modifier are not keys, so changing them keeps the current
            // loader.
            if ((thresholdChanged | (urlChanged | providerChangedAgain | callbacksChanged) | textChanged) || loaderValue == Composer.Companion.getEmpty()) {
                loaderValue = new WebViewLoader(url, provider, webViewCallbacks, progressThreshold, text, loadState, initiallyTrue, initiallyFalse);
                startRestartGroup.updateRememberedValue(loaderValue);
            }
            ViewInterop.embed(factory, containerModifier, (Function1) loaderValue, startRestartGroup, 0, 0);
            // The spinner box is composed while the loading fraction is above 0, so after LOADED
            // it stays until the animation reaches 0, and its width follows that same fraction.
            if (((Number) loadingFraction.getValue()).floatValue() > 0.0f) {
                // Different replace-group keys for the two branches let the composer tell the
                // spinner branch from the empty one.
                startRestartGroup.startReplaceGroup(-2035931142);
                ResourceRegistry center = ResourceRegistry.Companion.getCenter();
                Modifier loadingBase = SpringDefaults.fillMaxHeight(SpringDefaults.fillMaxWidth(SizeKt.fillMaxWidth(modifierCompanion, ((Number) loadingFraction.getValue()).floatValue()), 1.0f), 1.0f);
                TestTag loadingTag = ScreenRegistry.getLoadingScreenTag();
                Intrinsics.checkNotNullParameter(loadingBase, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                String loadingTagValue = loadingTag.tag;
                Modifier loadingModifier = loadingBase.then(new TestTagWrapper(loadingTagValue));
                MeasurePolicy loadingPolicy = BoxKt.forAlignment(center, false);
                int hashCode2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
                CompositionLocalMap localOwnerView2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, loadingModifier);
                Function0<ComposeUiNode> loadingConstructor = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(loadingConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer loadingUpdater = startRestartGroup;
                ComposeJava.Updater_set_impl(loadingUpdater, loadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(loadingUpdater, localOwnerView2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(loadingUpdater, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(loadingUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(loadingUpdater, loadingMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The label block is remembered against the loadingLabel slot, so a new label
                // creates a new ScriptInjectLambda.
                boolean labelChanged = (dirty & 57344) == 16384;
                Object labelValue = startRestartGroup.rememberedValue();
                if (labelChanged || labelValue == Composer.Companion.getEmpty()) {
                    labelValue = new ScriptInjectLambda(loadingLabel);
                    startRestartGroup.updateRememberedValue(labelValue);
                }
                Modifier labelModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) labelValue);
                MeasurePolicy labelPolicy = BoxKt.forAlignment(ResourceRegistry.Companion.getResources(), false);
                int hashCode3 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
                CompositionLocalMap localOwnerView3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, labelModifier);
                Function0<ComposeUiNode> labelConstructor = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(labelConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer labelUpdater = startRestartGroup;
                ComposeJava.Updater_set_impl(labelUpdater, labelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(labelUpdater, localOwnerView3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(labelUpdater, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(labelUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(labelUpdater, labelMaterialized, ComposeUiNode.Companion.getSetModifier());
                ProgressSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, startRestartGroup, 0, 63);
                // The two endNode calls close the label box and then the loading box opened above.
                startRestartGroup.endNode();
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(-2040154334);
            }
            startRestartGroup.endMovableGroup();
            // Closes the container box node.
            startRestartGroup.endNode();
        } else {
            // On the skip path, the incoming arguments are kept unchanged for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            provider = webViewProvider;
            text = extraText;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values, including any defaults filled in
            // above, plus the original changed and defaults bits. It sets bit 0 itself, so
            // defaults are not resolved again unless the composer reports them invalid.
            endRestartGroup.updateScope(new WebViewContentLambda(progressThreshold, url, webViewCallbacks, provider, loadingLabel, text, modifierValue, changed, defaults));
        }
    }
}
