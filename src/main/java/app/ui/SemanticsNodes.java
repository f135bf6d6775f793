/*
 * Builds Compose modifiers and animated states for clickable, toggleable and focus-aware elements:
 * nested focus borders, throttled clicks, toggles, edge fades on a scroll container, and semantics
 * properties for a drawable id and an image URL. Many public helpers pack their parameters into an
 * Object[] and call dispatch, which picks an implementation from seven integers; each routine then
 * reads the array in its own fixed positional order, so packing and unpacking must agree. Almost
 * every method reads and rewrites the shared static counters counterA and counterB. The static
 * initializer calls initSeed before decryptString, because decoding combines each character with
 * seed.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;

import java.lang.reflect.Method;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManager;

public final class SemanticsNodes {
    private static int decodeCounterA;
    /**
     * Read and rewritten by decryptString only, which derives the branch for each character from
     * its parity.
     */
    private static int decodeCounterB = 1;
    private static int counterA;
    /**
     * Set by initSeed and combined with each decoded value in decryptString; it must be set before
     * the first decode.
     */
    private static long seed;
    private static int index;
    private static int counterB;
    /**
     * Three property references built at class init; setDrawableResId reads index 0 and
     * setImageUrl reads index 1, so the array order must stay drawable id, image URL, analytics
     * event.
     */
    private static KProperty<Object>[] kProperties;
    /**
     * Semantics key named "DrawableResId"; setDrawableResId writes an Integer under it.
     */
    private static final SemanticsPropertyKey<Integer> drawableResIdKey;
    /**
     * Semantics key whose name comes from decryptString at class init; setImageUrl writes a String
     * under it.
     */
    private static final SemanticsPropertyKey<String> imageUrlKey;
    private static int initCounter;

    static {
        initCounter = 1;
        counterB = 1;
        // Must come before decryptString below, since the decoded values are combined with seed.
        initSeed();
        KMutableProperty1 drawableIdProperty = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsNodes.class, "drawableId",
                "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1));
        float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The key is 3203 shifted by the sign (-1, 0 or +1) of the library call's result.
        int propertyNameKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3203;
        // Encoded name of the second property reference; decryptString writes the decoded String
        // into propertyNameOut[0].
        char[] propertyNameChars = {'\u1bcd', '\u174a', '\u02c3', '\u3e4a', '\u29cd', '\u257e', '\u50c4', '\u4c5d'};
        Object[] propertyNameOut = new Object[1];
        decryptString(propertyNameKey, propertyNameChars, propertyNameOut);
        Class<SemanticsNodes> owner = SemanticsNodes.class;
        // Interning makes equal names share one String instance with other interned names.
        String propertyName = ((String) propertyNameOut[0]).intern();
        // Each reference pairs the owner class with a name and a JVM getter signature; the
        // trailing 1 is passed unchanged to each of the three references.
        kProperties = new KProperty[]{drawableIdProperty,
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, propertyName,
                "getImageUrl(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsNodes.class, "analyticsViewEvent",
                "getAnalyticsViewEvent(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/jaldara/analytics/models/EventWithAttributes;",
                1))};
        // All three keys are created with the same argument pattern: a name, then null, 2 and
        // null.
        drawableResIdKey = SemanticsPropertyKeys.<Integer>create("DrawableResId", null, 2, null);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Built the same way as propertyNameKey: 3203 plus the sign of a different library call's
        // result.
        int keyNameKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3203;
        // Same encoded characters as the property name above, decoded again into its own output
        // slot.
        char[] keyNameChars = {'\u1bcd', '\u174a', '\u02c3', '\u3e4a', '\u29cd', '\u257e', '\u50c4', '\u4c5d'};
        Object[] keyNameOut = new Object[1];
        decryptString(keyNameKey, keyNameChars, keyNameOut);
        // Interned like the property name, then used as the semantics key name for image URLs.
        String keyName = ((String) keyNameOut[0]).intern();
        imageUrlKey = SemanticsPropertyKeys.<String>create(keyName, null, 2, null);
        SemanticsPropertyKeys.<Object>create("analyticsViewEvent", null, 2, null);
        int step = index + 49;
        initCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the implementations below; the branch is derived from the opaque arguments.
    public static Object dispatch(int first, int second, int third, int fourth, int fifth, Object[] args, int sixth) {
        // The masks mix first, fourth and fifth bitwise; together with sum and its square they
        // feed the polynomial that selects the case, so any change to these lines changes which
        // routine every caller reaches.
        int notFirst = ~first;
        int maskA = ~(notFirst | fourth);
        int notFifth = ~fifth;
        int notFourth = ~fourth;
        int notFourthOrFirst = notFourth | first;
        int maskB = ~(notFifth | first) | maskA | ~notFourthOrFirst;
        int notFirstOrFifth = notFirst | fifth;
        int maskC = maskA | ~notFirstOrFifth;
        int maskD = ~(fourth | notFirstOrFifth) | ~(notFirst | notFifth | notFourth) | ~(notFourthOrFirst | fifth);
        // sum multiplies third and second by large constants; the int arithmetic wraps on
        // overflow, which the switch value relies on.
        int sum = first + fifth + sixth + -1254723898 * third + -1667789834 * second;
        int sumSquared = sum * sum;
        int mixed = first * -402395399 - 1316031342 + fifth * -402392591 + maskB * -936 + maskC * 1872 + maskD * 936
                + sixth * -402393527 + third * -1219896714 + second * -610841306 + sumSquared * -825819136;
        Object result;
        // Each wrapper in this class passes a first/fifth pair whose sum equals the case of the
        // routine whose layout it builds: 1507391816 + (-1507391813) = 3, createDisplayModifier;
        // 578090948 + (-578090942) = 6, writeBoolean; 59261190 + (-59261190) = 0, the default.
        switch (-534547663 * first + 1379663872 + -481802647 * fifth + -17581672 * maskB + 35163344 * maskC
                + 17581672 * maskD + -499384320 * sixth + -1033371648 * third + -106430464 * second
                + 1552875520 * sumSquared + mixed * mixed * -1063190528) {
            case 1:
                // Case 1 takes {guard state, target state, listener}; the callers are runToggle
                // and flipSecondIfFirstDispatch.
                result = toggleAndNotify(args);
                break;
            case 2:
                {
                    // Case 2 takes {key, onChange, changed flags, composer}, the layout built by
                    // runEffect and runBlock.
                    Object value = args[0];
                    Function0 callback = (Function0) args[1];
                    int flags = ((Number) args[2]).intValue();
                    Composer composer = (Composer) args[3];
                    int base = 2 % 2;
                    int step = counterA + 51;
                    counterB = step % 128;
                    int changed;
                    if (step % 2 == 0) {
                        int withFlag = 1 | flags;
                        int lowBits = withFlag & 0x12492492;
                        int highBits = withFlag & 0x24924924;
                        int keptBits = withFlag & 0xc9249249 | (highBits % 1 | lowBits);
                        changed = lowBits % 0 & highBits | keptBits;
                    } else {
                        // Sets bit 0, which forces the restarted group to run, then keeps the bits
                        // outside both masks, folds each slot's high bit down one place and moves
                        // each low bit up where the high bit is set.
                        int withFlag = flags | 1;
                        int lowBits = withFlag & 0x12492492;
                        int highBits = withFlag & 0x24924924;
                        changed = withFlag & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    }
                    // The normalised flags go to updateEffect as its changed argument, so the key
                    // and callback slots are treated as already checked.
                    updateEffect(value, callback, composer, changed);
                    result = Unit.INSTANCE;
                    int next = counterB + 107;
                    counterA = next % 128;
                    int nextParity = next % 2;
                    break;
                }
            case 3:
                // Case 3 takes {modifier, interaction source, width, color, shape, composer,
                // changed}; semanticsRoot and semanticsDispatch build it.
                result = createDisplayModifier(args);
                break;
            case 4:
                {
                    // Case 4 takes {enabled, int value, float target, composer}, built by
                    // floatIntState.
                    boolean enabled = (Boolean) args[0];
                    int value = ((Number) args[1]).intValue();
                    float target = ((Number) args[2]).floatValue();
                    Composer composer = (Composer) args[3];
                    int base = 2 % 2;
                    // When enabled the int value animates as passed; otherwise it is replaced by
                    // the target converted through the local Density and truncated.
                    if (enabled) {
                        int step = counterA + 91;
                        counterB = step % 128;
                        int parity = step % 2;
                        // The two branches use different replace-group keys so the composer keeps
                        // their slots apart when enabled flips.
                        composer.startReplaceGroup(1060895578);
                        composer.endReplaceGroup();
                        int next = counterB + 11;
                        counterA = next % 128;
                        int nextParity = next % 2;
                    } else {
                        composer.startReplaceGroup(1060924811);
                        // Density.toDp turns the float from pixels into dp; for example 30f at
                        // density 3 gives 10.
                        value = (int) ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), target);
                        composer.endReplaceGroup();
                    }
                    // Animates toward the chosen value; a new target on a later composition starts
                    // a new animation from the current value.
                    result = AnimateAsStateKt.animateIntAsState(value, null, "", null, composer, 0, 10);
                    break;
                }
            case 5:
                // Case 5 takes {enabled, enabled value, disabled value, composer}, built by
                // floatFloatState.
                result = createIntState(args);
                break;
            case 6:
                // Case 6 takes {state, boolean}; setBoolean and updateEffect build it.
                result = writeBoolean(args);
                break;
            case 7:
                // Case 7 takes {state}; getBoolean and updateEffect read the Boolean result.
                result = readBoolean(args);
                break;
            default:
                // Every other value, including the 0 that drawAt099 produces, reaches
                // drawGestureBase.
                result = drawAt099Dispatch(args);
                break;
        }
        return result;
    }

    // Decodes an encoded char array through reflectively resolved helpers and stores the result in out[0].
    private static void decryptString(int key, char[] encoded, Object[] out) {
        try {
            int base = 2 % 2;
            // IntPair carries the key and the current position; both resolved helpers receive it
            // twice and read or update it.
            IntPair state = new IntPair();
            state.key = key;
            int length = encoded.length;
            // First pass fills decoded with one long per encoded char; the second pass narrows
            // them to chars.
            long[] decoded = new long[length];
            state.position = 0;
            // The loop relies on the resolved "n" method to advance state.position; nothing else
            // in this loop changes it.
            while (state.position < encoded.length) {
                int step = decodeCounterB + 101;
                decodeCounterA = step % 128;
                Throwable failure;
                failed: {
                    // The parity of decodeCounterB + 101 picks which of two branches handles the
                    // character; each resolves the same two helpers by the same ids.
                    if (step % 2 != 0) {
                        int position = state.position;
                        char current = encoded[state.position];
                        long value;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) current;
                            // The method is looked up by id first and resolved only on a miss; the
                            // arguments to resolve are built from platform calls.
                            Object method = MethodCache.get(678629422);
                            if (method == null) {
                                char charArg = (char) (58853 - android.view.KeyEvent.getDeadChar(0, 0));
                                int intArg = android.text.TextUtils.getOffsetAfter("", 0) + 5;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(charArg, intArg,
                                        31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        -997025440, false, "l",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The "l" helper maps (char, state, state) to a long, which is
                            // combined with seed on the next line.
                            value = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Leaves the labelled block so the shared code below can unwrap and
                            // rethrow the failure.
                            break failed;
                        }
                        // This branch divides by seed masked with a constant; the other branch
                        // XORs with seed XOR the same constant.
                        decoded[position] = value / (seed & 0x6b09cdd649107286L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(-1894505576);
                            if (method == null) {
                                method = MethodCache.resolve((char) (android.widget.ExpandableListView.getPackedPositionChild(0L)
                                        + 33970), 5 - android.text.TextUtils.getCapsMode("", 0, 0),
                                        (android.os.Process.myPid() >> 22) + 15, 1677044438, false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Skips the failure handling once the position has been advanced.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    } else {
                        int position = state.position;
                        char current = encoded[state.position];
                        long value;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) current;
                            Object method = MethodCache.get(678629422);
                            if (method == null) {
                                char charArg = (char) (android.view.Gravity.getAbsoluteGravity(0, 0) + 58853);
                                int intArg = (android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = MethodCache.resolve(charArg, intArg, 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        -997025440, false, "l",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[position] = value ^ (seed ^ 0x6b09cdd649107286L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(-1894505576);
                            if (method == null) {
                                method = MethodCache.resolve((char) ((android.view.ViewConfiguration.getTapTimeout() >> 16) + 33969),
                                        android.view.View.MeasureSpec.getMode(0) + 5,
                                        15 - (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16), 1677044438,
                                        false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // Reflection wraps errors thrown inside the invoked method; rethrowing the cause
                // surfaces that original exception to the caller instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            state.position = 0;
            int step = decodeCounterB + 25;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                int filler = 2 / 3;
            }
            while (state.position < encoded.length) {
                // Narrowing keeps only the low 16 bits of each decoded long.
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    // The same "n" helper advances position in this second pass, one step per
                    // character.
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.get(-1894505576);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long zoomControlsTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.resolve((char) (33970 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                15 - Color.alpha(0), 1677044438, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int next = decodeCounterA + 53;
                decodeCounterB = next % 128;
                if (next % 2 == 0) {
                    int filler = 5 / 5;
                }
            }
            // Callers read the decoded name from out[0] and intern it.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the element's impression: hands event to onEvent once when the element is shown.
     */
    public static final Modifier trackImpression(Modifier modifier, Function1<? super AnalyticsEvent3.Event, Unit> onEvent, AnalyticsEvent3.Event event, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; Impressions.track always receives 0.
        return Impressions.track(modifier, onEvent, event, composer, 0);
    }

    /**
     * Clickable modifier with three stacked focus borders: fills defaults from the defaults mask,
     * builds the border stack with semanticsRoot on an empty Modifier, wraps it with
     * semanticsBlock's throttled clickable and appends the result to modifier. Bits of defaults: 2
     * enabled true, 4 unspecified ripple color, 8 black, 0x10 white and 0x20 black border colors,
     * 0x40 a 4 dp rounded shape, 0x80 the Button role, 0x100 a remembered interaction source,
     * 0x200 no click label.
     */
    public static final Modifier semanticsModifier(Modifier modifier, Function0<Unit> onClick, boolean enabled, long color,
            long innerBorderColor, long middleBorderColor, long outerBorderColor, Shape shape, Role role,
            MutableInteractionSource interactionSource, String onClickLabel, Composer composer, int changed, int changed1,
            int defaults) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // With bit 2 set the element is enabled whatever enabled holds.
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        if ((defaults & 4) != 0) {
            int step = counterA + 83;
            counterB = step % 128;
            if (step % 2 == 0) {
                androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
                throw null;
            }
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 8) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            innerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 0x10) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            middleBorderColor = ComposeJava.Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 0x20) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            outerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        // 4.0F is the corner radius passed to RoundedCornerShape.
        Shape borderShape = (defaults & 0x40) != 0
                ? ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F)
                : shape;
        Role clickRole;
        if ((defaults & 0x80) != 0) {
            int step = counterA + 71;
            counterB = step % 128;
            int parity = step % 2;
            Role.Companion roles = Role.Companion;
            // The Button role is boxed because semanticsBlock takes a Role object.
            clickRole = ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
        } else {
            clickRole = role;
        }
        MutableInteractionSource source;
        if ((defaults & 0x100) != 0) {
            int step = counterB + 55;
            counterA = step % 128;
            Object remembered;
            create: {
                if (step % 2 != 0) {
                    // Remember pattern: the slot is Empty on the first composition, so a
                    // MutableInteractionSource is created and stored; later compositions reuse it,
                    // keeping the borders and the clickable on one source.
                    remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    int fault = 84 / 0;
                    if (remembered != empty) {
                        break create;
                    }
                } else {
                    remembered = composer.rememberedValue();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break create;
                    }
                }
                MutableInteractionSource created = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(created);
                int next = counterA + 65;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int filler = 5 / 2;
                }
                remembered = created;
            }
            source = (MutableInteractionSource) remembered;
        } else {
            source = interactionSource;
        }
        String label;
        if ((defaults & 0x200) != 0) {
            int step = counterA + 113;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            label = null;
        } else {
            label = onClickLabel;
        }
        Modifier.Companion companion = Modifier.Companion;
        // changed holds 3 bits per parameter; these shifts move each caller slot to the slot the
        // callee's parameter occupies, and 6 marks the callee's first argument,
        // Modifier.Companion, as static.
        int shifted = changed >> 24 & 0x70;
        int upper = changed >> 6;
        // The border stack is built first and passed as the base of semanticsBlock, so the
        // clickable sits outside the borders in the chain before modifier.then appends everything.
        return modifier.then(semanticsBlock(semanticsRoot(companion, source, innerBorderColor, middleBorderColor,
                outerBorderColor, borderShape, composer,
                upper & 0x70000 | (shifted | 6 | upper & 0x380 | upper & 0x1c00 | upper & 0xe000), 0), source, onClick,
                color, clickRole, isEnabled, label, composer,
                changed >> 12 & 0xe000 | (shifted | changed << 3 & 0x380 | changed & 0x1c00) | changed << 9 & 0x70000
                        | changed1 << 18 & 0x380000, 0));
    }

    /**
     * Toggle variant of semanticsModifier: fills defaults from the mask, builds the border stack
     * with semanticsRoot and adds toggleModifier's toggleable. Bits of defaults: 1 no listener, 4
     * a new checked state holding true, 8 unspecified ripple color, 0x10 black, 0x20 white and
     * 0x40 black borders, 0x80 a 4 dp rounded shape, 0x100 a remembered interaction source, 0x200
     * the Button role.
     */
    public static final Modifier semanticsModifierWithState(Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange,
            MutableState<Boolean> enabledState, MutableState<Boolean> checkedState, long color, long innerBorderColor,
            long middleBorderColor, long outerBorderColor, Shape shape, MutableInteractionSource interactionSource, int role,
            Composer composer, int changed, int changed1, int defaults) {
        int base = 2 % 2;
        int step = counterB + 51;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(enabledState, "");
        Function1 listener = (defaults & 1) != 0 ? null : onCheckedChange;
        // The default checked state is created here rather than read from a composer slot, so it
        // starts at true.
        MutableState toggleState = (defaults & 4) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()) : checkedState;
        if ((defaults & 8) != 0) {
            int next = counterB + 31;
            counterA = next % 128;
            int nextParity = next % 2;
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 0x10) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            innerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 0x20) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            middleBorderColor = ComposeJava.Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 0x40) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            outerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        Shape borderShape;
        if ((defaults & 0x80) != 0) {
            int next = counterB + 27;
            counterA = next % 128;
            if (next % 2 != 0) {
                ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F);
                ((Object) null).hashCode();
                throw null;
            }
            borderShape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F);
        } else {
            borderShape = shape;
        }
        MutableInteractionSource source;
        if ((defaults & 0x100) != 0) {
            int next = counterB + 23;
            counterA = next % 128;
            int nextParity = next % 2;
            // Same remember pattern as semanticsModifier: the source is created once and reused on
            // later compositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
        } else {
            source = interactionSource;
        }
        if ((defaults & 0x200) != 0) {
            Role.Companion roles = Role.Companion;
            // role stays an unboxed int here; toggleModifier boxes it.
            role = ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion);
        }
        Modifier.Companion companion = Modifier.Companion;
        int shifted = changed >> 24 & 0x70;
        // Shifting by 9 lines up this method's color and shape slots with semanticsRoot's, since
        // four parameters come before the border colors here.
        int upper = changed >> 9;
        Modifier border = semanticsRoot(companion, source, innerBorderColor, middleBorderColor, outerBorderColor,
                borderShape, composer, upper & 0x70000 | (shifted | 6 | upper & 0x380 | upper & 0x1c00 | upper & 0xe000),
                0);
        // Shifting up by 3 moves listener, enabled state and checked state into the slots
        // toggleModifier uses for them.
        int lower = changed << 3;
        return modifier.then(toggleModifier(border, source, listener, enabledState, toggleState, color, role,
                composer, 0xe000 & lower | (shifted | lower & 0x380 | lower & 0x1c00) | lower & 0x70000
                        | changed1 << 18 & 0x380000));
    }

    /**
     * Like semanticsModifierWithState but with no defaults mask and no remembered source: every
     * argument is used as given, and the element becomes selectable through toggleModifierLazy
     * instead of toggleable.
     */
    public static final Modifier semanticsModifierWithToggle(Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange,
            MutableState<Boolean> enabledState, MutableState<Boolean> checkedState, long color, long innerBorderColor,
            long middleBorderColor, long outerBorderColor, Shape shape, MutableInteractionSource interactionSource, int role,
            Composer composer, int changed) {
        int base = 2 % 2;
        int step = counterB + 111;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(enabledState, "");
        Modifier.Companion companion = Modifier.Companion;
        int shifted = changed >> 24 & 0x70;
        int upper = changed >> 9;
        // interactionSource is passed straight through, so a null here fails semanticsRoot's
        // non-null check.
        Modifier border = semanticsRoot(companion, interactionSource, innerBorderColor, middleBorderColor,
                outerBorderColor, shape, composer,
                upper & 0x70000 | (upper & 0xe000 | (shifted | 6 | upper & 0x380 | upper & 0x1c00)), 0);
        int lower = changed << 3;
        Modifier result = modifier.then(toggleModifierLazy(border, interactionSource, onCheckedChange, enabledState,
                checkedState, color, role, composer,
                0x70000 & lower | (shifted | lower & 0x380 | lower & 0x1c00 | lower & 0xe000)));
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Three borders of widths 2, 4 and 5 dp on one shape and interaction source, each built by
     * dispatch case 3 (createDisplayModifier), which colours a border only while focused with
     * keyboard input. Defaults bits: 2 black, 4 white and 8 black border colors, 0x10 a 4 dp
     * rounded shape.
     */
    public static final Modifier semanticsRoot(Modifier modifier, MutableInteractionSource interactionSource,
            long innerBorderColor, long middleBorderColor, long outerBorderColor, Shape shape, Composer composer, int changed,
            int defaults) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(interactionSource, "");
        if ((defaults & 2) != 0) {
            int step = counterA + 123;
            counterB = step % 128;
            int parity = step % 2;
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            innerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 4) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            middleBorderColor = ComposeJava.Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        if ((defaults & 8) != 0) {
            int step = counterB + 71;
            counterA = step % 128;
            if (step % 2 != 0) {
                androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
                ((Object) null).hashCode();
                throw null;
            }
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            outerBorderColor = ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        Shape borderShape;
        if ((defaults & 0x10) != 0) {
            int step = counterA + 81;
            counterB = step % 128;
            int parity = step % 2;
            borderShape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F);
        } else {
            borderShape = shape;
        }
        Object[] outerArgs = new Object[7];
        Object[] middleArgs = new Object[7];
        Object[] innerArgs = new Object[7];
        // The clip starts the chain so every border is drawn within the shape.
        Modifier clipped = ClipKt.clip(Modifier.Companion, borderShape);
        float innerWidth = 2.0F;
        // 0x180 marks slot 2, the constant width, as static; bits 4-6 carry the caller's
        // interaction source slot unchanged.
        int shapeFlags = changed & 0x70 | 0x180;
        int shiftedDown = changed >> 3;
        // The caller's shape slot (slot 5) moves down to slot 4, where createDisplayModifier's
        // shape sits.
        int composerFlags = 0xe000 & shiftedDown;
        Float innerWidthBoxed = innerWidth;
        Long innerColor = innerBorderColor;
        // The inner color is semanticsRoot's slot 2, so shifting up by 3 puts it in slot 3, the
        // color slot of case 3.
        Integer innerFlags = changed << 3 & 0x1c00 | shapeFlags | composerFlags;
        innerArgs[0] = clipped;
        innerArgs[1] = interactionSource;
        innerArgs[2] = innerWidthBoxed;
        innerArgs[3] = innerColor;
        innerArgs[4] = borderShape;
        innerArgs[5] = composer;
        innerArgs[6] = innerFlags;
        int innerTokenA = Destination.Provider.get();
        int innerTokenB = Destination.Provider.get();
        int innerTokenC = Destination.Provider.get();
        // The 2 dp border wraps the clip; its result becomes the base of the 4 dp border, whose
        // result becomes the base of the 5 dp border, so the chain is clip, 2 dp, 4 dp, 5 dp.
        Modifier innerBorder = (Modifier) dispatch(1507391816, Destination.Provider.get(), innerTokenC, innerTokenA, -1507391813,
                innerArgs, innerTokenB);
        Float middleWidth = 4.0F;
        Long middleColor = middleBorderColor;
        // The middle color already sits in slot 3, so its bits pass unchanged.
        Integer middleFlags = changed & 0x1c00 | shapeFlags | composerFlags;
        middleArgs[0] = innerBorder;
        middleArgs[1] = interactionSource;
        middleArgs[2] = middleWidth;
        middleArgs[3] = middleColor;
        middleArgs[4] = borderShape;
        middleArgs[5] = composer;
        middleArgs[6] = middleFlags;
        int middleTokenA = Destination.Provider.get();
        int middleTokenB = Destination.Provider.get();
        int middleTokenC = Destination.Provider.get();
        Modifier middleBorder = (Modifier) dispatch(1507391816, Destination.Provider.get(), middleTokenC, middleTokenA,
                -1507391813, middleArgs, middleTokenB);
        Float outerWidth = 5.0F;
        Long outerColor = outerBorderColor;
        // The outer color is slot 4 here; shifting down by 3 moves it to slot 3.
        Integer outerFlags = shiftedDown & 0x1c00 | shapeFlags | composerFlags;
        outerArgs[0] = middleBorder;
        outerArgs[1] = interactionSource;
        outerArgs[2] = outerWidth;
        outerArgs[3] = outerColor;
        outerArgs[4] = borderShape;
        outerArgs[5] = composer;
        outerArgs[6] = outerFlags;
        int outerTokenA = Destination.Provider.get();
        int outerTokenB = Destination.Provider.get();
        int outerTokenC = Destination.Provider.get();
        // Only the finished stack is appended to modifier; the individual borders were built on
        // Modifier.Companion.
        return modifier.then((Modifier) dispatch(1507391816, Destination.Provider.get(), outerTokenC, outerTokenA,
                -1507391813, outerArgs, outerTokenB));
    }

    /**
     * Clickable part of semanticsModifier: remembers a ClickThrottle, builds a ripple with
     * springFor, and remembers a click lambda that passes onClick through the throttle. Defaults
     * bits: 4 unspecified ripple color, 8 Button role, 0x10 enabled true, 0x20 no label.
     */
    public static final Modifier semanticsBlock(Modifier modifier, MutableInteractionSource interactionSource, Function0<Unit> onClick,
            long color, Role role, boolean enabled, String onClickLabel, Composer composer, int changed, int defaults) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(interactionSource, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        if ((defaults & 4) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        String label = null;
        Role clickRole;
        if ((defaults & 8) != 0) {
            int step = counterB + 39;
            counterA = step % 128;
            if (step % 2 != 0) {
                Role.Companion roles = Role.Companion;
                ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
                ((Object) null).hashCode();
                throw null;
            }
            Role.Companion roles = Role.Companion;
            clickRole = ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
            int next = counterB + 119;
            counterA = next % 128;
            if (next % 2 != 0) {
                int filler = 5 / 2;
            }
        } else {
            clickRole = role;
        }
        boolean isEnabled = (defaults & 0x10) != 0 ? true : enabled;
        if ((defaults & 0x20) != 0) {
            int step = counterB + 11;
            counterA = step % 128;
            if (step % 2 != 0) {
                int fault = 40 / 0;
            }
        } else {
            label = onClickLabel;
        }
        // The throttle takes the first composer slot here and the click lambda the next, so these
        // reads must stay in this order.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickThrottle();
            composer.updateRememberedValue(remembered);
        }
        ClickThrottle throttle = (ClickThrottle) remembered;
        Modifier.Companion companion = Modifier.Companion;
        // The shifts move the interaction source (slot 1) and color (slot 3) into springFor's
        // slots 0 and 1.
        IndicationNodeFactory indication = springFor(interactionSource, color, composer,
                changed >> 3 & 0xe | changed >> 6 & 0x70);
        boolean throttleChanged = composer.changed(throttle);
        boolean clickChanged;
        // Standard check on onClick's slot: 0x100 means changed, giving 0x100 ^ 0x180 = 128 and
        // then true; 0x180, static, gives false; 0, uncertain, gives 384, so the composer is
        // asked.
        if ((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(onClick)) {
            if ((changed & 0x180) != 256) {
                clickChanged = false;
            } else {
                int current = counterB;
                int step = current + 85;
                counterA = step % 128;
                int parity = step % 2;
                int next = current + 101;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int filler = 2 / 3;
                }
                clickChanged = true;
            }
        } else {
            clickChanged = true;
        }
        Object cached = composer.rememberedValue();
        // The remembered lambda is reused only when neither the throttle nor onClick changed and
        // the slot already holds one.
        if (!(throttleChanged | clickChanged)) {
            int step = counterB + 113;
            counterA = step % 128;
            if (step % 2 != 0) {
                Object empty = Composer.Companion.getEmpty();
                int fault = 71 / 0;
                if (cached != empty) {
                    return modifier.then(ComposeJava.ClickableKt_clickable_O2vRcR0(companion, interactionSource, indication, isEnabled,
                            label, clickRole, (Function0) cached));
                }
            } else if (cached != Composer.Companion.getEmpty()) {
                return modifier.then(ComposeJava.ClickableKt_clickable_O2vRcR0(companion, interactionSource, indication, isEnabled, label,
                        clickRole, (Function0) cached));
            }
        }
        // Rebuilt lambdas capture the current throttle and onClick and replace the remembered one,
        // so a later click reaches the newest callback.
        cached = (Function0<Unit>) () -> {
            int lambdaBase = 2 % 2;
            int lambdaStep = counterA + 39;
            counterB = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            Unit unit = invokeClickThrottle(throttle, onClick);
            int lambdaNext = counterB + 7;
            counterA = lambdaNext % 128;
            int lambdaNextParity = lambdaNext % 2;
            return unit;
        };
        composer.updateRememberedValue(cached);
        return modifier.then(ComposeJava.ClickableKt_clickable_O2vRcR0(companion, interactionSource, indication, isEnabled, label,
                clickRole, (Function0) cached));
    }

    /**
     * Hands onClick to the remembered ClickThrottle and returns Unit, the type the click lambda
     * needs.
     */
    private static final Unit invokeClickThrottle(ClickThrottle throttle, Function0 onClick) {
        int base = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        throttle.throttle(onClick);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int fault = 93 / 0;
        }
        return unit;
    }

    /**
     * When guardState is true, inverts targetState and passes the new value to a non-null
     * listener; when guardState is false nothing changes. Example: guard true, target false gives
     * target true and listener(true).
     */
    private static final void flipSecondIfFirst(MutableState<Boolean> guardState, MutableState<Boolean> targetState,
            Function1<? super Boolean, Unit> listener) {
        int base = 2 % 2;
        int step = counterA + 79;
        counterB = step % 128;
        int parity = step % 2;
        if (guardState.getValue().booleanValue()) {
            int next = counterB + 105;
            counterA = next % 128;
            int nextParity = next % 2;
            boolean flipped = !targetState.getValue().booleanValue();
            targetState.setValue(flipped);
            if (listener != null) {
                int last = counterA + 91;
                counterB = last % 128;
                int lastParity = last % 2;
                listener.invoke(flipped);
            }
        }
    }

    /**
     * Builds a toggleable whose value is checkedState and whose enabled flag is enabledState, both
     * read during composition, so the states' changes recompose this modifier. The value-change
     * lambda is a remembered FlagChoiceLambda built from the two states and the listener.
     */
    private static Modifier toggleModifier(Modifier modifier, MutableInteractionSource interactionSource,
            Function1<? super Boolean, Unit> onCheckedChange, MutableState<Boolean> enabledState, MutableState<Boolean> checkedState,
            long color, int role, Composer composer, int changed) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(interactionSource, "");
        Intrinsics.checkNotNullParameter(enabledState, "");
        Modifier.Companion companion = Modifier.Companion;
        boolean enabled = enabledState.getValue().booleanValue();
        boolean checked = checkedState.getValue().booleanValue();
        // Interaction source (slot 1) and color (slot 5) move into springFor's slots 0 and 1.
        IndicationNodeFactory indication = springFor(interactionSource, color, composer,
                changed >> 3 & 0xe | changed >> 12 & 0x70);
        Role clickRole = ComposeJava.Role_box_impl(role);
        // checkedState sits in slot 4: 0x4000 means changed, 0x6000 static; the uncertain case
        // asks the composer.
        int checkedChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(checkedState)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        int enabledChanged;
        // enabledState sits in slot 3: 0x800 means changed, 0xc00 static.
        if ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(enabledState) || (changed & 0xc00) == 2048) {
            enabledChanged = 1;
        } else {
            int step = counterB + 47;
            counterA = step % 128;
            int parity = step % 2;
            enabledChanged = 0;
        }
        int listenerChanged;
        resolved: {
            check: {
                // onCheckedChange sits in slot 2: 0x100 means changed, 0x180 static, with the same
                // three-way check as the other slots.
                if ((changed & 0x380 ^ 0x180) > 256) {
                    int step = counterA + 13;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        composer.changed(onCheckedChange);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (composer.changed(onCheckedChange)) {
                        break check;
                    }
                }
                if ((changed & 0x180) != 256) {
                    listenerChanged = 0;
                    break resolved;
                }
            }
            int step = counterB + 123;
            counterA = step % 128;
            int parity = step % 2;
            listenerChanged = 1;
        }
        Object remembered = composer.rememberedValue();
        // XOR with 1 equals 1 only when every flag is 0; if any input changed the result is 0, so
        // the lambda is rebuilt. An Empty slot on first composition also creates it.
        if (((checkedChanged | enabledChanged | listenerChanged) ^ 1) != 1 || remembered == Composer.Companion.getEmpty()) {
            remembered = new FlagChoiceLambda(checkedState, enabledState, onCheckedChange);
            composer.updateRememberedValue(remembered);
        }
        return modifier.then(ComposeJava.ToggleableKt_toggleable_O2vRcR0(companion, enabled,
                interactionSource, indication, checked, clickRole, (Function1) remembered));
    }

    /**
     * Unit-returning form of flipSecondIfFirst, used by flipAndNotify.
     */
    static final Unit flipSecondIfFirstUnit(MutableState guardState, MutableState targetState, Function1 listener) {
        int base = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        flipSecondIfFirst(guardState, targetState, listener);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int fault = 70 / 0;
        }
        return unit;
    }

    /**
     * Case 1 of dispatch: sets the target state to true and reports true to a non-null listener,
     * but only when the guard is true and the target is false; any other combination leaves both
     * states unchanged. Returns null because dispatch callers ignore the result.
     */
    private static Object toggleAndNotify(Object[] args) {
        MutableState guardState = (MutableState) args[0];
        MutableState targetState = (MutableState) args[1];
        Function1 listener = (Function1) args[2];
        int base = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Boolean) guardState.getValue()).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) guardState.getValue() && !(Boolean) targetState.getValue()) {
            Boolean value = Boolean.TRUE;
            targetState.setValue(value);
            if (listener != null) {
                int next = counterB + 33;
                counterA = next % 128;
                int parity = next % 2;
                listener.invoke(value);
            }
        }
        return null;
    }

    /**
     * Selectable variant of toggleModifier: the click lambda runs runToggle with checkedState as
     * the guard and enabledState as the target, so a click with checked true and enabled false
     * turns enabled on. The slot checks and reuse rule match toggleModifier.
     */
    private static Modifier toggleModifierLazy(Modifier modifier, MutableInteractionSource interactionSource,
            Function1<? super Boolean, Unit> onCheckedChange, MutableState<Boolean> enabledState, MutableState<Boolean> checkedState,
            long color, int role, Composer composer, int changed) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(interactionSource, "");
        Intrinsics.checkNotNullParameter(enabledState, "");
        Modifier.Companion companion = Modifier.Companion;
        boolean enabled = enabledState.getValue().booleanValue();
        boolean checked = checkedState.getValue().booleanValue();
        IndicationNodeFactory indication = springFor(interactionSource, color, composer,
                changed >> 3 & 0xe | changed >> 12 & 0x70);
        Role clickRole = ComposeJava.Role_box_impl(role);
        int checkedChanged;
        checkedCheck: {
            if ((0xe000 & changed ^ 0x6000) > 16384) {
                int step = counterB + 5;
                counterA = step % 128;
                int parity = step % 2;
                if (composer.changed(checkedState)) {
                    checkedChanged = 1;
                    break checkedCheck;
                }
            }
            if ((changed & 0x6000) != 16384) {
                checkedChanged = 0;
            } else {
                checkedChanged = 1;
            }
        }
        int enabledChanged;
        enabledCheck: {
            if ((changed & 0x1c00 ^ 0xc00) > 2048) {
                int step = counterB + 29;
                counterA = step % 128;
                if (step % 2 != 0) {
                    composer.changed(enabledState);
                    throw null;
                }
                if (composer.changed(enabledState)) {
                    enabledChanged = 1;
                    break enabledCheck;
                }
            }
            if ((changed & 0xc00) != 2048) {
                enabledChanged = 0;
            } else {
                enabledChanged = 1;
            }
        }
        int listenerChanged;
        if ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onCheckedChange) || (changed & 0x180) == 256) {
            int step = counterB + 75;
            counterA = step % 128;
            int parity = step % 2;
            listenerChanged = 1;
        } else {
            listenerChanged = 0;
        }
        Object remembered = composer.rememberedValue();
        // Reuse only when none of the three inputs changed and a lambda is already remembered.
        if ((checkedChanged | enabledChanged | listenerChanged) == 0) {
            int step = counterA + 75;
            counterB = step % 128;
            if (step % 2 == 0) {
                Composer.Companion.getEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (remembered != Composer.Companion.getEmpty()) {
                return modifier.then(ComposeJava.SelectableKt_selectable_O2vRcR0(companion, enabled, interactionSource,
                        indication, checked, clickRole, (Function0) remembered));
            }
        }
        // The lambda captures the current states and listener; storing it replaces any older one.
        remembered = (Function0<Unit>) () -> {
            int lambdaBase = 2 % 2;
            int lambdaStep = counterA + 83;
            counterB = lambdaStep % 128;
            if (lambdaStep % 2 == 0) {
                runToggle(checkedState, enabledState, onCheckedChange);
                throw null;
            }
            Unit unit = runToggle(checkedState, enabledState, onCheckedChange);
            int lambdaNext = counterB + 91;
            counterA = lambdaNext % 128;
            if (lambdaNext % 2 != 0) {
                throw null;
            }
            return unit;
        };
        composer.updateRememberedValue(remembered);
        return modifier.then(ComposeJava.SelectableKt_selectable_O2vRcR0(companion, enabled, interactionSource, indication,
                checked, clickRole, (Function0) remembered));
    }

    /**
     * Packs {guard, target, listener} for dispatch case 1 (toggleAndNotify), since -1633605493 +
     * 1633605494 = 1.
     */
    private static final Unit runToggle(MutableState guardState, MutableState targetState, Function1 listener) {
        int base = 2 % 2;
        int step = counterB + 119;
        counterA = step % 128;
        int parity = step % 2;
        Object[] args = {guardState, targetState, listener};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        dispatch(-1633605493, Destination.Provider.get(), tokenC, tokenA, 1633605494, args, tokenB);
        Unit unit = Unit.INSTANCE;
        int next = counterA + 49;
        counterB = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * Bounded ripple with an unspecified radius (Float.NaN is Dp.Unspecified). It uses color while
     * the source is not focused and transparent while focused, so a focused element shows no
     * ripple colour.
     */
    private static final IndicationNodeFactory springFor(MutableInteractionSource interactionSource, long color,
            Composer composer, int changed) {
        int base = 2 % 2;
        int step = counterB + 93;
        counterA = step % 128;
        float radius;
        if (step % 2 != 0) {
            Dp.Companion dp = Dp.Companion;
            radius = Float.NaN;
            // collectIsFocusedAsState reads the source in composition, so focus changes recompose
            // this call.
            if (!(Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed & 0x76).getValue()) {
                return ComposeJava.RippleKt_ripple_H2RKhps(true, radius, color);
            }
        } else {
            Dp.Companion dp = Dp.Companion;
            radius = Float.NaN;
            if (!(Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed & 0xe).getValue()) {
                return ComposeJava.RippleKt_ripple_H2RKhps(true, radius, color);
            }
        }
        int next = counterB + 5;
        counterA = next % 128;
        int parity = next % 2;
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        return ComposeJava.RippleKt_ripple_H2RKhps(true, radius, color);
    }

    /**
     * Case 3 of dispatch: appends a border of the given width and shape. The color is kept only
     * while the source is focused and the input mode is Keyboard; otherwise the border is
     * transparent, so the same border modifier is present in every state.
     */
    private static Object createDisplayModifier(Object[] args) {
        Modifier modifier = (Modifier) args[0];
        MutableInteractionSource interactionSource = (MutableInteractionSource) args[1];
        float width = ((Number) args[2]).floatValue();
        long color = ((Number) args[3]).longValue();
        Shape shape = (Shape) args[4];
        Composer composer = (Composer) args[5];
        int changed = ((Number) args[6]).intValue();
        int base = 2 % 2;
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
        // The input mode is read from the composition local before the focus check so both
        // branches can compare it.
        InputModeManager inputModeManager = composer.consume(CompositionLocalsKt.getLocalInputModeManager());
        Modifier.Companion companion = Modifier.Companion;
        // The interaction source is slot 1 of this routine; shifting by 3 puts it in slot 0 of
        // collectIsFocusedAsState.
        if ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed >> 3 & 0xe).getValue()) {
            int next = counterA + 3;
            counterB = next % 128;
            if (next % 2 == 0) {
                int mode = ComposeJava.InputModeManager_getInputMode_aOaMEAU(inputModeManager);
                InputMode.Companion modes = InputMode.Companion;
                boolean matches = ComposeJava.InputMode_equals_impl0(mode, ComposeJava.InputMode_Companion_getKeyboard_aOaMEAU(InputMode.Companion));
                int fault = 78 / 0;
                if (!matches) {
                    androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                    color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
                }
            } else {
                int mode = ComposeJava.InputModeManager_getInputMode_aOaMEAU(inputModeManager);
                InputMode.Companion modes = InputMode.Companion;
                if (!ComposeJava.InputMode_equals_impl0(mode, ComposeJava.InputMode_Companion_getKeyboard_aOaMEAU(InputMode.Companion))) {
                    androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                    color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
                }
            }
        } else {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        // The border is built on Modifier.Companion and then chained to the modifier that was
        // passed in, which in semanticsRoot is the previous border or the clip.
        return modifier.then(ComposeJava.BorderKt_border_xT4_qwU(companion, width, color, shape));
    }

    /**
     * [modifier] with a border that shows whether [interactionSource] holds focus: in
     * [focusedBorderColor] (the app's green by default) while focused, in [unfocusedBorderColor]
     * (transparent by default) otherwise; while focused the node is also filled with
     * [focusedFillColor] (transparent by default). The shape is a rectangle by default. Bits 2, 4,
     * 8 and 16 of [defaults] take the defaults of the three colours and the shape.
     */
    public static Modifier focusBorder(Modifier modifier, MutableInteractionSource interactionSource, long focusedBorderColor,
            long unfocusedBorderColor, long focusedFillColor, Shape shape, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        long focusedBorder = (defaults & 2) != 0 ? androidx.compose.ui.graphics.ColorKt.Color(0xFF00754A) : focusedBorderColor;
        long unfocusedBorder = (defaults & 4) != 0 ? ComposeJava.Color_Companion_getTransparent_0d7_KjU(colors) : unfocusedBorderColor;
        long focusedFill = (defaults & 8) != 0 ? ComposeJava.Color_Companion_getTransparent_0d7_KjU(colors) : focusedFillColor;
        // A null shape is treated like the default and becomes the rectangle.
        Shape outline = (defaults & 16) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        // The focus flag comes from a state read during composition, so the fill and border colour
        // follow focus changes.
        boolean focused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed >> 3 & 0xe).getValue();
        // The fill is added only while focused and sits before the border in the chain.
        Modifier filled = focused ? ComposeJava.BackgroundKt_background_bw27NRU(modifier, focusedFill, outline) : modifier;
        return ComposeJava.BorderKt_border_xT4_qwU(filled, 2.0f, focused ? focusedBorder : unfocusedBorder, outline);
    }

    /**
     * Appends content's modifier only when condition is true; otherwise modifier is returned as
     * passed. The two branches use separate replace-group keys so the composer keeps their slots
     * apart when condition flips.
     */
    public static final Modifier conditionalContent(Modifier modifier, boolean condition,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> content, Composer composer, int changed) {
        int base = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(content, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(content, "");
        if (condition) {
            int next = counterB + 55;
            counterA = next % 128;
            int parity = next % 2;
            composer.startReplaceGroup(1776005848);
            // content receives modifier itself and its result is chained after modifier; the shift
            // moves content's slot into the callee's slot 1.
            modifier = modifier.then(content.invoke(modifier, composer, changed & 0xe | changed >> 3 & 0x70));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1776032353);
            composer.endReplaceGroup();
            int next = counterB + 31;
            counterA = next % 128;
            int parity = next % 2;
        }
        return modifier;
    }

    /**
     * Like conditionalContent, but keyed on value being non-null, and content also receives the
     * value.
     */
    public static final <T> Modifier nullableContent(Modifier modifier, T value,
            Function4<? super Modifier, ? super T, ? super Composer, ? super Integer, ? extends Modifier> content, Composer composer, int changed) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(content, "");
        if (value != null) {
            int step = counterA + 85;
            counterB = step % 128;
            int parity = step % 2;
            composer.startReplaceGroup(-1190393710);
            // Slot flags for modifier, value and content are realigned to content's parameter
            // order.
            modifier = modifier.then(content.invoke(modifier, value, composer,
                    changed & 0x70 | (changed & 0xe | (changed >> 3 & 8) << 3) | changed & 0x380));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1190364322);
            composer.endReplaceGroup();
        }
        int next = counterB + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return modifier;
    }

    /**
     * Fraction of the first tenth of the viewport that has been scrolled: with a 1000 px viewport
     * the threshold is 100, so a scroll value of 25 gives 0.25 and any value of 100 or more gives
     * 1. A zero viewport makes the threshold 0, so the value is never below it and the result is
     * 1.
     */
    public static final float gestureScale(ScrollState controller) {
        int base = 2 % 2;
        int step = counterB + 29;
        counterA = step % 128;
        float threshold;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            threshold = controller.getViewportSize() + 0.1F;
            if (!(controller.getValue() < threshold)) {
                return 1.0F;
            }
        } else {
            Intrinsics.checkNotNullParameter(controller, "");
            threshold = controller.getViewportSize() * 0.1F;
            if (!(controller.getValue() < threshold)) {
                return 1.0F;
            }
        }
        float fraction = controller.getValue() / threshold;
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
        return fraction;
    }

    /**
     * Edge fades of 72 dp at both ends of the scroll container.
     */
    public static Modifier gestureModifier(Modifier modifier, ScrollState controller) {
        int base = 2 % 2;
        int step = counterB + 113;
        counterA = step % 128;
        Modifier result;
        if (step % 2 != 0) {
            result = gestureModifierWithSize(modifier, controller, 72.0F,
                    72.0F);
            int fault = 35 / 0;
        } else {
            result = gestureModifierWithSize(modifier, controller, 72.0F,
                    72.0F);
        }
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Puts a graphics layer under the content and draws the fades with drawWithContent on each
     * draw; the lambda reads the scroll state at draw time, so scrolling redraws without
     * recomposing.
     */
    private static Modifier gestureModifierWithSize(Modifier modifier, ScrollState controller,
            float startFade, float endFade) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(controller, "");
        Modifier result = modifier.then(DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, new GraphicsLayerSetup()), scope -> {
            int lambdaBase = 2 % 2;
            int lambdaStep = counterB + 123;
            counterA = lambdaStep % 128;
            if (lambdaStep % 2 != 0) {
                drawGestureLines(controller, startFade, endFade, scope);
                throw null;
            }
            Unit unit = drawGestureLines(controller, startFade, endFade, scope);
            int lambdaNext = counterB + 71;
            counterA = lambdaNext % 128;
            if (lambdaNext % 2 != 0) {
                int fault = 5 / 0;
            }
            return unit;
        }));
        int next = counterA + 101;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Alpha 0.99 makes the layer composite offscreen, so the DstIn rectangles in drawGestureLines
     * mask only this layer's content and not what lies behind it.
     */
    private static final Unit drawGestureBase(GraphicsLayerScope layer) {
        int base = 2 % 2;
        int step = counterB + 119;
        counterA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(layer, "");
            layer.setAlpha(0.99F);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(layer, "");
        layer.setAlpha(0.99F);
        Unit unit = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Draws the content, then masks it with DstIn gradients: black keeps content and transparent
     * hides it. The start fade runs from the scroll offset over min(startFade in px, offset); the
     * end fade ends at end and is skipped when nothing is left to scroll.
     */
    private static final Unit drawGestureLines(ScrollState controller, float startFade,
            float endFade, ContentDrawScope scope) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(scope, "");
        // The content must be drawn first; DstIn keeps or hides what is already in the layer.
        scope.drawContent();
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        java.util.List startColors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion)),
                ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion))});
        float offset = controller.getValue();
        // Capped by the offset so the fade only appears once content has scrolled off: with 72 dp
        // at density 2 (144 px) and an offset of 50, the fade spans 50 to 100.
        float startLength = Math.min(ComposeJava.Density_toPx_0680j_4(scope, startFade), offset);
        Brush.Companion brushes = Brush.Companion;
        Brush startBrush = ComposeJava.Brush_Companion_horizontalGradient_8A_3gB4$default(brushes, startColors, offset, offset + startLength, 0, 8);
        BlendMode.Companion blendModes = BlendMode.Companion;
        ComposeJava.DrawScope_drawRect_AsUm42w$default(scope, startBrush, 0L, 0L, 0.0F, null, null, ComposeJava.BlendMode_Companion_getDstIn_0nO6VwU(BlendMode.Companion), 62);
        java.util.List endColors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion)),
                ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion))});
        // The high 32 bits of the packed long, the width, are read as a float.
        float end = Float.intBitsToFloat((int) (ComposeJava.DrawScope_getSize_NH_jbRc(scope) >> 32))
                - controller.getMaxValue() + controller.getValue();
        // Remaining scroll distance caps the end fade: with max 300 and value 250 it is min(144,
        // 50) = 50, and at the end of the scroll it is 0.
        float endLength = Math.min(ComposeJava.Density_toPx_0680j_4(scope, endFade),
                (float) controller.getMaxValue() - controller.getValue());
        // A zero length means the end is reached, so no end gradient is drawn.
        if (endLength != 0.0F) {
            ComposeJava.DrawScope_drawRect_AsUm42w$default(scope, ComposeJava.Brush_Companion_horizontalGradient_8A_3gB4$default(brushes, endColors, end - endLength, end, 0, 8), 0L, 0L,
                    0.0F, null, null, ComposeJava.BlendMode_Companion_getDstIn_0nO6VwU(BlendMode.Companion), 62);
            int step = counterA + 111;
            counterB = step % 128;
            int parity = step % 2;
        }
        Unit unit = Unit.INSTANCE;
        int next = counterA + 83;
        counterB = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * Animates toward value when enabled and toward 1 when disabled; the 3072 and 22 passed to
     * animateFloatAsState are kept as given.
     */
    public static final State<Float> floatStateOrOne(boolean enabled, float value, Composer composer) {
        int base = 2 % 2;
        int current = counterA;
        int step = current + 93;
        counterB = step % 128;
        int parity = step % 2;
        if (!enabled) {
            current += 7;
            counterB = current % 128;
            int nextParity = current % 2;
            value = 1.0F;
        }
        State<Float> state = AnimateAsStateKt.animateFloatAsState(value, null, 0.0F, "", null, composer, 3072, 22);
        int next = counterA + 21;
        counterB = next % 128;
        int lastParity = next % 2;
        return state;
    }

    /**
     * Animates toward enabledValue when enabled and toward disabledValue otherwise.
     */
    public static final State<Integer> intStateOrDefault(boolean enabled, int enabledValue, int disabledValue,
            Composer composer) {
        int base = 2 % 2;
        if (!enabled) {
            int step = counterB + 29;
            int current = step % 128;
            counterA = current;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 89;
            counterB = current % 128;
            int parity = current % 2;
            enabledValue = disabledValue;
        }
        State<Integer> state = AnimateAsStateKt.animateIntAsState(enabledValue, null, "", null, composer, 0, 10);
        int next = counterB + 49;
        counterA = next % 128;
        int nextParity = next % 2;
        return state;
    }

    /**
     * When enabled, animates toward dpValue converted with the local Density and truncated to an
     * int; when disabled, toward fallback. The two branches use separate replace-group keys.
     */
    public static final State<Integer> intStateFromFloat(boolean enabled, float dpValue, int fallback, Composer composer) {
        int base = 2 % 2;
        int current = counterA;
        int step = current + 71;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (enabled) {
            current += 21;
            counterB = current % 128;
            if (current % 2 == 0) {
                composer.startReplaceGroup(2059466258);
                ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), dpValue);
                composer.endReplaceGroup();
                throw null;
            }
            composer.startReplaceGroup(2059466258);
            fallback = (int) ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), dpValue);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2059538271);
            composer.endReplaceGroup();
            int next = counterA + 7;
            counterB = next % 128;
            int parity = next % 2;
        }
        return AnimateAsStateKt.animateIntAsState(fallback, null, "", null, composer, 0, 10);
    }

    /**
     * Case 5 of dispatch: converts the enabled or disabled float with the local Density, truncates
     * it and animates toward the result, each side in its own replace group.
     */
    private static Object createIntState(Object[] args) {
        boolean enabled = (Boolean) args[0];
        float enabledValue = ((Number) args[1]).floatValue();
        float disabledValue = ((Number) args[2]).floatValue();
        Composer composer = (Composer) args[3];
        int base = 2 % 2;
        int step = counterB + 81;
        counterA = step % 128;
        int parity = step % 2;
        int pixels;
        if (!enabled) {
            composer.startReplaceGroup(537811982);
            pixels = (int) ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), disabledValue);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(537738543);
            pixels = (int) ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), enabledValue);
            composer.endReplaceGroup();
        }
        State<Integer> state = AnimateAsStateKt.animateIntAsState(pixels, null, "", null, composer, 0, 10);
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 != 0) {
            int fault = 80 / 0;
        }
        return state;
    }

    /**
     * Writes resId under drawableResIdKey so the node's semantics carry the drawable id.
     */
    public static final void setDrawableResId(SemanticsPropertyReceiver receiver, int resId) {
        int base = 2 % 2;
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertyKey<Integer> key = drawableResIdKey;
        KProperty<Object> property = kProperties[0];
        receiver.set(key, Integer.valueOf(resId));
        int next = counterA + 13;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 9 / 0;
        }
    }

    /**
     * Writes url under imageUrlKey; the url is passed to receiver.set without a null check here.
     */
    public static final void setImageUrl(SemanticsPropertyReceiver receiver, String url) {
        int base = 2 % 2;
        int step = counterB + 53;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertyKey<String> key = imageUrlKey;
        KProperty<Object> property = kProperties[1];
        receiver.set(key, url);
        int next = counterB + 65;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs onChange during composition when key differs from the last handled key. Two remembered
     * states hold the last key, which starts as the first key so the first composition runs
     * nothing, and a pending flag. Example: key "A", then "B": pending becomes true, onChange
     * runs, pending resets and the last key becomes "B".
     */
    public static final void updateEffect(Object key, Function0<Unit> onChange, Composer composer, int changed) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(onChange, "");
        Composer group = composer.startRestartGroup(-324536172);
        int dirty;
        // The key's slot is checked only when the caller left it uncertain; 4 means changed and 2
        // means same.
        if ((changed & 6) == 0) {
            int step = counterB + 35;
            counterA = step % 128;
            if (step % 2 != 0) {
                group.changedInstance(key);
                ((Object) null).hashCode();
                throw null;
            }
            int keyFlag;
            if (group.changedInstance(key)) {
                int next = counterA + 57;
                counterB = next % 128;
                if (next % 2 != 0) {
                    keyFlag = 4;
                } else {
                    keyFlag = 2;
                }
            } else {
                keyFlag = 2;
            }
            dirty = keyFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int step = counterB + 71;
            counterA = step % 128;
            int parity = step % 2;
            // The callback's slot: 32 means changed and 16 means same.
            dirty |= group.changedInstance((Object) onChange) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 means both slots are unchanged and bit 0 is clear, so the group can
        // be skipped.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int step = counterA + 33;
            counterB = step % 128;
            Object remembered;
            if (step % 2 == 0) {
                remembered = group.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                int fault = 16 / 0;
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());
                    group.updateRememberedValue(remembered);
                }
            } else {
                remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());
                    group.updateRememberedValue(remembered);
                }
            }
            // The last key takes the first slot in this group and the pending flag the second; the
            // reads must stay in this order.
            MutableState lastKey = (MutableState) remembered;
            Object pendingRemembered = group.rememberedValue();
            if (pendingRemembered == Composer.Companion.getEmpty()) {
                int next = counterB + 29;
                counterA = next % 128;
                int parity = next % 2;
                pendingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(pendingRemembered);
            }
            Object[] readArgs = new Object[1];
            MutableState pending = (MutableState) pendingRemembered;
            readArgs[0] = pending;
            int readTokenA = Destination.Provider.get();
            int readTokenB = Destination.Provider.get();
            int readTokenC = Destination.Provider.get();
            // Cases 7 and 6 of dispatch read and write the pending flag.
            if (!(Boolean) dispatch(1640696694, Destination.Provider.get(), readTokenC, readTokenA, -1640696687,
                    readArgs, readTokenB) && !Intrinsics.areEqual(readState(lastKey), key)) {
                // The parity of counterA + 63 picks whether pending is written true or false.
                int next = counterA + 63;
                counterB = next % 128;
                if (next % 2 == 0) {
                    Object[] writeArgs = {pending, false};
                    int writeTokenA = Destination.Provider.get();
                    int writeTokenB = Destination.Provider.get();
                    int writeTokenC = Destination.Provider.get();
                    dispatch(578090948, Destination.Provider.get(), writeTokenC, writeTokenA, -578090942, writeArgs,
                            writeTokenB);
                } else {
                    Object[] writeArgs = {pending, true};
                    int writeTokenA = Destination.Provider.get();
                    int writeTokenB = Destination.Provider.get();
                    int writeTokenC = Destination.Provider.get();
                    dispatch(578090948, Destination.Provider.get(), writeTokenC, writeTokenA, -578090942, writeArgs,
                            writeTokenB);
                }
            }
            Object[] checkArgs = {pending};
            int checkTokenA = Destination.Provider.get();
            int checkTokenB = Destination.Provider.get();
            int checkTokenC = Destination.Provider.get();
            // Once pending is true the callback runs, pending returns to false and the last key is
            // updated, so the same key does not fire twice.
            if ((Boolean) dispatch(1640696694, Destination.Provider.get(), checkTokenC, checkTokenA, -1640696687,
                    checkArgs, checkTokenB)) {
                onChange.invoke();
                Object[] resetArgs = {pending, false};
                int resetTokenA = Destination.Provider.get();
                int resetTokenB = Destination.Provider.get();
                int resetTokenC = Destination.Provider.get();
                dispatch(578090948, Destination.Provider.get(), resetTokenC, resetTokenA, -578090942, resetArgs,
                        resetTokenB);
                writeState(lastKey, key);
            }
        } else {
            // Skipping keeps the remembered states from the previous composition.
            group.skipToGroupEnd();
            int step = counterA + 45;
            counterB = step % 128;
            int parity = step % 2;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block captures key, onChange and the original flags so the composer can
            // rerun this group.
            scope.updateScope(new ValueLambda2(key, onChange, changed));
        }
    }

    /**
     * Remembers a lambda that calls action with value and passes it to the wT call; the lambda is
     * rebuilt when action (slot 1) or value (slot 2) changed, or when the slot is empty.
     */
    public static final <T> Modifier semanticsWrapper(Modifier modifier, Function1<? super T, Unit> action, T value, Composer composer,
            int changed) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(action, "");
        Modifier.Companion companion = Modifier.Companion;
        int unchanged = 0;
        int actionChanged;
        actionCheck: {
            // action sits in slot 1: 0x20 means changed and 0x30 static; the uncertain case asks
            // the composer.
            if ((changed & 0x70 ^ 0x30) > 32) {
                int step = counterB + 77;
                counterA = step % 128;
                int parity = step % 2;
                if (composer.changed(action)) {
                    actionChanged = 1;
                    break actionCheck;
                }
            }
            if ((changed & 0x30) != 32) {
                int step = counterA + 39;
                counterB = step % 128;
                int parity = step % 2;
                actionChanged = 0;
            } else {
                actionChanged = 1;
            }
        }
        // value is compared with changedInstance, so an equal but different instance counts as
        // changed.
        int valueChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(value)
                || (changed & 0x180) == 256 ? 1 : unchanged;
        Object remembered = composer.rememberedValue();
        if ((actionChanged | valueChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> {
                int lambdaBase = 2 % 2;
                int lambdaStep = counterB + 121;
                counterA = lambdaStep % 128;
                int lambdaParity = lambdaStep % 2;
                Unit unit = invokeSetter(action, value);
                int lambdaNext = counterB + 41;
                counterA = lambdaNext % 128;
                int lambdaNextParity = lambdaNext % 2;
                return unit;
            };
            composer.updateRememberedValue(remembered);
        }
        Modifier result = modifier.then(wT.INotificationSideChannelStub(companion, (Function0) remembered));
        int next = counterB + 109;
        counterA = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Calls action with the captured value and returns Unit for the lambda.
     */
    private static final Unit invokeSetter(Function1 action, Object value) {
        int base = 2 % 2;
        int step = counterB + 71;
        counterA = step % 128;
        Unit unit;
        if (step % 2 != 0) {
            action.invoke(value);
            unit = Unit.INSTANCE;
            int fault = 14 / 0;
        } else {
            action.invoke(value);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Reads the remembered last key for updateEffect's comparison.
     */
    private static final Object readState(MutableState<Object> state) {
        int base = 2 % 2;
        int step = counterB + 37;
        counterA = step % 128;
        if (step % 2 != 0) {
            state.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return state.getValue();
    }

    /**
     * Stores the key updateEffect has just handled.
     */
    private static final void writeState(MutableState<Object> state, Object value) {
        int base = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        state.setValue(value);
        int next = counterB + 91;
        counterA = next % 128;
        if (next % 2 != 0) {
            int fault = 34 / 0;
        }
    }

    /**
     * Case 7 of dispatch: returns the state's Boolean, boxed for dispatch.
     */
    private static Object readBoolean(Object[] args) {
        State state = (MutableState) args[0];
        int base = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        int parity = step % 2;
        boolean value = (Boolean) state.getValue();
        int next = counterA + 79;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 95 / 0;
            return value;
        }
        return value;
    }

    /**
     * Case 6 of dispatch: writes the Boolean into the state; the null result is ignored by
     * callers.
     */
    private static Object writeBoolean(Object[] args) {
        MutableState state = (MutableState) args[0];
        boolean value = (Boolean) args[1];
        int base = 2 % 2;
        int step = counterA + 125;
        counterB = step % 128;
        int parity = step % 2;
        state.setValue(value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = counterB + 49;
        counterA = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Called from the static initializer before the first decryptString.
     */
    static void initSeed() {
        seed = -30291121074771678L;
    }

    /**
     * Despite the name, this routes to case 1 (toggleAndNotify), which only sets the target to
     * true, not flipSecondIfFirst.
     */
    private static final void flipSecondIfFirstDispatch(MutableState<Boolean> guardState, MutableState<Boolean> targetState,
            Function1<? super Boolean, Unit> listener) {
        Object[] args = {guardState, targetState, listener};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        dispatch(-1633605493, Destination.Provider.get(), tokenC, tokenA, 1633605494, args, tokenB);
    }

    /**
     * Packs the border arguments in the order createDisplayModifier reads them (case 3).
     */
    private static final Modifier semanticsDispatch(Modifier modifier, MutableInteractionSource interactionSource, float width,
            long color, Shape shape, Composer composer, int changed) {
        Object[] args = {modifier, interactionSource, width, color, shape, composer, changed};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (Modifier) dispatch(1507391816, Destination.Provider.get(), tokenC, tokenA, -1507391813, args, tokenB);
    }

    /**
     * Packs {key, onChange, changed, composer} for case 2, which normalises the flags and calls
     * updateEffect.
     */
    static final Unit runEffect(Object key, Function0 onChange, int changed, Composer composer) {
        Object[] args = {key, onChange, changed, composer};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (Unit) dispatch(1444275762, Destination.Provider.get(), tokenC, tokenA, -1444275760, args, tokenB);
    }

    /**
     * Case 6: writes value into state.
     */
    private static final void setBoolean(MutableState<Boolean> state, boolean value) {
        Object[] args = {state, value};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        dispatch(578090948, Destination.Provider.get(), tokenC, tokenA, -578090942, args, tokenB);
    }

    /**
     * Case 7: reads the Boolean held by state.
     */
    private static final boolean getBoolean(MutableState<Boolean> state) {
        Object[] args = {state};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (Boolean) dispatch(1640696694, Destination.Provider.get(), tokenC, tokenA, -1640696687, args, tokenB);
    }

    /**
     * Case 4: animates the int value, or the converted target when disabled.
     */
    public static final State<Integer> floatIntState(boolean enabled, int value, float target, Composer composer) {
        Object[] args = {enabled, value, target, composer};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (State) dispatch(-293621526, Destination.Provider.get(), tokenC, tokenA, 293621530, args, tokenB);
    }

    /**
     * Case 5: animates the converted enabled or disabled float.
     */
    public static final State<Integer> floatFloatState(boolean enabled, float enabledValue, float disabledValue,
            Composer composer) {
        Object[] args = {enabled, enabledValue, disabledValue, composer};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (State) dispatch(-112635987, Destination.Provider.get(), tokenC, tokenA, 112635992, args, tokenB);
    }

    /**
     * 59261190 + (-59261190) = 0, which the switch sends to the default branch, drawAt099Dispatch.
     */
    public static Unit drawAt099(GraphicsLayerScope layer) {
        Object[] args = {layer};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        return (Unit) dispatch(59261190, Destination.Provider.get(), tokenC, tokenA, -59261190, args, tokenB);
    }

    /**
     * Unpacks the layer scope and sets its alpha through drawGestureBase.
     */
    private static Object drawAt099Dispatch(Object[] args) {
        GraphicsLayerScope layer = (GraphicsLayerScope) args[0];
        int base = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        if (step % 2 != 0) {
            drawGestureBase(layer);
            throw null;
        }
        Unit unit = drawGestureBase(layer);
        int next = counterA + 19;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Public form of runEffect: the same case 2 call with the same argument layout.
     */
    public static Unit runBlock(Object key, Function0 onChange, int changed, Composer composer) {
        int base = 2 % 2;
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        Object[] args = {key, onChange, changed, composer};
        int tokenA = Destination.Provider.get();
        int tokenB = Destination.Provider.get();
        int tokenC = Destination.Provider.get();
        Unit unit = (Unit) dispatch(1444275762, Destination.Provider.get(), tokenC, tokenA, -1444275760, args, tokenB);
        int next = counterB + 59;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Delegates to flipSecondIfFirstUnit, so the target is inverted only when the guard is true.
     */
    public static Unit flipAndNotify(MutableState guardState, MutableState targetState, Function1 listener) {
        int base = 2 % 2;
        int step = counterA + 3;
        counterB = step % 128;
        int parity = step % 2;
        Unit unit = flipSecondIfFirstUnit(guardState, targetState, listener);
        if (parity == 0) {
            int fault = 59 / 0;
        }
        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 14 / 0;
        }
        return unit;
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the compiler accepts
     * throwing any Throwable unchecked; the call never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A screen's view event (WelcomeScreenKt, LevelStarsKt): hands the event
     * to onAnalytics once, when the call site first composes, and returns the modifier as it is.
     */
    public static Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 onAnalytics, Object event,
            androidx.compose.runtime.Composer composer, int changed) {
        // After the first composition the slot holds TRUE and is never Empty again at this call
        // site, so onAnalytics runs once; if the call site leaves composition and comes back, the
        // slot is new and the event fires again.
        Object sent = composer.rememberedValue();
        if (sent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            onAnalytics.invoke(event);
        }
        return modifier;
    }

    /**
     * Runs [action] after the first composition and again whenever [key] changes: a LaunchedEffect
     * keyed on it (the status tab's focus move, RewardsScreenKt3.statusContent).
     */
    public static void keyedEffect(Object key, Function0<Unit> action, Composer composer, int changed) {
        // LaunchedEffect cancels the running coroutine and starts a new one when key changes;
        // changed & 14 forwards only the key's slot flags.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            action.invoke();
            return Unit.INSTANCE;
        }, composer, changed & 14);
    }

    /**
     * The design system's clickable surface (from BurstButtonKt's icon
     * button): the modifier clipped to [shape], filled with [containerColor] ([disabledColor] when
     * disabled; transparent by default), clickable with a ripple in [rippleColor] as a button. The
     * default mask's bit 1 leaves it enabled; [stateColor] is the state colour the caller hands on,
     * not drawn here.
     */
    public static Modifier clickableSurface(Modifier modifier, Function0<Unit> onClick, boolean enabled, long rippleColor,
            long stateColor, long containerColor, long disabledColor, Shape shape, MutableInteractionSource interactionSource,
            String onClickLabel, Role role, Composer composer, int changed, int changed1, int defaults) {
        // Bit 2 of defaults forces enabled; otherwise the enabled argument decides.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        long transparent = ComposeJava.Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        // Enabled uses containerColor, or transparent with bit 16; disabled uses disabledColor, or
        // transparent with bit 32.
        long fill = isEnabled ? ((defaults & 16) != 0 ? transparent : containerColor) : ((defaults & 32) != 0 ? transparent : disabledColor);
        // A null shape falls back to the rectangle, as does bit 64.
        Shape clip = (defaults & 64) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        long ripple = (defaults & 4) != 0
                ? ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion) : rippleColor;
        // Clipping before the background keeps the fill and the click area inside the shape.
        Modifier filled = ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(modifier, clip), fill, clip);
        // A null role becomes the Button role; the ripple is bounded with an unspecified radius.
        return ComposeJava.ClickableKt_clickable_O2vRcR0(filled, interactionSource,
                ComposeJava.RippleKt_ripple_H2RKhps(true, Float.NaN, ripple), isEnabled, onClickLabel,
                role != null ? role : ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), onClick);
    }

    /**
     * A clickable area sharing [interactionSource] with its indicator (from
     * BurstButtonKt's text button): clickable as a button, with a ripple in [rippleColor]; the
     * default mask's bit 4 leaves it enabled.
     */
    public static Modifier clickableArea(Modifier modifier, MutableInteractionSource interactionSource, Function0<Unit> onClick,
            long rippleColor, String onClickLabel, boolean enabled, Role role, Composer composer, int changed, int defaults) {
        // Bit 16 forces enabled; there is no fill or clip here, so any visuals come from the
        // caller's modifier.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        return ComposeJava.ClickableKt_clickable_O2vRcR0(modifier, interactionSource,
                ComposeJava.RippleKt_ripple_H2RKhps(true, Float.NaN, rippleColor), isEnabled, onClickLabel,
                role != null ? role : ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), onClick);
    }

    /**
     * The focus indicator of a control (from BurstButtonKt's text button):
     * while [interactionSource] is focused, a 2 dp border of [focusColor] (by default the palette's
     * icon button focus stroke) around [shape]; otherwise the modifier as it is. The pressed and
     * hovered colours the caller may hand are drawn by the clickable's ripple, not here.
     */
    public static Modifier interactionIndicator(Modifier modifier, MutableInteractionSource interactionSource, long focusColor,
            long pressedColor, long hoveredColor, Shape shape, Composer composer, int changed, int defaults) {
        // Reading focus in composition means the border appears or goes when focus changes; the
        // interaction source's slot moves from 1 to 0.
        if (!(Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed >> 3 & 0xe).getValue()) {
            return modifier;
        }
        long color = focusColor;
        if ((defaults & 2) != 0) {
            // Bit 2 takes the colour from the palette token; a missing token gives Unspecified.
            androidx.compose.ui.graphics.Color token = ViewModelAccessors.colors(composer).palette
                    .get("interactiveIconButtonSurfaceBackgroundPrimaryFocusStroke");
            color = token != null ? ComposeJava.Color_unbox_impl(token)
                    : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        }
        // The border is added only on the focused path; otherwise the method returns modifier as
        // passed.
        return ComposeJava.BorderKt_border_xT4_qwU(modifier, 2.0F, color, shape);
    }
}
