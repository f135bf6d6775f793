/*
 * Decides whether an opt-in card is shown and publishes the answer as a CardModel through a state
 * holder. The init block posts a hidden card, then subscribes to the interactor's opt-in flow, so
 * each emission reruns updateCard. updateCard combines a feature flag, a stored global flag, the
 * opt-in value and the formatting locale. Both stored flags are read under keys that the
 * companion's decode builds at call time, using methods fetched from MethodTable.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

class ScanlessPayOptInModel() {

  /**
   * Each update replaces the whole CardModel, so no field carries over from an earlier state.
   */
  private val stateHolder = StateFactory.create(UiState.initial<CardModel>())

  /**
   * Read-only view of stateHolder, exposed through model.
   */
  private val resultsLiveData: StateLiveData<CardModel> = collectState(stateHolder)

  val model: StateLiveData<CardModel> get() = resultsLiveData

  init {
    // Posted before subscribing, so observers see a hidden card until the first opt-in value
    // arrives.
    stateHolder.update(UiState.Content(CardModel(false)))
    (Injector.container().get(ScanlessPayOptInInteractor::class, null, null) as ScanlessPayOptInInteractor)
      .optInFlow.observe().subscribe { optedIn ->
        updateCard(optedIn)
      }
  }

  /**
   * Clears the opt-in through the interactor under the "OptInCard" tag, then posts a hidden card
   * directly.
   */
  fun refresh() {
    readPrefFlag()
    (Injector.container().get(ScanlessPayOptInInteractor::class, null, null) as ScanlessPayOptInInteractor)
      .setOptIn(false, "OptInCard")
    stateHolder.update(UiState.Content(CardModel(false)))
  }

  private fun readGlobalFlag(): Boolean {
    val prefs = Injector.container()
      .get(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache
    val out = arrayOfNulls<Any>(1)
    decode(62401 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), out)
    val key = (out[0] as String).intern()
    // A missing entry reads as false.
    return prefs.read(key, Boolean::class.java) ?: false
  }

  private fun readPrefFlag(): Boolean {
    val prefs = Injector.container()
      .get(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache
    val out = arrayOfNulls<Any>(1)
    decode(Color.alpha(0) + 62401, charArrayOf(), out)
    val key = (out[0] as String).intern()
    val defaultValue = true
    // Unlike readGlobalFlag, a missing entry here yields true.
    return prefs.readOrDefault(key, defaultValue)
  }

  @Suppress("DEPRECATION")
  private fun updateCard(optedIn: Boolean) {
    val checkInEnabled = (
      Injector.container().get(DriveThruCheckinFeatureFlag::class, null, null) as DriveThruCheckinFeatureFlag
      ).isEnabled
    val localeUtil = Injector.container().get(LocaleUtil::class, null, null) as LocaleUtil
    // Compares the whole Locale, so en_US matches while en_CA or es_US do not.
    val isUsLocale = localeUtil.formatLocale() == Locale.US

    // All four must hold: check-in enabled, global flag unset, not opted in and a US locale give
    // true, and flipping any one gives false.
    val showCard = (
      checkInEnabled &&
        !readGlobalFlag() &&
        !optedIn &&
        isUsLocale
      )
    stateHolder.update(
      UiState.Content(
        CardModel(
          showCard = showCard
        )
      )
    )
  }

  data class CardModel(
    val showCard: Boolean
  )

  companion object {
    /**
     * Mixed with a fixed constant in decode's first pass, so its value affects every decoded
     * result.
     */
    private var cipherKey = 2042906607699153597L

    // Decodes an encoded string literal and stores the result in out[0].
    private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
      // The state carries the seed and the running index that both reflected calls receive.
      val state = CipherState()
      state.seed = seed
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      // The loop body never increments state.index itself, and only the invoked advance method
      // moves it.
      while (state.index < chars.size) {
        val position = state.index
        val ch = chars[state.index]
        val value = try {
          // MethodTable's cache is checked first, and resolve runs only when it returns null.
          var transform = MethodTable.cached(678629422)
          if (transform == null) {
            transform = MethodTable.resolve(
              (ExpandableListView.getPackedPositionGroup(0L) + 58853).toChar(),
              TextUtils.indexOf("", '0', 0, 0) + 6,
              -16777186 - Color.rgb(0, 0, 0),
              -997025440, false, "",
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
            )
          }
          (transform as Method).invoke(null, ch.code, state, state) as Long
        } catch (e: Throwable) {
          // Rethrows the wrapped cause, so callers see the underlying exception rather than the
          // reflective wrapper.
          throw e.cause ?: e
        }
        // Stored at the position captured before advance runs.
        values[position] = value xor (cipherKey xor 0x6b09cdd649107286L)
        try {
          var advance = MethodTable.cached(-1894505576)
          if (advance == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            advance = MethodTable.resolve(
              (33969 - View.resolveSize(0, 0)).toChar(),
              (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5,
              TextUtils.indexOf("", "", 0) + 15,
              1677044438, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val decoded = CharArray(length)
      // The index is reset so the second pass walks the same positions from zero.
      state.index = 0
      while (state.index < chars.size) {
        // Keeps the low 16 bits: 0x10041 is 65601 as an Int, and 65601 - 65536 = 65, which is 'A'.
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
          var advance = MethodTable.cached(-1894505576)
          if (advance == null) {
            val offset = (TextUtils.indexOf("", '0', 0) + 33970).toChar()
            val count = 4 - TextUtils.lastIndexOf("", '0', 0)
            val minVolume = AudioTrack.getMinVolume()
            advance = MethodTable.resolve(
              offset,
              count,
              (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15,
              1677044438, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(decoded)
    }
  }
}
