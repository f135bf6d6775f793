/*
 * Checks OrderConfirmListItemVH on a row inflated from its layout. bind fills the product name and
 * the add-on line from a CartItem, and bindItems picks the row's price from an ItemList entry
 * chosen by the item's quantity. When that entry is null, the holder instead takes the last item
 * of a panel list, removes it from the list, and puts the string resource s_3_125 in the name
 * field.
 */
package com.jaldara.mobilecard.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.menu.viewholder.OrderConfirmListItemVH;

import common.CartItem;
import common.CombinationState;
import common.MenuProduct;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import o.ItemList;
import o.PriceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A row of the (older) order confirmation list: its name, add-on line and the price of its quantity's entry. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmRowTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly inflated row
     * and holder.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final View row = LayoutInflater.from(context).inflate(R.layout.order_confirm_list_item_vh_00b5, null);
    private final OrderConfirmListItemVH holder = new OrderConfirmListItemVH(row);

    /**
     * The combination has only a product title, size M2 with calories, and no add-on selections,
     * so the add-on line holds just the size code.
     */
    private static CartItem item(int quantity) {
        MenuProduct product = new MenuProduct();
        product.mTitle = "Oat cocoa";
        CombinationState combination = new CombinationState();
        combination.product = product;
        combination.size = new CombinationState.Size();
        combination.size.sizeCode = "M2";
        combination.size.calories = "245.9";
        combination.addOnSelections = Collections.emptyList();
        CartItem item = new CartItem();
        item.combination = combination;
        item.quantity = quantity;
        return item;
    }

    private static PriceItem price(double value) {
        PriceItem item = new PriceItem();
        item.mPrice = value;
        return item;
    }

    private String text(int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsNameSizeAndThePriceOfItsEntry() {
        // With quantity 1, bindItems reads entry 1 of the list, 3.25, rather than the 9.0 at index
        // 0. The amount is shown through the default currency format applied to a float.
        holder.bind(item(1));
        holder.bindItems(new ItemList<>(Arrays.asList(price(9.0), price(3.25))), null, false);

        assertEquals("Oat cocoa", text(R.id.abstract_mop_list_item_vh_product_name));
        assertEquals("M2", text(R.id.addon_and_cal_holder_addons));
        // confirmation rows are built with their calories hidden
        assertEquals(View.GONE, row.findViewById(R.id.addon_and_cal_holder_calories).getVisibility());
        assertEquals(NumberFormat.getCurrencyInstance().format(3.25f), text(R.id.order_confirm_list_item_vh_solo_price_item));
        // soloItem is left null when the list entry itself carries the price.
        assertNull(holder.soloItem);
    }

    @Test
    public void anEntryWithoutPriceTakesTheLastPanelItem() {
        holder.bind(item(1));
        ArrayList<PriceItem> panel = new ArrayList<>(Arrays.asList(price(1.0), price(4.5)));
        // Entry 1 is null, so the price comes from the panel's last item, 4.5. That item is
        // removed, leaving one, and the name field shows s_3_125 instead of the product title.
        holder.bindItems(new ItemList<>(Arrays.asList(price(9.0), null)), panel, false);

        assertEquals(context.getString(R.string.s_3_125), text(R.id.abstract_mop_list_item_vh_product_name));
        assertEquals(NumberFormat.getCurrencyInstance().format(4.5f), text(R.id.order_confirm_list_item_vh_solo_price_item));
        assertEquals(1, panel.size());
    }
}
