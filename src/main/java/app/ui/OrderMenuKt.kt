/*
 * Builds a menu preview settings screen in Jetpack Compose. It shows a top bar with a back action,
 * then a scrolling column with a switch, and below it an animated section holding a promotion ID
 * field, a business date row that opens a date picker dialog, and an assortment type row that
 * opens a dropdown. menuPreviewScreenImpl hands slot lambdas to other composables, and those reach
 * back into this file through the public wrappers and dispatch. Each row opens its own restart
 * group, works out its changed flags, keeps callbacks and local state in composer slots, and
 * registers a restart lambda. Rows with no value show a label built by decryptChars, which applies
 * a reflectively resolved step to each char.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.jaldara.mobilecard.R
import java.lang.reflect.Method
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.res.PainterResources_androidKt
import app.ui.DayPickerPagerAdapter
import androidx.compose.material3.IconKt
import app.ui.EntityConfidence
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import app.ui.InputConnectionWrapper
import app.ui.InputQueue
import app.ui.Jg
import androidx.compose.ui.unit.Dp
import app.ui.MobileLinkQualityInfo
import app.ui.NetworkFactory
import app.ui.NetworkKey
import app.ui.ProtoParseException
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.ui.SmartSelectSprite
import app.ui.StreamTokenizer
import androidx.compose.animation.AnimatedVisibilityKt
import app.ui.WebSyncManager
import app.ui.ZipUtils
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import app.ui.ctI
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposablesKt
import kotlinx.datetime.Instant
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.text.StringsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.focus.FocusManager
import app.ui.w
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.RectangleShapeKt

// Key mixed into every decoded character
private var cursorIndex: Long = 1589124999501864468L

/**
 * Decodes chars into a String and stores it in out[0], making two passes over one CharCipherState.
 * The first pass turns each char into a long through decodeChar, then mixes in cursorIndex and a
 * constant. The second pass narrows each long back to a char. Both loops rely on advanceCipher to
 * move state.position forward, and they stop when it reaches chars.size. An empty array gives an
 * empty string without calling either helper.
 */
private fun decryptChars(seed: Int, chars: CharArray, out: Array<Any?>) {
    val state = CharCipherState()
    // The seed is set as the key before the first char is decoded.
    state.key = seed
    val length = chars.size
    val decoded = LongArray(length)
    state.position = 0
    while (state.position < chars.size) {
        val pos = state.position
        val ch = chars[state.position]
        // The value is stored at pos, which is captured before advanceCipher runs, so each result
        // lands at its own index even though the step changes the state.
        decoded[pos] = decodeChar(ch, state) xor (cursorIndex xor 0x6b09cdd649107286L)
        advanceCipher(state)
    }
    val arr = CharArray(length)
    // Resetting position lets the second pass walk the decoded array from index 0 with the same
    // advancing step.
    state.position = 0
    while (state.position < chars.size) {
        // toInt() keeps the low 32 bits of each decoded long, and toChar() keeps the low 16 bits
        // of that.
        arr[state.position] = decoded[state.position].toInt().toChar()
        advanceCipher(state)
    }
    // The result goes out through the array, not through a return value.
    out[0] = String(arr)
}

// Resolves the decoding step reflectively and applies it to one character
private fun decodeChar(ch: Char, state: CharCipherState): Long {
    // Any failure, including one thrown inside the invoked method, leaves through the catch below.
    try {
        // The Method is looked up in MethodCache under a fixed integer key first, so resolve runs
        // only while that key has no entry.
        var method = MethodCache.get(678629422)
        if (method == null) {
            // The tag and the two int arguments passed to resolve come from the current thread ID
            // and from ViewConfiguration values. Together with the name "l" and the (int, Object,
            // Object) parameter types, they identify the step to resolve.
            val tag = (58853 - (Process.myTid() shr 22)).toChar()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The timeout sign is mapped to -1, 0 or 1 and then 4 is added. For example, a
            // positive timeout gives 1 + 4 = 5.
            method = MethodCache.resolve(
                tag,
                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 4,
                30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                -997025440,
                false,
                "l",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            )
        }
        // The static method receives the char code and the state twice. Its boxed result is cast
        // to Long, so a null or non-Long return fails here with a cast exception.
        return (method as Method).invoke(null, ch.code, state, state) as Long
    } catch (e: Throwable) {
        // Reflection wraps exceptions from the invoked code in InvocationTargetException.
        // Rethrowing the cause gives callers the exception the step itself threw. A throwable with
        // no cause is rethrown as is.
        throw e.cause ?: e
    }
}

