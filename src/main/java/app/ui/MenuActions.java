/*
 * Declares what a menu screen works with: the selected index and item count as value streams, an
 * index setter, loading and title queries, lookup of an entry by index and category path, and
 * refresh, select and clear commands.
 */
package app.ui;

public abstract interface MenuActions {
    
    @org.jetbrains.annotations.NotNull()
    public abstract app.ui.ValueStream<java.lang.Integer> getSelectedIndex();
    
    @org.jetbrains.annotations.NotNull()
    public abstract app.ui.ValueStream<java.lang.Integer> getItemCount();
    
    public abstract void setSelectedIndex(int index);
    
    public abstract boolean isLoading();
    
    public abstract java.lang.String getTitle();
    
    public abstract java.lang.Object resolve(int index, @org.jetbrains.annotations.NotNull()
    app.ui.ProductCategoryPath contentTag);
    
    public abstract void refresh();
    
    public abstract void select(@org.jetbrains.annotations.NotNull()
    java.lang.String contentTag);
    
    public abstract void clear();
}
