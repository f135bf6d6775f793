package app.ui

import android.content.Context
import android.graphics.Point
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * Card holder for a horizontal quick-order row. QuickOrderFeedCard is built with this holder as
 * its view, so the card pushes title, items, expanded state and click handling back through the
 * override methods below.
 */
class QuickOrderViewHolder(
    view: View,
    parentScope: ScopeProvider
) : BaseStreamCardHolder(view, parentScope), ModifierView {

    private val feedCard = QuickOrderFeedCard(this, parentScope)
    private val titleView: TextView = view.findViewById(R.id.zlp_quick_order_title)
    private val recyclerView: RecyclerView = view.findViewById(R.id.zlp_quick_order_recycler)
    private val adapter = ItemsAdapter(view.context)

    /**
     * Current row click handler. Until setOnItemClick replaces it, clicks go to defaultClick,
     * whose body is empty, so taps have no effect.
     */
    private var onItemClick: (RecommendedUiProduct, Int) -> Unit = { product, _ -> defaultClick(product) }

    init {
        recyclerView.adapter = adapter
        // The same DimensionHolder.horizontalSpacing() resource also feeds itemSpacingStart in
        // ItemsAdapter, so changing it alters both this decoration and each item's computed width.
        recyclerView.addItemDecoration(EdgePaddingDecoration(DimensionHolder.horizontalSpacing()))
    }

    override fun bind(item: StreamItem) {
        // The cast fails with ClassCastException for any StreamItem that is not a LibraFillItem.
        item as LibraFillItem
        val card = feedCard
        // Routes clicks from the card's view into the card's own onItemClick, which replaces the
        // default handler stored in onItemClick.
        card.view.setOnItemClick { product, position -> card.onItemClick(product, position) }
        // Resolved on every bind. The cast throws if the container holds a different type for this
        // class.
        val repository = DependencyContainer.current()
            .get(QuickOrderItemsRepository::class, null, null) as QuickOrderItemsRepository
        // Subscribes under card.lifecycleOwner. Loading and error states are forwarded to the
        // card's showLoading and showError.
        val request = repository.recommendations.observe(card.lifecycleOwner)
            .onLoading { card.showLoading() }
            .onError { error -> card.showError(error) }
        val view = card.view
        // The result delivered here is a Boolean expanded flag, passed on to the card view's
        // setExpanded.
        request.onResult { expanded: Boolean -> view.setExpanded(expanded) }
        // lifecycleScope cancels this coroutine when the card's lifecycle is destroyed, so
        // loadItems does not outlive it.
        card.lifecycleOwner.lifecycleScope.launch { card.loadItems() }
    }

    override fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Accessibility services announce the description instead of the visible title and treat the
     * title view as a heading.
     */
    override fun showDescription(description: String) {
        titleView.contentDescription = description
        AccessibilityUtils.setAccessibilityHeading(titleView, true)
    }

    /**
     * submit only swaps the adapter's list reference without copying, so this full refresh is what
     * redraws the rows.
     */
    override fun setItems(items: List<QuickOrderComposite.Item>) {
        adapter.submit(items)
        adapter.notifyDataSetChanged()
    }

    override fun setExpanded(expanded: Boolean) {
        setOnItemClickInternal(expanded)
    }

    override fun setOnItemClick(callback: (RecommendedUiProduct, Int) -> Unit) {
        onItemClick = callback
    }

    /**
     * Inner class, so bindItem can reach the holder's current onItemClick at click time.
     */
    private inner class ItemsAdapter(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val inflater = LayoutInflater.from(context)
        private var items: List<QuickOrderComposite.Item> = emptyList()
        private val screenWidth: Int
        private val itemPadding: Int
        private val itemSpacingStart: Int
        private val itemSpacingEnd: Int
        private val accessibilityEnabled: Boolean

        /**
         * Screen width and spacings are read once when the adapter is built and reused for every
         * row.
         */
        init {
            val display = Point()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getSize(display)
            screenWidth = display.x
            itemPadding = context.resources.getDimensionPixelOffset(R.dimen.zlp_spacing_small)
            itemSpacingStart =
                context.resources.getDimensionPixelOffset(DimensionHolder.horizontalSpacing())
            itemSpacingEnd =
                context.resources.getDimensionPixelOffset(R.dimen.zlp_spacing_xsmall)
            accessibilityEnabled = MenuRefreshFlagKt.isEnabled()
        }

        fun submit(list: List<QuickOrderComposite.Item>) {
            items = list
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = createViewHolder(parent)

        /**
         * The cast holds because onCreateViewHolder returns only RecommendationViewHolder
         * instances.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindItem(holder as RecommendationViewHolder, position)

        private fun createViewHolder(parent: ViewGroup): RecommendationViewHolder {
            val itemView = inflater.inflate(R.layout.zlp_view_holder_quick_order_item, parent, false)
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            // Three items fit across the screen. For example, width 1080 with padding 16, start 32
            // and end 8 gives 16+16+32-8 = 56, then (1080-56)/3 = 341 px per item, with integer
            // division.
            params.width =
                (screenWidth - (itemPadding + itemPadding + itemSpacingStart - itemSpacingEnd)) / 3
            itemView.layoutParams = params
            return RecommendationViewHolder(itemView)
        }

        private fun bindItem(holder: RecommendationViewHolder, position: Int) {
            val item = items[position]
            holder.bindProduct(item.recommendation.product.toUiModel(), accessibilityEnabled)
            holder.titleView.text = item.title

            // The separator is stored encoded and decoded at runtime
            val decoded = arrayOfNulls<Any>(1)
            decode(
                TextUtils.lastIndexOf("", '0', 0) + 110,
                charArrayOf('\u0000'),
                View.resolveSize(0, 0) + 1,
                false,
                -TextUtils.lastIndexOf("", '0', 0),
                decoded
            )
            // Each customization is prefixed with "· " and the parts are joined with the decoded
            // separator. intern returns the canonical String instance.
            holder.customizationsView.text = item.customizations
                .joinToString((decoded[0] as String).intern()) { "\u00b7 $it" }

            // The position is captured at bind time, and the listener is replaced on every bind.
            holder.itemView.setOnClickListener(
                FunctionClickListener { onItemClick(item.recommendation, position) }
            )

            // Builds a 1-based label. For example, the third of five rows formats with 3 and 5.
            val positionLabel = StringResources2.format(
                R.string.zlp_quick_order_item_accessibility_label,
                position + 1,
                itemCount
            )
            // The value named price is item.title, so the description repeats the title.
            val price = item.title
            // joinToString defaults to ", ", giving text such as "label. title, a, b.".
            val ingredients = item.customizations.joinToString { it.toString() }
            holder.itemView.contentDescription = "$positionLabel. $price, $ingredients."
        }

    }

    companion object {
        /**
         * Passed as the second int argument to every per-character decoding call in decode.
         */
        private const val DECODE_KEY = -1569957510

        private fun defaultClick(product: RecommendedUiProduct) {}

        /**
         * Builds a string of length characters from input. Each character is shifted by offset and
         * passed through a method loaded by reflection. The array is rotated left when shift is
         * positive and reversed when reverse is true. The result is written to out[0].
         */
        private fun decode(
            offset: Int,
            input: CharArray,
            length: Int,
            reverse: Boolean,
            shift: Int,
            out: Array<Any?>
        ) {
            // Shared mutable state. The index, current char and shift live here so the
            // reflectively invoked method can read and advance them.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                // Adds offset to the input character's code before the reflective transform.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val decodedChar = try {
                    // Looks up a cached Method by id. On a miss, it loads one taking (int, int),
                    // with load arguments computed from platform calls.
                    var method = ReflectionCache.get(1790202987)
                    if (method == null) {
                        val key = ((ViewConfiguration.getScrollBarSize() shr 8) + 45178).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            key,
                            5 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 5,
                            -2041193179, false, "B",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when present;
                    // otherwise the throwable itself is rethrown.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // Advances state.index
                try {
                    // The loop relies on this call to advance state.index. If the index does not
                    // advance, the while loop never ends.
                    var method = ReflectionCache.get(299028594)
                    if (method == null) {
                        val key = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            key,
                            5 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24,
                            -46966468, false, "D",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift. For example, "abcde" with shift 2 becomes "cdeab": the tail
            // copy moves "ab" to the end and the head copy moves "cde" to the front.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                // Reversed copy. The index is advanced by the same reflective method used in the
                // main loop.
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.get(299028594)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                73 - AndroidCharacter.getMirror('0').code,
                                -46966468, false, "D",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Stores the string in out[0], where the caller reads it back with a cast to String.
            out[0] = String(chars)
        }
    }
}