// Moves the cipher state on to the next character
private fun advanceCipher(state: CharCipherState) {
    try {
        // Uses the same cache-then-resolve pattern as decodeChar, under a different key, for
        // method "n" taking two Object arguments.
        var method = MethodCache.get(-1894505576)
        if (method == null) {
            // Color.red(0) is 0, so the second resolve argument is 5. A positive zoom controls
            // timeout makes the third argument 16 - 1 = 15.
            val tag = (MotionEvent.axisFromString("") + 33970).toChar()
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            method = MethodCache.resolve(
                tag,
                Color.red(0) + 5,
                16 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                1677044438,
                false,
                "n",
                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
        }
        (method as Method).invoke(null, state, state)
    } catch (e: Throwable) {
        // Unwraps the reflective exception the same way decodeChar does.
        throw e.cause ?: e
    }
}

/**
 * Builds the label shown when a row has no value. It decodes a fixed four-char array with the
 * given seed and returns the interned string. Both callers pass 39209 minus a value read from the
 * platform at call time. Decoding runs again on every call, because nothing here caches the
 * result.
 */
private fun fallbackLabel(seed: Int): String {
    val out = arrayOfNulls<Any>(1)
    decryptChars(seed, charArrayOf('\u2cdc', '\ub5d4', '\u1eae', '\ue78c'), out)
    return (out[0] as String).intern()
}

// Re-derives the changed flags handed to a recomposed group
private fun refreshFlags(flags: Int): Int {
    // Each parameter slot is three bits wide. low keeps each slot's first bit through mask
    // 0x12492492, and high keeps its second bit through 0x24924924. Each slot's third bit and bit
    // 0 pass through unchanged via 0xc9249249.
    val low = flags and 0x12492492
    val high = flags and 0x24924924
    // A slot's first bit ends up set if either of its two bits was set, and its second bit
    // survives only if both were. For example, flags 5 (force bit plus slot value 4) gives low 0
    // and high 4, so the result is 1 | 2 = 3. A slot value of 6 stays 6, and 2 stays 2.
    return (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

/**
 * Routes a call to one private function of this file, chosen by a selector computed from the six
 * int arguments. args holds the target's parameters in order and is cast by position, so a wrong
 * count or type fails with an exception.
 */
fun dispatch(args: Array<Any?>, mixA: Int, mixB: Int, mixC: Int, keyLow: Int, mixD: Int, keyHigh: Int): Any? {
    val notMixA = mixA.inv()
    val both = (notMixA or keyLow).inv()
    val termA = (keyHigh or mixA).inv() or both
    val termB = (mixA or keyLow.inv()).inv() or (keyHigh.inv() or notMixA).inv() or both
    val termC = notMixA or (keyHigh or keyLow)
    // sum and its square feed both mixed and the final selector. All of this arithmetic is 32-bit
    // Int and wraps on overflow.
    val sum = keyHigh + keyLow + mixB + 1050315579 * mixC + 2086215248 * mixD
    val square = sum * sum
    val mixed = keyHigh * -961373039 - 1316831794 + keyLow * -961373039 + termA * -990 + termB * 990 + termC * 990 +
        -961372049 * mixB + 755842709 * mixC + -1858722640 * mixD + square * -2040987648
    // Selectors 1 to 10 each pick a target. Any other value falls to the else branch, which calls
    // confirmButton like case 4, so args must then hold five entries.
    return when (keyHigh * -1156115713 + 1671168000 + -1156115713 * keyLow + -1856302338 * termA + termB * 1856302338 +
        1856302338 * termC + 700186624 * mixB + -1303117824 * mixC + 314572800 * mixD + 431423488 * square +
        mixed * mixed * 1361641472) {
        // Int flags are read through Number.toInt(), so any boxed numeric type is accepted.
        1 -> navigationIcon(args[0] as MenuPreviewViewModel, args[1] as Composer, (args[2] as Number).toInt())
        2 -> {
            // This case returns null explicitly, as case 7 does, instead of a value from the
            // callee.
            menuPreviewScreenImpl(args[0] as MenuPreviewViewModel, args[1] as Composer, (args[2] as Number).toInt())
            null
        }
        3 -> onAssortmentSelected(args[0] as MutableState<Boolean>, args[1] as MenuPreviewViewModel, args[2] as AssortmentType)
        4 -> confirmButton(
            args[0] as MenuPreviewViewModel,
            args[1] as WebSyncManager,
            args[2] as MutableState<Boolean>,
            args[3] as Composer,
            (args[4] as Number).toInt()
        )
        5 -> onBusinessDateClick(args[0] as FocusManager, args[1] as MutableState<Boolean>)
        6 -> assortmentItemTextImpl(args[0] as AssortmentType, args[1] as Composer, (args[2] as Number).toInt())
        7 -> {
            setTextValue(args[0] as MutableState<String>, args[1] as String)
            null
        }
        8 -> hideDatePicker(args[0] as MutableState<Boolean>)
        // The restart targets take changed before the composer, unlike the composables, so the
        // args order follows each callee's parameter list.
        9 -> recomposeBusinessDateRow(args[0] as MenuPreviewViewModel, (args[1] as Number).toInt(), args[2] as Composer)
        10 -> recomposeMenuPreviewScreen(args[0] as MenuPreviewViewModel, (args[1] as Number).toInt(), args[2] as Composer)
        else -> confirmButton(
            args[0] as MenuPreviewViewModel,
            args[1] as WebSyncManager,
            args[2] as MutableState<Boolean>,
            args[3] as Composer,
            (args[4] as Number).toInt()
        )
    }
}

private fun menuPreviewScreenImpl(viewModel: MenuPreviewViewModel, parentComposer: Composer, changed: Int) {
    // onTransact with a fixed key opens this function's restart group and returns the composer
    // that the rest of the body uses.
    val composer = parentComposer.onTransact(-31863636)
    var dirty = changed
    // Bits 1 to 2 of changed describe viewModel. When the caller left them 0, the composer
    // compares viewModel here: bit 3 clear uses onTransact, bit 3 set uses
    // RemoteActionCompatParcelizer. The result, 4 for changed or 2 for same, is ORed into the
    // caller's flags. For example, changed 0 with an equal viewModel gives dirty 2.
    if ((changed and 6) == 0) {
        val viewModelChanged = if ((changed and 8) == 0) composer.onTransact(viewModel) else composer.RemoteActionCompatParcelizer(viewModel)
        dirty = (if (viewModelChanged) 4 else 2) or changed
    }
    // (dirty and 3) != 2 is true unless the viewModel slot reads 2 with the force bit clear. That
    // boolean and bit 0 go to the composer, which decides whether the body runs. With dirty 2 the
    // first argument is false.
    if (composer.INotificationSideChannelStub((dirty and 3) != 2, dirty and 1)) {
        // The remembered ScrollState is captured by the content slot, so the content lambda
        // receives the same scroll state on each pass.
        val scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
        // w.onTransact receives the top bar slot and the content slot. The content slot takes
        // PaddingValues as its first argument, matching screenContent.
        w.onTransact(
            null,
            ComposableLambdaKt.rememberComposableLambda(2088971120, true, TopBarSlot(viewModel), composer, 54) as Function2<Composer, Int, Unit>,
            null, null, null, 0, 0L, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(1370168763, true, ScreenContentSlot(scrollState, viewModel), composer, 54) as Function3<PaddingValues, Composer, Int, Unit>,
            composer, 805306416, 509
        )
    } else {
        // When the body is skipped, touchX is called instead of emitting children.
        composer.touchX()
    }
    // If ActivityViewModelLazyKtviewModels1 returns a scope, it gets a restart lambda. That lambda
    // captures the original changed, not dirty.
    composer.ActivityViewModelLazyKtviewModels1()?.asBinder(MenuPreviewScreenRestart(viewModel, changed))
}

private fun topBar(viewModel: MenuPreviewViewModel, composer: Composer, changed: Int): Unit {
    if (composer.INotificationSideChannelStub((changed and 3) != 2, changed and 1)) {
        // Container and content colours come from AppTheme. The remaining colour arguments are
        // passed as 0L.
        val containerColor = AppTheme.colors(composer).topBarContainer()
        val contentColor = AppTheme.colors(composer).topBarContent()
        val colors = ComposeJava.TopAppBarDefaults_topAppBarColors_zjMxDiM(TopAppBarDefaults.INSTANCE, containerColor, 0L, contentColor, 0L, 0L, 0L, composer, 58)
        val modifier = ComposeJava.ShadowKt_shadow_s4CzXII$default(Modifier.Companion, 1.0f, null, false, 0L, 0L, 30)
        // ProtoParseException.RemoteActionCompatParcelizer receives the title, the 1dp-shadow
        // modifier, the navigation icon slot and the colours. The two trailing ints are flag words
        // for that call.
        ProtoParseException.RemoteActionCompatParcelizer(
            ComposableSingletonsMenuPreview.title(),
            modifier,
            ComposableLambdaKt.rememberComposableLambda(1718489322, true, NavigationIconSlot(viewModel), composer, 54) as Function2<Composer, Int, Unit>,
            null, 0.0f, null, colors, null, null, composer, 438, 440
        )
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun navigationIcon(viewModel: MenuPreviewViewModel, composer: Composer, changed: Int): Unit {
    if (!composer.INotificationSideChannelStub((changed and 3) != 2, changed and 1)) {
        composer.touchX()
    } else {
        // The back action is rebuilt only when the viewModel instance differs from the last pass
        // or the slot was never written. Api34Impl reads the next slot, and getEmpty() marks an
        // unwritten one. INotificationSideChannelStub stores the new action so later passes reuse
        // it. The same remember pattern appears throughout this file.
        val viewModelChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var onBack = composer.Api34Impl()
        if (viewModelChanged || onBack === Composer.Companion.getEmpty()) {
            onBack = BackClickAction(viewModel)
            composer.INotificationSideChannelStub(onBack)
        }
        // DayPickerPagerAdapter.asInterface gets the back action and the back icon content.
        DayPickerPagerAdapter.asInterface(
            onBack as Function0<Unit>, null, false, null, null, null,
            ComposableSingletonsMenuPreview.backIcon(), composer, 1572864, 62
        )
    }
    return Unit.INSTANCE
}

private fun screenContent(
    scrollState: ScrollState,
    viewModel: MenuPreviewViewModel,
    padding: PaddingValues,
    composer: Composer,
    changed: Int
): Unit {
    var dirty = changed
    // padding is compared only with onTransact when its bits are unset. Bit 3 is not consulted
    // here.
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.onTransact(padding)) 4 else 2)
    }
    // Mask 0x13 keeps bits 0, 1 and 4. The body can be skipped only when they read 18, meaning
    // bits 1 and 4 are set and force is clear. For example, dirty 2 masks to 2, so the first
    // argument is true.
    if (composer.INotificationSideChannelStub((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = Modifier.Companion
        // The modifier order is fill, scaffold padding, 20dp inner padding, then vertical scroll.
        // Because of this order, both paddings wrap the scroll container and do not scroll with
        // the content.
        val columnModifier = ScrollKt.verticalScroll(
            ComposeJava.PaddingKt_padding_3ABfNKs(
                PaddingKt.padding(
                    SizeKt.fillMaxSize(modifier, 1.0f),
                    padding
                ),
                20.0f
            ),
            scrollState
        , true, null, false)
        // Column children are spaced by the theme's itemGap and aligned to the start.
        val arrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.dimens(composer).spacing.itemGap)
        val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0)
        // Opens the column node. Each emitLayoutNode call in this file is matched by one
        // IconCompatParcelizer call after its children, and the children emitted in between belong
        // to that node.
        emitLayoutNode(composer, measurePolicy, columnModifier)
        val columnScope = ColumnScopeInstance.INSTANCE
        // The switch reads menuPreviewEnabled() on every pass.
        val enabledState = viewModel.menuPreviewEnabled()
        val labelStyle = AppTypography.bodyStyle()
        val clippedModifier = ComposeJava.BackgroundKt_background_bw27NRU(modifier, AppShapes.rounded(), RectangleShapeKt.getRectangleShape())
        val paddedModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier, 0.0f, AppTheme.dimens(composer).spacing.contentPadding, 1)
        val viewModelChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var onToggle = composer.Api34Impl()
        // The toggle callback is rebuilt only when the viewModel instance changes or the slot is
        // empty.
        if (viewModelChanged || onToggle === Composer.Companion.getEmpty()) {
            onToggle = EnablePreviewToggle(viewModel)
            composer.INotificationSideChannelStub(onToggle)
        }
        LabeledSwitch.labeledSwitch(
            "Enable Menu Preview", enabledState, clippedModifier, paddedModifier, labelStyle, 0, null,
            onToggle as Function1<Boolean, Unit>, composer, 196614, 64
        )
        // visibleState comes from menuPreviewEnabled() only on the first composition and is reused
        // afterwards. AnimatedVisibility reads whatever state object was remembered then.
        var visibleState = composer.Api34Impl()
        if (visibleState === Composer.Companion.getEmpty()) {
            visibleState = viewModel.menuPreviewEnabled()
            composer.INotificationSideChannelStub(visibleState)
        }
        // AnimatedVisibility reads the state's value during composition, so a change to that state
        // recomposes this scope and shows or hides the preview settings.
        AnimatedVisibilityKt.AnimatedVisibility(
            columnScope, previewEnabledValue(visibleState as MutableState<Boolean>), null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-712341843, true, PreviewSettingsSlot(viewModel), composer, 54) as Function3<StreamTokenizer, Composer, Int, Unit>,
            composer, 1572870, 30
        )
        // Closes the column opened above, after the switch and the animated section.
        composer.IconCompatParcelizer()
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun backClicked(viewModel: MenuPreviewViewModel): Unit {
    return Unit.INSTANCE
}

/**
 * Lays out the three settings in a top-arranged column with 10dp spacers between them: promotion
 * ID, business date, then assortment type. Each child gets changed 0, so each compares viewModel
 * itself.
 */
private fun previewSettings(viewModel: MenuPreviewViewModel, scope: StreamTokenizer, composer: Composer): Unit {
    val modifier = Modifier.Companion
    val arrangement = Arrangement.INSTANCE.getTop()
    val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0)
    emitLayoutNode(composer, measurePolicy, modifier)
    promotionIdField(viewModel, composer, 0)
    SpacerKt.Spacer(
        ComposeJava.SizeKt_height_3ABfNKs(modifier, 10.0f),
        composer
    , 0)
    businessDateRow(viewModel, composer, 0)
    SpacerKt.Spacer(
        ComposeJava.SizeKt_height_3ABfNKs(modifier, 10.0f),
        composer
    , 0)
    assortmentTypeRow(viewModel, composer, 0)
    composer.IconCompatParcelizer()
    return Unit.INSTANCE
}

// Emits a layout node with the given measure policy and modifier
private fun emitLayoutNode(composer: Composer, measurePolicy: MeasurePolicy, modifier: Modifier) {
    // The composite key hash is read for the current position and later set on the node.
    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
    // ActivityViewModelLazyKtviewModelsfactoryPromise2 supplies the composition locals that are
    // set on the node below.
    val locals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2()
    // Composed modifiers are resolved against this composer before the modifier is stored on the
    // node.
    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
    val factory = ComposeUiNode.Companion.getConstructor()
    // If the composer has no applier, no node can be emitted, and ComposablesKt.invalidApplier is
    // called.
    if (composer.invoke() == null) {
        ComposablesKt.invalidApplier()
    }
    composer.BackEventCompat()
    // When swipeEdge() is true, the node factory goes to the composer. Otherwise getTouchX() is
    // called and the factory is not passed.
    if (composer.swipeEdge()) {
        composer.RemoteActionCompatParcelizer(factory)
    } else {
        composer.getTouchX()
    }
    val updater = composer
    // Node properties are written in this order: measure policy, locals, key hash, then the
    // reconcile step, and the materialized modifier last.
    ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
    ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
    ComposeJava.Updater_set_impl(updater, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash())
    ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())
    ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier())
}

