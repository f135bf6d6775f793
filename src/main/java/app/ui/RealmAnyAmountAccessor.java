/*
 * Declares accessors for an amount with its currency, unit and formatted text. The amount can be
 * set from a Double or a String.
 */
package app.ui;

public interface RealmAnyAmountAccessor {
    String getCurrency();
    void setCurrency(String currency);

    void setFormatted(String value);

    String getSummary();

    String getAmountText();

    void setAmount(Double value);

    public String getUnit();
    public void setUnit(String value);

    Double getAmount();
    void setAmount(String value);
}
