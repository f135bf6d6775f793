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
}