private fun promotionIdField(viewModel: MenuPreviewViewModel, parentComposer: Composer, changed: Int) {
    // Opens this field's own restart group. Flag handling works as in menuPreviewScreenImpl.
    val composer = parentComposer.onTransact(-1282717830)
    var dirty = changed
    if ((changed and 6) == 0) {
        val viewModelChanged = if ((changed and 8) == 0) composer.onTransact(viewModel) else composer.RemoteActionCompatParcelizer(viewModel)
        dirty = (if (viewModelChanged) 4 else 2) or changed
    }
    if (composer.INotificationSideChannelStub((dirty and 3) != 2, dirty and 1)) {
        // The focus manager is read from the LocalFocusManager composition local.
        val focusManager: FocusManager = composer.asBinder(CompositionLocalsKt.getLocalFocusManager())
        var textState = composer.Api34Impl()
        // The text state is created once, from the promotionId current at that moment, with null
        // becoming the empty string. Later uiState changes do not reset it, because the slot is no
        // longer empty.
        if (textState === Composer.Companion.getEmpty()) {
            val promotionId = (viewModel.uiState().onTransact() as MenuPreviewUiState).promotionId
            textState = SnapshotStateKt.mutableStateOf(promotionId ?: "", SnapshotStateKt.structuralEqualityPolicy())
            composer.INotificationSideChannelStub(textState)
        }
        val promotionIdState = textState as MutableState<String>
        val text = stringValue(promotionIdState)
        val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
        val keyboardOptions = NetworkKey(0, null, 0, Jg.StateListAnimator.onTransact(), 119)
        val focusChanged = composer.RemoteActionCompatParcelizer(focusManager)
        var onDone = composer.Api34Impl()
        if (focusChanged || onDone === Composer.Companion.getEmpty()) {
            // onDone is rebuilt when the focus manager instance changes, and it passes that focus
            // manager to FocusManager.asBinder.
            onDone = Function1<MobileLinkQualityInfo, Unit> { info -> onKeyboardDone(focusManager, info) }
            composer.INotificationSideChannelStub(onDone)
        }
        val keyboardActions = NetworkFactory(onDone as Function1<MobileLinkQualityInfo, Unit>, null, null, 62)
        // callbackChanged is true when bits 1 to 3 read exactly 4, or when bit 3 is set and the
        // instance check reports a change. For example, dirty 4 gives (4 and 0xe) = 4, so it is
        // true. dirty 2 gives 2, so the result depends on bit 3.
        val callbackChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.RemoteActionCompatParcelizer(viewModel))
        var onValueChange = composer.Api34Impl()
        if (callbackChanged || onValueChange === Composer.Companion.getEmpty()) {
            // The new value is written only to the remembered text state. Reading that state above
            // makes the field recompose with it.
            onValueChange = Function1<String, Unit> { value -> onPromotionIdChanged(viewModel, promotionIdState, value) }
            composer.INotificationSideChannelStub(onValueChange)
        }
        // The text field gets the current text, the change callback, full width, label and
        // placeholder content, and the keyboard options and actions.
        SmartSelectSprite.RemoteActionCompatParcelizer(
            text, onValueChange as Function1<String, Unit>, modifier, false, false, null,
            ComposableSingletonsMenuPreview.promotionIdLabel(), ComposableSingletonsMenuPreview.promotionIdPlaceholder(),
            null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
            composer, 14156160, 12779520, 0, 8159032
        )
    } else {
        composer.touchX()
    }
    // Registers a restart lambda carrying the original changed, as the other rows do.
    composer.ActivityViewModelLazyKtviewModels1()?.asBinder(PromotionIdFieldRestart(viewModel, changed))
}

