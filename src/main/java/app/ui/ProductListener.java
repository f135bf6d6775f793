/*
 * Supplies a list of item strings and receives the one that is picked through onSelect.
 */
package app.ui;

public abstract interface ProductListener {
    
    public abstract void onSelect(@org.jetbrains.annotations.NotNull()
    java.lang.String item);
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<java.lang.String> getItems();
}
