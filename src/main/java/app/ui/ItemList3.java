/*
 * Wraps the CartItemDto2 list that Gson maps from the items key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ItemList3 {

   @SerializedName("items")
   private List<CartItemDto2> items;
}