private fun onPromotionIdChanged(viewModel: MenuPreviewViewModel, promotionIdState: MutableState<String>, value: String): Unit {
    setTextValue(promotionIdState, value)
    return Unit.INSTANCE
}

/**
 * Runs on the keyboard action and hands the focus manager to FocusManager.asBinder.
 */
private fun onKeyboardDone(focusManager: FocusManager, info: MobileLinkQualityInfo): Unit {
    FocusManager.asBinder(focusManager)
    return Unit.INSTANCE
}

private fun businessDateRow(viewModel: MenuPreviewViewModel, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.onTransact(-578238752)
    var dirty = changed
    if ((changed and 6) == 0) {
        val viewModelChanged = if ((changed and 8) == 0) composer.onTransact(viewModel) else composer.RemoteActionCompatParcelizer(viewModel)
        dirty = (if (viewModelChanged) 4 else 2) or changed
    }
    if (composer.INotificationSideChannelStub((dirty and 3) != 2, dirty and 1)) {
        // The date picker state is built on each pass from the override millis that the current
        // uiState holds. The value may be null.
        val datePickerState = EntityConfidence.asBinder(
            (viewModel.uiState().onTransact() as MenuPreviewUiState).businessDateOverrideMillis,
            composer
        )
        // Picker visibility starts false and lives in this group's slots.
        var pickerVisible = composer.Api34Impl()
        if (pickerVisible === Composer.Companion.getEmpty()) {
            pickerVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
            composer.INotificationSideChannelStub(pickerVisible)
        }
        val showPicker = pickerVisible as MutableState<Boolean>
        // The two branches open groups with different keys, and composer.viewModels() then runs
        // after either one. This keeps the dialog's slots apart from the hidden case.
        if (datePickerVisible(showPicker)) {
            composer.INotificationSideChannelStub(803486291)
            var onDismiss = composer.Api34Impl()
            // The dismiss action is remembered once without keys and captures showPicker.
            // showPicker is the same remembered object on every pass.
            if (onDismiss === Composer.Companion.getEmpty()) {
                onDismiss = DatePickerDismissAction(showPicker)
                composer.INotificationSideChannelStub(onDismiss)
            }
            // The dialog gets the dismiss action, a confirm slot capturing viewModel, picker state
            // and visibility, a dismiss slot, and the picker content slot.
            InputConnectionWrapper.onTransact(
                onDismiss as Function0<Unit>,
                ComposableLambdaKt.rememberComposableLambda(262814541, true, DatePickerConfirmSlot(viewModel, datePickerState, showPicker), composer, 54) as Function2<Composer, Int, Unit>,
                null,
                ComposableLambdaKt.rememberComposableLambda(689369039, true, DatePickerDismissSlot(showPicker), composer, 54) as Function2<Composer, Int, Unit>,
                null, 0.0f, null, null,
                ComposableLambdaKt.rememberComposableLambda(-694446428, true, DatePickerContentSlot(datePickerState), composer, 54) as Function3<ColumnScope, Composer, Int, Unit>,
                composer, 100666422, 244
            )
        } else {
            composer.INotificationSideChannelStub(796518018)
        }
        composer.viewModels()
        val focusManager: FocusManager = composer.asBinder(CompositionLocalsKt.getLocalFocusManager())
        val alignment = Alignment.Companion.getCenterVertically()
        val modifier = Modifier.Companion
        val fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
        val focusChanged = composer.RemoteActionCompatParcelizer(focusManager)
        var onClick = composer.Api34Impl()
        // The click action is rebuilt when the focus manager changes. It is built from the focus
        // manager and the visibility state.
        if (focusChanged || onClick === Composer.Companion.getEmpty()) {
            onClick = BusinessDateClickAction(focusManager, showPicker)
            composer.INotificationSideChannelStub(onClick)
        }
        // ctI.asInterface gets the full-width modifier and the click action. The rounded
        // background and then the padding are applied on top of its result.
        val clickable = ComposeJava.BackgroundKt_background_bw27NRU(
            ctI.asInterface(fillWidth, onClick as Function0<Unit>, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 6, 0, 1022),
            AppShapes.rounded()
        , RectangleShapeKt.getRectangleShape())
        val rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(clickable, AppTheme.dimens(composer).spacing.contentPadding)
        // The row starts at the leading edge and centres its children vertically.
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48)
        emitLayoutNode(composer, measurePolicy, rowModifier)
        val rowScope = RowScopeInstance.INSTANCE
        ComposeJava.TextKt_Text_Nvy7gAk(
            "Business Date Override: ", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTypography.labelStyle(), composer, 6, 0, 131070
        )
        // uiState is read again here for the label, separately from the read that built the picker
        // state.
        val overrideMillis = (viewModel.uiState().onTransact() as MenuPreviewUiState).businessDateOverrideMillis
        // Date part of the override, or the fallback label when none is set
        val label = overrideMillis?.let { gxN.viewModels(Instant.Companion.fromEpochMilliseconds(it).toString(), "T") }
            ?: fallbackLabel(39209 - KeyEvent.getDeadChar(0, 0))
        ComposeJava.TextKt_Text_Nvy7gAk(
            label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTypography.bodyStyle(), composer, 0, 0, 131070
        )
        // The weighted spacer takes the free width, which pushes the calendar icon to the row's
        // end.
        SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0)
        val icon = PainterResources_androidKt.painterResource(R.drawable.ic_calendar_regular, composer, 0)
        val tint = AppTheme.colors(composer).iconTint()
        ComposeJava.IconKt_Icon_ww6aTOc(icon, "DropDown Icon", null, tint, composer, 56, 4)
        // Closes the row node after the icon.
        composer.IconCompatParcelizer()
    } else {
        composer.touchX()
    }
    composer.ActivityViewModelLazyKtviewModels1()?.asBinder(BusinessDateRowRestart(viewModel, changed))
}

