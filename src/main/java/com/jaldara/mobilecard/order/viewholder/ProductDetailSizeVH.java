/*
 * Shows a product's size choices in a spinner row and reports taps and picks to a
 * ProductDetailListener. The constructor wires the spinner's listeners once, while bindData
 * installs a fresh adapter each time the row is bound, so a selection event reads its size from
 * the most recently bound list. Dropdown rows show the size name, colored by availability, and the
 * bound selected size is restored after every rebind.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.db.model.db.DbSize;
import com.jaldara.mobilecard.R;

import java.util.List;

import common.BaseViewHolder;
import common.BindCallback;
import common.ColorHelper;
import common.CustomSpinner;
import common.DropDownItemView;
import common.HintArrayAdapter;
import common.ProductDetailListener;
import common.SizeOptions;
import common.SpinnerListeners;

public class ProductDetailSizeVH extends BaseViewHolder {
    private static final String TAG = ProductDetailSizeVH.class.getSimpleName();
    /**
     * Application context taken from the item view; bindData reads the adapter's string and both
     * dropdown colors from it, while the adapter itself gets the spinner's own context.
     */
    final Context context;

    @BindView(R.id.spinner_size)
    CustomSpinner sizeSpinner;

    public ProductDetailSizeVH(final View view, final ProductDetailListener callback) {
        super(view);
        this.context = view.getContext().getApplicationContext();
        // Tapping the spinner face only notifies the listener; the false result is handed back to
        // CustomSpinner.
        sizeSpinner.setFaceClickDelegate(new CustomSpinner.FaceClickDelegate() {
            @Override
            public final boolean onFaceClick() {
                callback.onSizeSpinnerClicked();
                return false;
            }
        });
        sizeSpinner.setOnItemSelectedListener(new SpinnerListeners.ItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id) {
                // The size is read back from whichever adapter is installed when the event fires,
                // so the position is interpreted against the list from the latest bindData.
                DbSize dbSize = (DbSize) ProductDetailSizeVH.this.sizeSpinner.getAdapter().getItem(position);
                if (dbSize != null) {
                    callback.onSizeSelected(dbSize);
                } else {
                    // No size at this position, so nothing is reported.
                    String tag = TAG;
                    Object[] args = {Integer.valueOf(position)};
                }
            }
        });
    }

    @Override
    public final void bindData(Object obj, BindCallback bindCallback) {
        SizeOptions sizeOptions = bindCallback.sizeOptions;
        // With no size options nothing is rebuilt, and the spinner keeps its previous adapter and
        // selection.
        if (sizeOptions != null) {
            List<DbSize> list = sizeOptions.sizes;
            HintArrayAdapter<DbSize> adapter = new HintArrayAdapter<DbSize>(this.sizeSpinner.getContext(), this.context.getString(R.string.s_5_168), list) {
                @Override
                public final void bindItemView(int i, View view) {
                    ((TextView) view).setText(getItem(i).getName());
                }

                @Override
                public final void bindDropDownView(int i, DropDownItemView dropDownViewHolder) {
                    DbSize item = getItem(i);
                    dropDownViewHolder.setContent(item.getName());
                    // The text color depends on whether the size is available.
                    dropDownViewHolder.textView.setTextColor(item.isAvailable() ? ColorHelper.getColor(ProductDetailSizeVH.this.context, 2131099803) : ColorHelper.getColor(ProductDetailSizeVH.this.context, 2131099830));
                }
            };
            this.sizeSpinner.setAdapter(adapter);
            // Runs after setAdapter so the position of the selected size is looked up in the new
            // list, and refreshFace follows to show the result.
            this.sizeSpinner.setSelectionSilently(adapter.getPosition(sizeOptions.selectedSize));
            this.sizeSpinner.refreshFace();
        }
    }

    @Override
    public final void unbind() {
    }
}
