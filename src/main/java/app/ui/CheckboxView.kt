package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/**
 * A customization row's switch (TaskViewHolder's `cbCheck`, the list adapter's toggle row: checked state,
 * label, value text, toggle listener, recipe default, error; no file held it): an outlined row, as the
 * other customization rows (DropdownField, QuantityStepper), around a check box. The listener hears the
 * user's changes, not the ones the row is bound with.
 */
class CheckboxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    OutlineWrapperView(context, attrs) {

    private val checkBox = CheckBox(context)
    private var toggleListener: ((Boolean) -> Unit)? = null
    private var binding = false
    private var menuRefreshEnabled = false
    private var customizationDefault = false

    /** The row's position in its group, reported to accessibility. */
    var indexInGroup: Int? = null
        private set

    init {
        addContent(checkBox)
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (!binding) toggleListener?.invoke(checked)
        }
    }

    fun setChecked(checked: Boolean) {
        binding = true
        checkBox.isChecked = checked
        binding = false
    }

    fun isChecked(): Boolean = checkBox.isChecked

    fun setToggleListener(listener: (Boolean) -> Unit) {
        toggleListener = listener
    }

    /** Whether the product's recipe has this option (the row shows it as the default). */
    fun setCustomizationDefault(isDefault: Boolean) {
        customizationDefault = isDefault
    }

    fun setMenuRefreshEnabled(enabled: Boolean) {
        if (enabled == menuRefreshEnabled) return
        menuRefreshEnabled = enabled
        updateMenuRefresh(enabled)
    }

    fun setIndexInGroup(index: Int?) {
        indexInGroup = index
    }

    override fun setBottomLabel(label: String) = applyBottomLabel(label)

    override fun setError(error: String) = setErrorText(error)

    fun clearError() = hideStatus()
}