/**
 * Reached through dispatch case 8 and datePickerDismissed, and hides the dialog.
 */
private fun hideDatePicker(showPicker: MutableState<Boolean>): Unit {
    setFlag(showPicker, false)
    return Unit.INSTANCE
}

/**
 * Hides the dialog first, then calls viewModels() on the picker state.
 */
private fun confirmDate(viewModel: MenuPreviewViewModel, datePickerState: WebSyncManager, showPicker: MutableState<Boolean>): Unit {
    setFlag(showPicker, false)
    datePickerState.viewModels()
    return Unit.INSTANCE
}

private fun confirmButton(
    viewModel: MenuPreviewViewModel,
    datePickerState: WebSyncManager,
    showPicker: MutableState<Boolean>,
    composer: Composer,
    changed: Int
): Unit {
    if (composer.INotificationSideChannelStub((changed and 3) != 2, changed and 1)) {
        val viewModelChanged = composer.RemoteActionCompatParcelizer(viewModel)
        val stateChanged = composer.onTransact(datePickerState)
        var onClick = composer.Api34Impl()
        // Using `or` instead of `||` makes both comparisons run on every pass. With `||`, a true
        // first result would skip the second call.
        if (viewModelChanged or stateChanged || onClick === Composer.Companion.getEmpty()) {
            onClick = Function0<Unit> { confirmDate(viewModel, datePickerState, showPicker) }
            composer.INotificationSideChannelStub(onClick)
        }
        // InputQueue.onTransact draws the confirm button with its label and the remembered click
        // action.
        InputQueue.onTransact(
            onClick as Function0<Unit>, null, false, null, null, null, null, null, null,
            ComposableSingletonsMenuPreview.confirmLabel(), composer, 805306368, 510
        )
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun dismissButton(showPicker: MutableState<Boolean>, composer: Composer, changed: Int): Unit {
    if (composer.INotificationSideChannelStub((changed and 3) != 2, changed and 1)) {
        var onClick = composer.Api34Impl()
        // The click action is remembered once without keys and keeps the showPicker from the first
        // pass.
        if (onClick === Composer.Companion.getEmpty()) {
            onClick = Function0<Unit> { onDismissClicked(showPicker) }
            composer.INotificationSideChannelStub(onClick)
        }
        InputQueue.onTransact(
            onClick as Function0<Unit>, null, false, null, null, null, null, null, null,
            ComposableSingletonsMenuPreview.dismissLabel(), composer, 805306374, 510
        )
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun onDismissClicked(showPicker: MutableState<Boolean>): Unit {
    setFlag(showPicker, false)
    return Unit.INSTANCE
}

private fun datePickerContent(datePickerState: WebSyncManager, scope: ColumnScope, composer: Composer, changed: Int): Unit {
    // The ColumnScope parameter uses bits 1 to 3. Mask 0x11 keeps bit 0 and bit 4, so the body may
    // be skipped only when the masked value is 16, with force clear and bit 4 set.
    if (composer.INotificationSideChannelStub((changed and 0x11) != 16, changed and 1)) {
        // EntityConfidence.INotificationSideChannelStub draws the picker content for the given
        // state.
        EntityConfidence.INotificationSideChannelStub(datePickerState, null, null, null, null, null, false, null, composer, 1572864, 190)
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun onBusinessDateClick(focusManager: FocusManager, showPicker: MutableState<Boolean>): Unit {
    // Focus is handed to FocusManager.asBinder before the picker is shown.
    FocusManager.asBinder(focusManager)
    setFlag(showPicker, true)
    return Unit.INSTANCE
}

private fun assortmentTypeRow(viewModel: MenuPreviewViewModel, parentComposer: Composer, changed: Int) {
    // Opens the assortment row's restart group. Flag handling works as in the other rows.
    val composer = parentComposer.onTransact(1724456884)
    var dirty = changed
    if ((changed and 6) == 0) {
        val viewModelChanged = if ((changed and 8) == 0) composer.onTransact(viewModel) else composer.RemoteActionCompatParcelizer(viewModel)
        dirty = (if (viewModelChanged) 4 else 2) or changed
    }
    if (composer.INotificationSideChannelStub((dirty and 3) != 2, dirty and 1)) {
        val focusManager: FocusManager = composer.asBinder(CompositionLocalsKt.getLocalFocusManager())
        var expandedState = composer.Api34Impl()
        if (expandedState === Composer.Companion.getEmpty()) {
            // The dropdown starts closed, and its state lives in this group's slots.
            expandedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
            composer.INotificationSideChannelStub(expandedState)
        }
        val expanded = expandedState as MutableState<Boolean>
        val alignment = Alignment.Companion.getCenterVertically()
        val modifier = Modifier.Companion
        val fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
        val focusChanged = composer.RemoteActionCompatParcelizer(focusManager)
        var onClick = composer.Api34Impl()
        if (focusChanged || onClick === Composer.Companion.getEmpty()) {
            // The click action, which handles focus and then opens the dropdown, is rebuilt when
            // the focus manager changes.
            onClick = Function0<Unit> { onAssortmentClick(focusManager, expanded) }
            composer.INotificationSideChannelStub(onClick)
        }
        val clickable = ComposeJava.BackgroundKt_background_bw27NRU(
            ctI.asInterface(fillWidth, onClick as Function0<Unit>, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 6, 0, 1022),
            AppShapes.rounded()
        , RectangleShapeKt.getRectangleShape())
        val rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(clickable, AppTheme.dimens(composer).spacing.contentPadding)
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48)
        emitLayoutNode(composer, measurePolicy, rowModifier)
        val rowScope = RowScopeInstance.INSTANCE
        ComposeJava.TextKt_Text_Nvy7gAk(
            "Assortment Type: ", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTypography.labelStyle(), composer, 6, 0, 131070
        )
        // A Box node wraps the current label and the dropdown. The first IconCompatParcelizer
        // below closes it before the spacer and icon join the row.
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
        emitLayoutNode(composer, boxPolicy, modifier)
        val assortmentType = (viewModel.uiState().onTransact() as MenuPreviewUiState).assortmentType
        // Shows the enum name, or the decoded fallback label seeded from the window touch slop
        // when no type is set.
        val label = assortmentType?.name ?: fallbackLabel(39209 - (ViewConfiguration.getWindowTouchSlop() shr 8))
        ComposeJava.TextKt_Text_Nvy7gAk(
            label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTypography.bodyStyle(), composer, 0, 0, 131070
        )
        // Reading expanded during composition makes opening or closing the dropdown recompose this
        // row.
        val isExpanded: Boolean = expanded.onTransact()
        var onDismiss = composer.Api34Impl()
        // The dismiss action is remembered once without keys.
        if (onDismiss === Composer.Companion.getEmpty()) {
            onDismiss = Function0<Unit> { onDropdownDismiss(expanded) }
            composer.INotificationSideChannelStub(onDismiss)
        }
        // ZipUtils.INotificationSideChannelStub gets the expanded flag, the dismiss action and the
        // slot listing the items.
        ZipUtils.INotificationSideChannelStub(
            isExpanded, onDismiss as Function0<Unit>, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            ComposableLambdaKt.rememberComposableLambda(-149783741, true, AssortmentMenuItemsSlot(viewModel, expanded), composer, 54) as Function3<ColumnScope, Composer, Int, Unit>,
            composer, 48, 48, 2044
        )
        composer.IconCompatParcelizer()
        SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0)
        val icon = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down_bold, composer, 0)
        val tint = AppTheme.colors(composer).iconTint()
        ComposeJava.IconKt_Icon_ww6aTOc(icon, "DropDown Icon", null, tint, composer, 56, 4)
        // Closes the row node.
        composer.IconCompatParcelizer()
    } else {
        composer.touchX()
    }
    composer.ActivityViewModelLazyKtviewModels1()?.asBinder(AssortmentTypeRowRestart(viewModel, changed))
}

private fun onAssortmentClick(focusManager: FocusManager, expanded: MutableState<Boolean>): Unit {
    FocusManager.asBinder(focusManager)
    expanded.asBinder(true)
    return Unit.INSTANCE
}

private fun onDropdownDismiss(expanded: MutableState<Boolean>): Unit {
    expanded.asBinder(false)
    return Unit.INSTANCE
}

private fun assortmentMenuItems(
    viewModel: MenuPreviewViewModel,
    expanded: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int
): Unit {
    if (composer.INotificationSideChannelStub((changed and 0x11) != 16, changed and 1)) {
        // The "none" item always comes first, followed by the entries.
        val noneText = ComposableSingletonsMenuPreview.noneItem()
        val viewModelChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var onNone = composer.Api34Impl()
        if (viewModelChanged || onNone === Composer.Companion.getEmpty()) {
            onNone = Function0<Unit> { onNoneSelected(expanded, viewModel) }
            composer.INotificationSideChannelStub(onNone)
        }
        ZipUtils.onTransact(noneText, onNone as Function0<Unit>, null, null, null, false, null, null, null, composer, 6, 508)
        // Adds one item per AssortmentType entry in declaration order. The enum's entry count is
        // fixed, so the slots used per iteration line up on every pass.
        for (type in AssortmentType.entries) {
            val itemText = ComposableLambdaKt.rememberComposableLambda(-1711642580, true, AssortmentItemTextSlot(type), composer, 54)
            val instanceChanged = composer.RemoteActionCompatParcelizer(viewModel)
            // The select action is rebuilt when the viewModel instance or the entry's ordinal
            // changes. The non-short-circuit `or` runs both checks on every iteration.
            val ordinalChanged = composer.asInterface(type.ordinal)
            var onSelect = composer.Api34Impl()
            if (instanceChanged or ordinalChanged || onSelect === Composer.Companion.getEmpty()) {
                onSelect = Function0<Unit> { onAssortmentSelected(expanded, viewModel, type) }
                composer.INotificationSideChannelStub(onSelect)
            }
            ZipUtils.onTransact(itemText as Function2<Composer, Int, Unit>, onSelect as Function0<Unit>, null, null, null, false, null, null, null, composer, 6, 508)
        }
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun onNoneSelected(expanded: MutableState<Boolean>, viewModel: MenuPreviewViewModel): Unit {
    // Closes the dropdown.
    expanded.asBinder(false)
    return Unit.INSTANCE
}

private fun onAssortmentSelected(expanded: MutableState<Boolean>, viewModel: MenuPreviewViewModel, type: AssortmentType): Unit {
    // Closes the dropdown. This is reached from each item's remembered action and from dispatch
    // case 3.
    expanded.asBinder(false)
    return Unit.INSTANCE
}

private fun assortmentItemTextImpl(type: AssortmentType, composer: Composer, changed: Int): Unit {
    if (composer.INotificationSideChannelStub((changed and 3) != 2, changed and 1)) {
        // Shows the entry's name with default styling.
        ComposeJava.TextKt_Text_Nvy7gAk(
            type.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262142
        )
    } else {
        composer.touchX()
    }
    return Unit.INSTANCE
}

private fun previewEnabledValue(state: MutableState<Boolean>): Boolean {
    // Reads the state value. The helpers below read with onTransact() and write with asBinder() in
    // the same way.
    return state.onTransact()
}

private fun stringValue(state: MutableState<String>): String {
    return state.onTransact()
}

private fun setTextValue(state: MutableState<String>, value: String) {
    // Also reached through dispatch case 7.
    state.asBinder(value)
}

private fun datePickerVisible(state: MutableState<Boolean>): Boolean {
    return state.onTransact()
}

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.asBinder(value)
}

private fun recomposeMenuPreviewScreen(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    // ORs in the force bit, then refreshes the flags. For example, changed 4 becomes 5 and then 3,
    // so the body runs with viewModel marked as same and no new comparison is made.
    menuPreviewScreenImpl(viewModel, composer, refreshFlags(changed or 1))
    return Unit.INSTANCE
}

private fun recomposePromotionIdField(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    // Same force-and-refresh step for the promotion ID field.
    promotionIdField(viewModel, composer, refreshFlags(changed or 1))
    return Unit.INSTANCE
}

private fun recomposeBusinessDateRow(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    // Same force-and-refresh step for the business date row.
    businessDateRow(viewModel, composer, refreshFlags(changed or 1))
    return Unit.INSTANCE
}

private fun recomposeAssortmentTypeRow(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    // Same force-and-refresh step for the assortment row.
    assortmentTypeRow(viewModel, composer, refreshFlags(changed or 1))
    return Unit.INSTANCE
}

fun menuPreviewScreen(viewModel: MenuPreviewViewModel, composer: Composer, changed: Int) {
    // Public entry that passes the caller's flags straight through.
    menuPreviewScreenImpl(viewModel, composer, changed)
}

fun restartMenuPreviewScreen(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    // The public functions below delegate to private functions with their arguments unchanged, so
    // other code can reach them.
    return recomposeMenuPreviewScreen(viewModel, changed, composer)
}

fun businessDateClicked(focusManager: FocusManager, showPicker: MutableState<Boolean>): Unit {
    return onBusinessDateClick(focusManager, showPicker)
}

fun navigationIconContent(viewModel: MenuPreviewViewModel, composer: Composer, changed: Int): Unit {
    return navigationIcon(viewModel, composer, changed)
}

fun datePickerConfirmButton(
    viewModel: MenuPreviewViewModel,
    datePickerState: WebSyncManager,
    showPicker: MutableState<Boolean>,
    composer: Composer,
    changed: Int
): Unit {
    return confirmButton(viewModel, datePickerState, showPicker, composer, changed)
}

fun datePickerDismissed(showPicker: MutableState<Boolean>): Unit {
    return hideDatePicker(showPicker)
}

fun restartBusinessDateRow(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    return recomposeBusinessDateRow(viewModel, changed, composer)
}

fun assortmentMenuContent(
    viewModel: MenuPreviewViewModel,
    expanded: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int
): Unit {
    return assortmentMenuItems(viewModel, expanded, scope, composer, changed)
}

fun menuPreviewContent(
    scrollState: ScrollState,
    viewModel: MenuPreviewViewModel,
    padding: PaddingValues,
    composer: Composer,
    changed: Int
): Unit {
    return screenContent(scrollState, viewModel, padding, composer, changed)
}

fun onNavigateBack(viewModel: MenuPreviewViewModel): Unit {
    return backClicked(viewModel)
}

fun datePicker(datePickerState: WebSyncManager, scope: ColumnScope, composer: Composer, changed: Int): Unit {
    return datePickerContent(datePickerState, scope, composer, changed)
}

fun assortmentItemText(type: AssortmentType, composer: Composer, changed: Int): Unit {
    return assortmentItemTextImpl(type, composer, changed)
}

fun previewSettingsSection(viewModel: MenuPreviewViewModel, scope: StreamTokenizer, composer: Composer, changed: Int): Unit {
    // changed is dropped, and previewSettings always runs its body.
    return previewSettings(viewModel, scope, composer)
}

fun datePickerDismissButton(showPicker: MutableState<Boolean>, composer: Composer, changed: Int): Unit {
    return dismissButton(showPicker, composer, changed)
}

fun restartPromotionIdField(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    return recomposePromotionIdField(viewModel, changed, composer)
}

fun restartAssortmentTypeRow(viewModel: MenuPreviewViewModel, changed: Int, composer: Composer): Unit {
    return recomposeAssortmentTypeRow(viewModel, changed, composer)
}

fun menuPreviewTopBar(viewModel: MenuPreviewViewModel, composer: Composer, changed: Int): Unit {
    return topBar(viewModel, composer, changed)
}
