/*
 * Gson-mapped cart line that nests child lines of its own type under childItems; both constructors
 * are private.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemDto2 {

    @SerializedName("rank")
    private int rank;

    @SerializedName("type")
    private String type;

    @SerializedName("productNumber")
    private String productNumber;

    @SerializedName("formCode")
    private String formCode;

    @SerializedName("sizeCode")
    private String sizeCode;

    /**
     * Starts at 1, so a line built without a quantity, by either constructor or by Gson from JSON
     * that omits it, counts as one.
     */
    @SerializedName("quantity")
    private int quantity = 1;

    @SerializedName("variant")
    private String variant;

    @SerializedName("childItems")
    private List<CartItemDto2> childItems;

    private CartItemDto2() {

    }

    /**
     * Leaves quantity at 1 and variant and childItems null; type may be null.
     */
    private CartItemDto2(int rank, @Nullable String type, String productNumber, String formCode, String sizeCode) {
        this.rank = rank;
        this.type = type;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }
}
