/*
 * Collects Compose accessibility helpers that take the Composer explicitly and read remembered
 * values from its slots in a fixed order. They cover a modifier that requests focus once and later
 * changes the traversal index, a clickable focusable node with a focus border, collection
 * semantics factories, spoken text for star ratings and link hints, and a gate that composes
 * content only when navigation hardware or accessibility is present. setAnnouncement writes the
 * one shared pendingText LiveData. showWhenAccessible leaves its decision to
 * isAccessibilityNavigationActive and the two private device checks. Its restart scope and
 * restartSwitchRow both re-enter it with re-encoded change flags.
 */
package app.ui

import android.content.res.Configuration
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.layout.LayoutCoordinates as LayoutPlacement
import androidx.compose.ui.semantics.CollectionInfo as IntValue
import androidx.compose.ui.semantics.CollectionItemInfo as ItemSpanInfo
import androidx.compose.ui.semantics.Role as ActionTokens
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

@OptIn(InternalComposeApi::class)
object ComposeUiHelpers {

    /**
     * The object holds this value, so every caller of setAnnouncement and getPendingText shares
     * this one LiveData.
     */
    private val pendingText = MutableLiveData<String>()

    /**
     * Sets [text] on the semantics node and publishes it through [getPendingText].
     */
    fun setAnnouncement(semanticsScope: SemanticsScope, text: String) {
        CardBindingUtils.setDescription(semanticsScope, text)
        // postValue delivers on the main thread, so this may be called from other threads; if
        // several posts land before delivery, observers see only the last text.
        pendingText.postValue(text)
    }

    /**
     * Returns the mutable instance itself, so holders can write to it as well as observe it.
     */
    fun getPendingText(): MutableLiveData<String> = pendingText

    /**
     * When [enabled], requests focus on [focusRequester] once the node is positioned and,
     * two seconds later, sets the node's traversal index to [thenTraversalIndex].
     */
    fun requestInitialFocus(
        modifier: Modifier2,
        focusRequester: FocusRequester,
        enabled: Boolean,
        thenTraversalIndex: Float,
        composer: Composer,
        i: Int
    ): Modifier2 {
        // Every exit must end this group, which is why the disabled branch ends it before
        // returning.
        composer.startReplaceableGroup(642570183)
        if (!enabled) {
            composer.endReplaceableGroup()
            return modifier
        }

        // Remembered slots are read by position, so the order of rememberedValue calls here must
        // stay the same across recompositions, or the casts receive the wrong objects.
        var rememberedIndex = composer.rememberedValue()
        if (rememberedIndex === Composer.Empty) {
            // Float.MIN_VALUE is the smallest positive float, not a negative one, so the node
            // starts with a tiny positive traversal index until the delayed write replaces it.
            rememberedIndex = mutableFloatStateOf(Float.MIN_VALUE)
            composer.updateRememberedValue(rememberedIndex)
        }
        val indexState = rememberedIndex as MutableFloatState

        // This flag persists across recompositions, so focus is requested at most once for the
        // life of this remembered state, even when the positioned callback is rebuilt.
        var rememberedRequested = composer.rememberedValue()
        if (rememberedRequested === Composer.Empty) {
            rememberedRequested = StateFactory3.create(false)
            composer.updateRememberedValue(rememberedRequested)
        }
        val alreadyRequestedFocus = rememberedRequested as MutableState<Boolean>

        val nested = modifier.focusRequester(focusRequester)
        var onFocusChanged = composer.rememberedValue()
        if (onFocusChanged === Composer.Empty) {
            // This reads indexState when semantics are computed, so the later floatValue write takes
            // effect without rebuilding this lambda.
            onFocusChanged = { semanticsScope: SemanticsScope ->
                CardBindingUtils.setTraversalIndex(semanticsScope, indexState.floatValue)
            }
            composer.updateRememberedValue(onFocusChanged)
        }
        val nested2 = IdGenerator.semantics(nested, onFocusChanged as (SemanticsScope) -> Unit)

        // Bits of i decide whether focusRequester changed. i = 0x20 counts as changed without
        // asking the composer, and i = 0x10 counts as unchanged. i = 0 leaves the answer to
        // composer.changed, since (0 xor 0x30) = 48 > 32.
        val requesterChanged = (((i and 0x70) xor 0x30) > 32 && composer.changed(focusRequester)) || (i and 0x30) == 32
        // This makes the same test for thenTraversalIndex with masks shifted three bits further;
        // for example, i = 0x800 counts as changed.
        val indexChanged = (((i and 0x1c00) xor 0xc00) > 2048 && composer.changed(thenTraversalIndex)) || (i and 0xc00) == 2048
        var positionedCallback = composer.rememberedValue()
        // Rebuilding the callback captures the new requester and index. The focus flag is not
        // reset, so a rebuilt callback does not request focus again.
        if (requesterChanged || indexChanged || positionedCallback === Composer.Empty) {
            positionedCallback = { _: LayoutPlacement ->
                if (!alreadyRequestedFocus.value) {
                    alreadyRequestedFocus.value = true
                    // The scope is created here and not kept, so the launched job and its delay
                    // run apart from this composition.
                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                        focusRequester.requestFocus()
                        delay(2000L)
                        // The traversal index changes two seconds after focus is requested; the
                        // flag, set before launching, stops further requests.
                        indexState.floatValue = thenTraversalIndex
                    }
                }
            }
            composer.updateRememberedValue(positionedCallback)
        }
        val nested3 = WrapperKt.onPositioned(nested2, positionedCallback as (LayoutPlacement) -> Unit)

