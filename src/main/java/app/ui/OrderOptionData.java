package app.ui;

/**
 * OrderItem's factories set these package-private fields directly. Nothing is validated, and an
 * unset quantity reads 0.
 */
public final class OrderOptionData implements Quantified {
    int quantity;
    String formCode;
    int productNumber;
    String sizeCode;

    @Override
    public final int getProductNumber() {
        return this.productNumber;
    }

    @Override
    public final String getFormCode() {
        return this.formCode;
    }

    @Override
    public final String getSizeCode() {
        return this.sizeCode;
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final int quantity() {
        return this.quantity;
    }

    // Sizeable's ordering keys (Customization2's): a line of an order has no rank or size label of its
    // own, so it ranks 0 and its size code labels it (as CartProduct's).
    @Override
    public final int sizeRank() {
        return 0;
    }

    @Override
    public final String sizeCode() {
        return this.sizeCode;
    }

    @Override
    public final String sizeLabel() {
        return this.sizeCode;
    }
}
