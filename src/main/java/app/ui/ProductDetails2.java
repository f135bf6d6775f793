/*
 * Exposes a product's count, description and name; description and name are declared non-null.
 */
package app.ui;

public abstract interface ProductDetails2 {
    
    public abstract int getCount();
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getDescription();
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getName();
}