        composer.endReplaceableGroup()
        return nested3
    }

    /**
     * Makes the node clickable with a no-op action and no indication, draws a focus border
     * and adds focusable semantics.
     */
    fun focusableWithBorder(
        modifier: Modifier2,
        composer: Composer
    ): Modifier2 {
        // A single remembered interaction source is passed to both clickable and focusBorder,
        // keeping them on the same instance across recompositions.
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource === Composer.Empty) {
            rememberedSource = InteractionTrackers.create()
            composer.updateRememberedValue(rememberedSource)
        }
        val properties = rememberedSource as InteractionTracker

        var rememberedClick = composer.rememberedValue()
        if (rememberedClick === Composer.Empty) {
            // Remembering the empty lambda keeps one instance, so clickable receives an unchanged
            // argument on recomposition.
            rememberedClick = {}
            composer.updateRememberedValue(rememberedClick)
        }
        // The clickable chain starts from the empty Modifier companion, not from modifier; the
        // caller's modifier is joined only at the return, through then.
        val nested = SemanticsNodes.focusBorder(
            ClickableModifiers.clickable(Modifier2, properties, null, true, null, rememberedClick as () -> Unit, 24),
            properties, 0L, 0L, 0L, null, composer, 48, 30
        )

        var onFocus = composer.rememberedValue()
        if (onFocus === Composer.Empty) {
            onFocus = { semanticsScope: SemanticsScope ->
                CardBindingUtils.markFocusable(semanticsScope)
            }
            composer.updateRememberedValue(onFocus)
        }
        return modifier.then(
            IdGenerator.semantics(nested, onFocus as (SemanticsScope) -> Unit)
        )
    }

    /**
     * Zero rows and zero columns, unlike collectionInfo, whose defaults are one by one.
     */
    fun emptyCollectionInfo(): IntValue = IntValue(0, 0)

    fun collectionInfo(rowCount: Int = 1, columnCount: Int = 1): IntValue = IntValue(rowCount, columnCount)

    fun collectionItemInfo(
        rowIndex: Int = 0,
        rowSpan: Int = 1,
        columnIndex: Int = 0,
        columnSpan: Int = 1
    ): ItemSpanInfo = ItemSpanInfo(rowIndex, rowSpan, columnIndex, columnSpan)

    /**
     * Replaces star glyphs in ratings with spoken labels: a single star ("1 ★") gets its own label,
     * all remaining stars get the plural one.
     */
    @JvmStatic
    fun speakStarRatings(text: String, composer: Composer): String {
        // Matches a 1 at the start or after whitespace, then optional whitespace and one of four
        // star glyphs. A 1 after another digit, as in 11★, does not match and falls to the plural
        // pass.
        val regex = Regex("(^|\\s)1\\s*[★☆⭑⭒]")
        var s = text
        // For "Rated 1★ of 4★", the loop turns " 1★" into " 1 " plus the singular label. The final
        // pass then turns "4★" into "4 " plus the plural label. Empty text skips the loop.
        composer.startReplaceableGroup(1717576602)
        var i = 0
        while (i < s.length) {
            val match = regex.find(s, i)
            if (match == null) {
                // Found and not-found iterations open different group keys. This branch closes its
                // group before break, so every group stays balanced.
                composer.startReplaceableGroup(1705349292)
                composer.endReplaceableGroup()
                break
            }
            composer.startReplaceableGroup(1705349293)
            val matchText = match.value
            val starRegex = Regex("[★☆⭑⭒]")
            val label = StringResources.stringResource(2131953427, composer)
            val replaced = starRegex.replace(matchText, " $label")
            // s is rebuilt for each match, so later searches run on text whose earlier stars are
            // already replaced and cannot match again.
            s = s.replaceRange(match.range, replaced).toString()
            // Each star is a single char and the replacement is at least as long, so the old
            // match's last index still lies inside the replaced span.
            i = match.range.last
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        // Any star still left after the loop, whether alone or after a count other than 1, gets
        // the plural label.
        val starRegex = Regex("[★☆⭑⭒]")
        val suffix = StringResources.stringResource(2131953453, composer)
        return starRegex.replace(s, " $suffix")
    }

    /**
     * Returns [text] unchanged for in-app links, otherwise with the link hint appended.
     */
    fun describeLink(text: String, url: String, composer: Composer): String {
        return if (url.startsWith("exampleapp:")) {
            composer.startReplaceableGroup(-625975088)
            composer.endReplaceableGroup()
            text
        } else {
            composer.startReplaceableGroup(-625948366)
            val accessible = appendLinkHint(text, composer)
            composer.endReplaceableGroup()
            accessible
        }
    }

    fun appendLinkHint(text: String, composer: Composer): String {
        val ttsSuffix = StringResources.stringResource(2131952545, composer)
        // Joins with a period and a space, so "Menu" becomes "Menu. " followed by the hint string.
        return "$text. $ttsSuffix"
    }

    /**
     * Returns the token for in-app links, or null for any other URL.
     */
    fun roleForUrl(url: String): ActionTokens? {
        if (url.startsWith("exampleapp://")) {
            // Resolves to Role.Button through defaultValue and fromValue.
            return ActionTokens.fromValue(ActionTokens.defaultValue())
        }
        return null
    }

    /**
     * Shows [content] only when navigation hardware is present or accessibility is enabled.
     * Both checks default to true.
     */
    fun showWhenAccessible(
        checkNavigation: Boolean,
        checkAccessibility: Boolean,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        i: Int,
        defaults: Int
    ) {
        var navigationCheck = checkNavigation
        var accessibilityCheck = checkAccessibility
        val restartComposer = composer.startRestartGroup(-1792234502)
        // Bit 0 of defaults means navigation was omitted; its change bits are then set to 6, and
        // the value becomes true later. Otherwise, when i's bits 6 are zero, the composer is asked
        // and sets 4 if changed or 2 if the same.
        val navigationDefault = defaults and 1
        var dirty = if (navigationDefault != 0) {
            i or 6
        } else if ((i and 6) == 0) {
            (if (restartComposer.changed(navigationCheck)) 4 else 2) or i
        } else {
            i
        }
        // Accessibility follows the same pattern, using bit 1 of defaults and bits 0x30: 32 if
        // changed, 16 if the same.
        val accessibilityDefault = defaults and 2
        if (accessibilityDefault != 0) {
            dirty = dirty or 0x30
        } else if ((i and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(accessibilityCheck)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            // content has no default; changedInstance compares the lambda instance and adds 256 or
            // 128.
            dirty = dirty or if (restartComposer.changedInstance(content)) 256 else 128
        }
        // The first argument is false only when dirty and 0x93 equals 0x92 (146), meaning each
        // parameter reports the same and bit 0 is clear. Otherwise the body runs.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (navigationDefault != 0) {
                navigationCheck = true
            }
            if (accessibilityDefault != 0) {
                accessibilityCheck = true
            }
            // i = 0 forces neither check, so the two resolved booleans alone decide.
            if (isAccessibilityNavigationActive(navigationCheck, accessibilityCheck, restartComposer, 0)) {
                restartComposer.startReplaceableGroup(-1719365615)
                // Shifting hands content its own change bits; for example, dirty 0x100 gives
                // (0x100 shr 6) and 0xe = 4.
                content(restartComposer, (dirty shr 6) and 0xe)
            } else {
                // The empty branch still opens a group, so both branches end with the shared
                // endReplaceableGroup.
                restartComposer.startReplaceableGroup(-1724882840)
            }
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // These values are captured after defaults are applied, so a restart passes the resolved
        // values along with the same defaults mask.
        val finalNavigationCheck = navigationCheck
        val finalAccessibilityCheck = accessibilityCheck
        restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            // Forces the "changed" bit and re-encodes the parameter flags for the restart.
            val forced = i or 1
            // Worked example: i = 0x124, where all three parameters changed, becomes 0x93, with
            // each 4 turned into 2 and bit 0 set. i = 0x92 keeps its bits and gains bit 0, giving
            // 0x93.
            val lowBits = 0x12492492 and forced
            val highBits = 0x24924924 and forced
            showWhenAccessible(
                finalNavigationCheck,
                finalAccessibilityCheck,
                content,
                nextComposer,
                (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }

    /**
     * True when navigation hardware is present (if [checkNavigation]) or accessibility is
     * enabled (if [checkAccessibility]). Bits 1 and 2 of [i] force the respective check on.
     */
    fun isAccessibilityNavigationActive(
        checkNavigation: Boolean,
        checkAccessibility: Boolean,
        composer: Composer,
        i: Int
    ): Boolean {
        var navigationCheck = checkNavigation
        var accessibilityCheck = checkAccessibility
        // These bits act as forced checks: i = 1 checks navigation even when checkNavigation is
        // false.
        if ((i and 1) != 0) {
            navigationCheck = true
        }
        if ((i and 2) != 0) {
            accessibilityCheck = true
        }
        // Navigation hardware short-circuits the check: when present, true returns without
        // querying accessibility.
        if (navigationCheck) {
            composer.startReplaceableGroup(1703613875)
            val hasNavigation = hasNavigationHardware(composer)
            composer.endReplaceableGroup()
            if (hasNavigation) {
                composer.startReplaceableGroup(1272405545)
                composer.endReplaceableGroup()
                return true
            }
        } else {
            composer.startReplaceableGroup(1272423810)
            composer.endReplaceableGroup()
        }
        // This outer group wraps the accessibility branch; each inner branch opens and closes its
        // own group.
        composer.startReplaceableGroup(1703615720)
        val result: Boolean
        if (accessibilityCheck) {
            composer.startReplaceableGroup(1703616309)
            result = isAccessibilityEnabled(composer)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1272499264)
            composer.endReplaceableGroup()
            result = false
        }
        composer.endReplaceableGroup()
        return result
    }

    private fun isAccessibilityEnabled(composer: Composer): Boolean {
        // The string is the accessibility service name. as? turns a missing or different service
        // into false rather than throwing.
        val systemService = composer.consume(LocalContext).getSystemService("accessibility")
        val manager = systemService as? AccessibilityManager
        return manager?.isEnabled == true
    }

    private fun hasNavigationHardware(composer: Composer): Boolean {
        // LocalConfiguration is consumed twice and yields the same configuration each time. A
        // QWERTY keyboard alone is enough for true.
        val keyboard = composer.consume(LocalConfiguration).keyboard
        val navigation = composer.consume(LocalConfiguration).navigation
        return navigation == Configuration.NAVIGATION_DPAD || navigation == Configuration.NAVIGATION_TRACKBALL || keyboard == Configuration.KEYBOARD_QWERTY
    }

    /**
     * [collectionInfo] as Java callers pass it: bit 0 of [defaults] leaves the row count at its
     * default of 1, bit 1 the column count.
     */
    @JvmStatic
    fun collectionInfo(rowCount: Int, columnCount: Int, defaults: Int): IntValue =
        collectionInfo(
            if (defaults and 1 != 0) 1 else rowCount,
            if (defaults and 2 != 0) 1 else columnCount,
        )

    /**
     * Draws [showWhenAccessible] again with the same arguments, as its restart does: the change
     * bits of [changed] re-encoded for a forced run, [defaults] as given. The result is Unit, typed
     * `Unit?` so that Java callers receive the value.
     */
    @JvmStatic
    fun restartSwitchRow(
        checkNavigation: Boolean,
        checkAccessibility: Boolean,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit? {
        // Uses the same re-encoding as showWhenAccessible's restart scope, so a call passes the
        // flags a restart would.
        val forced = changed or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        showWhenAccessible(
            checkNavigation,
            checkAccessibility,
            content,
            composer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
        return Unit
    }
}

/** The default role: Role.Button, the first of Compose's roles. */
private fun ActionTokens.Companion.defaultValue(): ActionTokens = ActionTokens.Button

/** The role that a role value stands for; in Kotlin the value class is the role itself. */
private fun ActionTokens.Companion.fromValue(role: ActionTokens): ActionTokens = role
