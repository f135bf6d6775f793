package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import android.graphics.Color;
import android.media.AudioTrack;

import com.newrelic.com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionComposableSingletons {
    // Rolling counters stepped on every call; they only feed branch parity checks.
    private static int decodeParity;
    private static int decodeStep = 1;
    private static int branchParity;
    private static int branchStep = 1;
    private static int initStep = 1;
    private static int cipherKeyState;
    private static int initParity;

    static void initKey() {
        cipherKeyState = -1569957580;
    }

    public static final PromotionComposableSingletons INSTANCE;
    private static Function2<Composer, Integer, Unit> contentLambda;
    private static Function2<Composer, Integer, Unit> titleLambda;
    private static Function2<Composer, Integer, Unit> cardLambda;
    private static Function2<Composer, Integer, Unit> linkLambda;
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda;
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemRenderLambda;
    private static Function2<Composer, Integer, Unit> labelLambda;

    static {
        initKey();
        INSTANCE = new PromotionComposableSingletons();
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1886646484, false, new ShopMenuContentLambda());
        titleLambda = ComposableLambdaKt.composableLambdaInstance(1056017036, false, new ShopMenuTitleLambda());
        cardLambda = ComposableLambdaKt.composableLambdaInstance(-279166560, false, new ShopMenuCardLambda());
        linkLambda = ComposableLambdaKt.composableLambdaInstance(-1727173407, false, new ShopMenuLinkLambda());
        itemLambda = ComposableLambdaKt.composableLambdaInstance(387015485, false, new ShopMenuItemLambda());
        itemRenderLambda = ComposableLambdaKt.composableLambdaInstance(813569983, false, new ShopMenuItemRenderLambda());
        labelLambda = ComposableLambdaKt.composableLambdaInstance(-12590733, false, new ShopMenuLabelLambda());
        int step = initStep + 69;
        initParity = step % 128;
        int parity = step % 2;
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        int ignored = 2 % 2;
        int step = branchStep + 69;
        branchParity = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return contentLambda;
    }

    public static Function2<Composer, Integer, Unit> getTitleLambda() {
        int ignored = 2 % 2;
        int current = branchStep;
        int step = current + 81;
        branchParity = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> function2 = titleLambda;
        int after = current + 45;
        branchParity = after % 128;
        if (after % 2 != 0) {
            int crash = 7 / 0;
        }
        return function2;
    }

    public static Function2<Composer, Integer, Unit> getCardLambda() {
        int ignored = 2 % 2;
        int step = branchParity + 1;
        int stepValue = branchStep = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> function2 = cardLambda;
        int after = stepValue + 3;
        branchParity = after % 128;
        int afterParity = after % 2;
        return function2;
    }

    public static Function2<Composer, Integer, Unit> getLinkLambda() {
        int ignored = 2 % 2;
        int step = branchStep + 49;
        int low = step % 128;
        branchParity = low;
        if (step % 2 != 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> function2 = linkLambda;
        low++;
        branchStep = low % 128;
        int parity = low % 2;
        return function2;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        int ignored = 2 % 2;
        int step = branchParity + 107;
        branchStep = step % 128;
        int parity = step % 2;
        Function3<LazyItemScope, Composer, Integer, Unit> function3 = itemLambda;
        if (parity == 0) {
            int crash = 22 / 0;
        }
        return function3;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getItemRenderLambda() {
        int ignored = 2 % 2;
        int step = branchParity + 123;
        int stepValue = branchStep = step % 128;
        int parity = step % 2;
        Function3<LazyItemScope, Composer, Integer, Unit> function3 = itemRenderLambda;
        int after = stepValue + 43;
        branchParity = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return function3;
    }

    public static Function2<Composer, Integer, Unit> getLabelLambda() {
        int ignored = 2 % 2;
        int step = branchParity + 87;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return labelLambda;
    }

    /**
     * Selects which composable body runs from the key arguments; the other
     * int arguments only blur the selection.
     */
    public static Object dispatch(int salt, int keyLow, int pad, int mix, int mask, Object[] args, int keyHigh) {
        int notMask = ~mask;
        int orMask = ~keyHigh | notMask;
        int termA = ~(keyHigh | mask) | ~(orMask | keyLow);
        int termB = notMask | keyHigh;
        int termC = keyLow | ~orMask;
        int linear = keyLow + keyHigh + salt + -1587644119 * mix + 1302866265 * pad;
        int linearSquared = linear * linear;
        int mixed = keyLow * -855313886 - 1253577507 + keyHigh * -855313886 + termA * -13 + termB * 13 + termC * 13
                + -855313873 * salt + -1467678585 * mix + 593082711 * pad + linearSquared * 74579968;
        int selector = keyLow * -1579585154 + 1163788288 + -1579585154 * keyHigh + -914001539 * termA
                + termB * 914001539 + 914001539 * termC + -665583616 * salt + 1500774400 * mix + -1456209920 * pad
                + -2144468992 * linearSquared + mixed * mixed * -1668153344;
        Object result;
        if (selector != 1) {
            boolean executeFlag = false;
            if (selector != 2) {
                if (selector != 3) {
                    Composer composer = (Composer) args[0];
                    int changed = ((Number) args[1]).intValue();
                    int ignored = 2 % 2;
                    int step = branchStep + 41;
                    branchParity = step % 128;
                    if (composer.shouldExecute((step % 2 != 0 ? (changed & 5) != 3 : (changed & 3) != 2)
                            ? true : executeFlag, 1 & changed)) {
                        int next = branchStep + 5;
                        branchParity = next % 128;
                        int parity = next % 2;
                        ComposeJava.TextKt_Text_Nvy7gAk("Promotion ID:", null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = promotionIdPromptFromArgs(args);
                }
            } else {
                LazyItemScope scope = (LazyItemScope) args[0];
                Composer composer = (Composer) args[1];
                int changed = ((Number) args[2]).intValue();
                int ignored = 2 % 2;
                Intrinsics.checkNotNullParameter(scope, "");
                if ((changed & 0x11) != 16) {
                    int step = branchStep + 21;
                    branchParity = step % 128;
                    int parity = step % 2;
                    executeFlag = true;
                } else {
                    int step = branchParity + 11;
                    branchStep = step % 128;
                    int parity = step % 2;
                }
                if (composer.shouldExecute(executeFlag, 1 & changed)) {
                    int step = branchParity + 65;
                    branchStep = step % 128;
                    long fontSizeValue;
                    int lineCountValue;
                    int textChangedFlags;
                    if (step % 2 == 0) {
                        fontSizeValue = 1L;
                        lineCountValue = 1;
                        textChangedFlags = 48;
                    } else {
                        fontSizeValue = 0L;
                        lineCountValue = 0;
                        textChangedFlags = 6;
                    }
                    ComposeJava.TextKt_Text_Nvy7gAk("OK", null, 0L, null, fontSizeValue, null, null, null, 0L, null, null, 0L, 0,
                            false, lineCountValue, 0, null, null, composer, textChangedFlags, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
            }
        } else {
            result = okLabelFromArgs(args);
        }
        return result;
    }

    /**
     * Shifts each char by the offset, runs it through the keyed transform loaded by reflection,
     * then rotates the result and optionally reverses it.
     */
    private static void decryptChars(int offset, char[] encoded, int length, boolean reverse, int rotation,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            IntTriple state = new IntTriple();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index < length) {
                    int step = decodeStep + 21;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int key = cipherKeyState;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) shifted;
                        Object method = ReflectionCache.get(1790202987);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve(
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45177),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                    android.text.TextUtils.lastIndexOf("", '0', 0) + 6, -2041193179, false, "B",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.get(299028594);
                        if (method == null) {
                            float complexToFloat = android.util.TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                    android.view.View.MeasureSpec.getSize(0) + 25, -46966468, false, "D",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int after = decodeStep + 65;
                    decodeParity = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                if (rotation > 0) {
                    int step = decodeParity + 97;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    state.shift = rotation;
                    char[] buffer = new char[length];
                    System.arraycopy(decoded, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(buffer, state.shift, decoded, 0, length - state.shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeStep + 109;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            reversed[state.index] = decoded[length << state.index];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.get(299028594);
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                            (char) (android.view.ViewConfiguration.getTapTimeout() >> 16),
                                            (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                            Color.alpha(0) + 25, -46966468, false, "D",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.get(299028594);
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                            (char) android.widget.ExpandableListView.getPackedPositionType(0L),
                                            4 - android.text.TextUtils.lastIndexOf("", '0'),
                                            (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                            -46966468, false, "D",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static Unit backToSettingsButton(Composer composer, int changed) {
        int ignored = 2 % 2;
        boolean changedFlag;
        if ((changed & 3) != 2) {
            changedFlag = true;
        } else {
            int step = branchParity + 67;
            branchStep = step % 128;
            int parity = step % 2;
            changedFlag = false;
        }
        if (!composer.shouldExecute(changedFlag, changed & 1)) {
            composer.skipToGroupEnd();
            int step = branchParity + 107;
            branchStep = step % 128;
            int parity = step % 2;
        } else {
            int step = branchParity + 83;
            branchStep = step % 128;
            int parity = step % 2;
            Painter painter = PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.ic_left_arrow_dark, composer,
                    0);
            int painterStable = Painter.$stable;
            IconComposable.icon(painter, "Back to Settings", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    private static Unit menuPreview(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchStep + 33;
        branchParity = step % 128;
        if (composer.shouldExecute(step % 2 != 0 ? (changed & 4) != 3 : (changed & 3) != 2, changed & 1)) {
            int next = branchStep + 117;
            branchParity = next % 128;
            int parity = next % 2;
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int alignment = TextAlign.centerValue();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stableFlag;
            TextStyle style = AppTheme.typography(composer).defaultStyle();
            Modifier modifier = ModifierSizing.fill(Modifier.Companion);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    int unusedValue = 2 % 2;
                    int lambdaStep = branchParity + 3;
                    branchStep = lambdaStep % 128;
                    int lambdaParity = lambdaStep % 2;
                    Unit semanticsResult = menuPreviewSemantics(receiver);
                    if (lambdaParity == 0) {
                        int crash = 99 / 0;
                    }
                    return semanticsResult;
                };
                composer.updateRememberedValue(remembered);
            }
            ComposeJava.TextKt_Text_Nvy7gAk("Menu Preview", ModifierSemantics.semantics(modifier, (Function1) remembered), 0L,
                    null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(alignment), 0L, 0, false, 0, 0, null,
                    style, composer, 6, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit menuPreviewSemantics(SemanticsPropertyReceiver receiver) {
        int ignored = 2 % 2;
        int step = branchParity + 113;
        branchStep = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(receiver, "");
            Semantics.markHeading(receiver);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(receiver, "");
        Semantics.markHeading(receiver);
        Unit result = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }

    private static Unit promotionIdPrompt(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Enter your Promotion ID", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262142);
            step = branchStep + 101;
        } else {
            composer.skipToGroupEnd();
            step = branchStep + 25;
        }
        branchParity = step % 128;
        int parity = step % 2;
        return Unit.INSTANCE;
    }

    private static Unit cancelText(LazyItemScope scope, Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchStep + 97;
        branchParity = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(scope, "");
        boolean changedFlag;
        if ((changed & 0x11) != 16) {
            int next = branchStep + 111;
            branchParity = next % 128;
            int nextParity = next % 2;
            changedFlag = true;
        } else {
            int next = branchStep + 93;
            branchParity = next % 128;
            int nextParity = next % 2;
            changedFlag = false;
        }
        if (composer.shouldExecute(changedFlag, changed & 1)) {
            int next = branchStep + 113;
            branchParity = next % 128;
            long colorValue;
            long lineHeightValue;
            int overflowValue;
            int textChangedFlags;
            if (next % 2 != 0) {
                colorValue = 1L;
                lineHeightValue = 1L;
                overflowValue = 1;
                textChangedFlags = 16;
            } else {
                colorValue = 0L;
                lineHeightValue = 0L;
                overflowValue = 0;
                textChangedFlags = 6;
            }
            ComposeJava.TextKt_Text_Nvy7gAk("Cancel", null, colorValue, null, 0L, null, null, null, 0L, null, null,
                    lineHeightValue, overflowValue, false, 0, 0, null, null, composer, textChangedFlags, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        Unit result = Unit.INSTANCE;
        int after = branchStep + 61;
        branchParity = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static Unit decryptedPrompt(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchStep + 21;
        branchParity = step % 128;
        if (composer.shouldExecute(step % 2 != 0 ? (changed & 3) != 2 : (changed & 3) != 2, changed & 1)) {
            int next = branchStep + 91;
            branchParity = next % 128;
            int parity = next % 2;
            float complexToFloat = android.util.TypedValue.complexToFloat(0);
            int offset = 145 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {'\u0001', '\uffea', '\u000b', '\n'};
            int length = 4 - android.view.KeyEvent.normalizeMetaState(0);
            int rotation = (android.view.ViewConfiguration.getEdgeSlop() >> 16) + 1;
            Object[] result;
            Object[] decoded = result = new Object[1];
            decryptChars(offset, encoded, length, false, rotation, result);
            ComposeJava.TextKt_Text_Nvy7gAk(((String) decoded[0]).intern(), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit promotionIdLabel(Composer composer, int changed) {
        Object[] args = {composer, changed};
        int mask = LinkedTreeMap.Node.asInterface();
        int salt = LinkedTreeMap.Node.asInterface();
        int mix = LinkedTreeMap.Node.asInterface();
        return (Unit) dispatch(salt, -1017112891, LinkedTreeMap.Node.asInterface(), mix, mask, args, 1017112891);
    }

    private static Unit okLabel(LazyItemScope scope, Composer composer, int changed) {
        Object[] args = {scope, composer, changed};
        int mask = LinkedTreeMap.Node.asInterface();
        int salt = LinkedTreeMap.Node.asInterface();
        int mix = LinkedTreeMap.Node.asInterface();
        return (Unit) dispatch(salt, -1156722344, LinkedTreeMap.Node.asInterface(), mix, mask, args, 1156722346);
    }

    public static Unit renderOkLabel(LazyItemScope scope, Composer composer, int changed) {
        Object[] args = {scope, composer, changed};
        int mask = LinkedTreeMap.Node.asInterface();
        int salt = LinkedTreeMap.Node.asInterface();
        int mix = LinkedTreeMap.Node.asInterface();
        return (Unit) dispatch(salt, -1806982457, LinkedTreeMap.Node.asInterface(), mix, mask, args, 1806982458);
    }

    public static Unit renderPromotionIdPrompt(Composer composer, int changed) {
        Object[] args = {composer, changed};
        int mask = LinkedTreeMap.Node.asInterface();
        int salt = LinkedTreeMap.Node.asInterface();
        int mix = LinkedTreeMap.Node.asInterface();
        return (Unit) dispatch(salt, 885079139, LinkedTreeMap.Node.asInterface(), mix, mask, args, -885079136);
    }

    public static Unit showBackToSettings(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchStep + 31;
        branchParity = step % 128;
        int parity = step % 2;
        Unit result = backToSettingsButton(composer, changed);
        if (parity != 0) {
            int crash = 21 / 0;
        }
        int after = branchStep + 9;
        branchParity = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static Object promotionIdPromptFromArgs(Object[] args) {
        Composer composer = (Composer) args[0];
        int changed = ((Number) args[1]).intValue();
        int ignored = 2 % 2;
        int step = branchStep + 21;
        branchParity = step % 128;
        if (step % 2 != 0) {
            promotionIdPrompt(composer, changed);
            ((Object) null).hashCode();
            throw null;
        }
        return promotionIdPrompt(composer, changed);
    }

    public static Unit renderPromotionIdLabel(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchParity + 83;
        branchStep = step % 128;
        Unit result;
        if (step % 2 == 0) {
            Object[] args = {composer, changed};
            int mask = LinkedTreeMap.Node.asInterface();
            int salt = LinkedTreeMap.Node.asInterface();
            int mix = LinkedTreeMap.Node.asInterface();
            result = (Unit) dispatch(salt, -1017112891, LinkedTreeMap.Node.asInterface(), mix, mask, args,
                    1017112891);
            int crash = 39 / 0;
        } else {
            Object[] args = {composer, changed};
            int mask = LinkedTreeMap.Node.asInterface();
            int salt = LinkedTreeMap.Node.asInterface();
            int mix = LinkedTreeMap.Node.asInterface();
            result = (Unit) dispatch(salt, -1017112891, LinkedTreeMap.Node.asInterface(), mix, mask, args,
                    1017112891);
        }
        int after = branchParity + 81;
        branchStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static Unit showCancelText(LazyItemScope scope, Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchParity + 29;
        branchStep = step % 128;
        int parity = step % 2;
        Unit result = cancelText(scope, composer, changed);
        int after = branchParity + 27;
        branchStep = after % 128;
        if (after % 2 == 0) {
            int crash = 79 / 0;
        }
        return result;
    }

    public static Unit showMenuPreview(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchStep + 29;
        branchParity = step % 128;
        int parity = step % 2;
        Unit result = menuPreview(composer, changed);
        int after = branchParity + 17;
        branchStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static Object okLabelFromArgs(Object[] args) {
        Object[] forwarded = new Object[3];
        forwarded[0] = (LazyItemScope) args[0];
        forwarded[1] = (Composer) args[1];
        int changed = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int step = branchStep + 45;
        branchParity = step % 128;
        int parity = step % 2;
        forwarded[2] = changed;
        int mask = LinkedTreeMap.Node.asInterface();
        int salt = LinkedTreeMap.Node.asInterface();
        int mix = LinkedTreeMap.Node.asInterface();
        Unit result = (Unit) dispatch(salt, -1156722344, LinkedTreeMap.Node.asInterface(), mix, mask, forwarded,
                1156722346);
        int after = branchParity + 99;
        branchStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static Unit showDecryptedPrompt(Composer composer, int changed) {
        int ignored = 2 % 2;
        int step = branchParity + 23;
        branchStep = step % 128;
        if (step % 2 == 0) {
            decryptedPrompt(composer, changed);
            throw null;
        }
        return decryptedPrompt(composer, changed);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
