/*
 * Turns a mixed list of row objects into views, where each object's Java type alone decides both
 * its view type and its section. Every row is a padded TextView except the sizes row, which is a
 * Spinner. User actions go back to the ProductDetailsView. A category row opens its customization
 * with the size code read from productData at click time, and the spinner reports taps and newly
 * picked sizes. Callers fill items and productData, then call refreshSection to redraw one
 * section.
 */
package o;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaldara.db.model.db.DbSize;
import com.jaldara.mobilecard.model.order.nutrition.Nutrition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.CustomizationCategory;
import core.CustomizationMap;
import core.Customizations;

/**
 * The product page's list: the header, the section heading, the sizes, one row per customization
 * category, and the nutrition. Sections: 0 header, 1 customizations, 2 sizes, 3 nutrition.
 */
public class ProductDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types; getItemViewType gives any item that matches no earlier check TYPE_NUTRITION.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SECTION = 1;
    private static final int TYPE_SIZES = 2;
    private static final int TYPE_CUSTOMIZATION = 3;
    private static final int TYPE_NUTRITION = 4;

    private final ProductDetailsView view;
    /**
     * Filled by the caller in display order, so indexes here are adapter positions; changing it
     * needs a matching RecyclerView notify call.
     */
    public final List<Object> items = new ArrayList<>();
    /**
     * Read only when a category row is clicked, so it may be set after binding; while it is null,
     * the click sends a null size code.
     */
    public ProductDetailsData productData;

    public ProductDetailsAdapter(ProductDetailsView view) {
        this.view = view;
    }

    /** One row per customization category, in the product's order. */
    public static List<Object> buildCustomizationItems(Customizations customizations) {
        List<Object> rows = new ArrayList<>();
        // Only the category keys become rows, in the map's iteration order. A null customizations
        // throws NullPointerException here.
        for (Map.Entry<CustomizationCategory, CustomizationMap> entry : customizations.parentCategoryMap.entrySet()) {
            rows.add(entry.getKey());
        }
        return rows;
    }

    /** Redraws the rows of one section. */
    public void refreshSection(int section) {
        // Every position is checked, so a section with several rows gets one change notice per
        // row; refreshSection(1) with three categories notifies three positions.
        for (int i = 0; i < items.size(); i++) {
            if (sectionOf(items.get(i)) == section) {
                notifyItemChanged(i);
            }
        }
    }

    private static int sectionOf(Object item) {
        if (item instanceof ProductHeader) {
            return 0;
        }
        if (item instanceof CustomizationCategory) {
            return 1;
        }
        // The section heading counts with the sizes, so refreshing section 2 also redraws the
        // heading; any other item, nutrition included, falls into section 3.
        if (item instanceof SizeSelection || item instanceof ProductDetailsData.SectionHeader) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ProductHeader) {
            return TYPE_HEADER;
        }
        if (item instanceof ProductDetailsData.SectionHeader) {
            return TYPE_SECTION;
        }
        if (item instanceof SizeSelection) {
            return TYPE_SIZES;
        }
        if (item instanceof CustomizationCategory) {
            return TYPE_CUSTOMIZATION;
        }
        return TYPE_NUTRITION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View row;
        if (viewType == TYPE_SIZES) {
            row = new Spinner(context);
        } else {
            TextView text = new TextView(context);
            // 16 density-independent pixels converted to pixels: at density 2.0 the side padding
            // is 32 and the top and bottom padding 16.
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            row = text;
        }
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        Context context = holder.itemView.getContext();
        if (item instanceof SizeSelection) {
            // The sizes row returns here because it is a Spinner, and the TextView cast below
            // would fail on it.
            bindSizes((Spinner) holder.itemView, (SizeSelection) item);
            return;
        }
        TextView text = (TextView) holder.itemView;
        // A recycled row may still carry a category's click listener; clearing it keeps header,
        // heading and nutrition rows from opening a customization.
        text.setOnClickListener(null);
        if (item instanceof ProductHeader) {
            ProductHeader header = (ProductHeader) item;
            // A missing title becomes empty text; the description and the redemption cost each add
            // a line only when they are non-null.
            StringBuilder value = new StringBuilder(header.title != null ? header.title : "");
            if (header.description != null) {
                value.append('\n').append(header.description);
            }
            if (header.redemptionCost != null) {
                value.append('\n').append(context.getString(com.jaldara.mobilecard.R.string.product_page_redemption_cost, header.redemptionCost));
            }
            text.setText(value);
        } else if (item instanceof ProductDetailsData.SectionHeader) {
            text.setText(com.jaldara.mobilecard.R.string.product_page_section_customize);
        } else if (item instanceof CustomizationCategory) {
            final CustomizationCategory category = (CustomizationCategory) item;
            text.setText(category.name);
            text.setOnClickListener(v -> {
                // The size is read at click time rather than bind time, so a size picked after
                // binding still reaches openCustomization.
                DbSize size = productData != null && productData.sizes != null ? productData.sizes.selectedSize : null;
                view.openCustomization(category, size != null ? size.getSizeCode() : null);
            });
        } else if (item instanceof Nutrition) {
            text.setText(com.jaldara.mobilecard.R.string.product_page_section_nutrition);
        }
    }

    private void bindSizes(Spinner spinner, final SizeSelection selection) {
        List<String> names = new ArrayList<>();
        for (DbSize size : selection.sizes) {
            names.add(size.getName() != null ? size.getName() : size.getSizeCode());
        }
        ArrayAdapter<String> sizes = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
        sizes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is cleared before the adapter and the selection change, so rebinding a
        // recycled spinner sends no selection from the previous binding.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(sizes);
        // indexOf gives -1 when the selected size is null or not in the list, and Math.max turns
        // that into the first entry; false skips the animation.
        int selected = selection.sizes.indexOf(selection.selectedSize);
        spinner.setSelection(Math.max(0, selected), false);
        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.onSizeSpinnerTapped();
            }
            // Returning false leaves the touch to the spinner, which still opens its drop-down.
            return false;
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                DbSize size = selection.sizes.get(position);
                // Sizes are compared by reference, so picking the size already selected sends
                // nothing.
                if (size != selection.selectedSize) {
                    view.onSizeSelected(size);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
