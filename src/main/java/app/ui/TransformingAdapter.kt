package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The address form's birthday spinners' adapter (missing from the tree; written from its caller,
 * AddressFormDialog's month and day spinners): the shared spinner rows of [items] under [hint],
 * each read out as [labelFormatter] turns it (a day "12" as "12 <suffix>"), as
 * LabeledSpinnerAdapter reads its rows with their label.
 */
class TransformingAdapter(
    hint: String,
    items: List<String>,
    private val labelFormatter: (String) -> String,
) : SpinnerAdapterBase<String>(items, hint) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.contentDescription = labelFormatter(getItem(position))
        return view
    }

    override fun getItemLayoutId(position: Int): Int = R.layout.abc_simple_dropdown_hint

    override fun getTextViewId(): Int = R.id.android_device_listing_text

    override fun bindView(view: View, position: Int) {
        view.findViewById<TextView>(R.id.android_device_listing_text).text = getItem(position)
    }
}
