package app.ui;

import java.util.Collections;

public final class PayloadBuilder extends BuilderBase {
  PayloadBuilder(byte[] unused) {
    super(ItemList2.defaultInstance);
  }


  /**
   * @return The name.
   */
  public final java.lang.String getName() {
    return ((app.ui.ItemList2) instance).getName();
  }
  /**
   * @param value The name to set.
   * @return This builder for chaining.
   */
  public final PayloadBuilder setName(
      java.lang.String value) {
    copyOnWrite();
    ((app.ui.ItemList2) instance).setName(value);
    return this;
  }
  public final PayloadBuilder clearItems() {
    copyOnWrite();
    ((app.ui.ItemList2) instance).clearItems();
    return this;
  }
  /**
   * @param values The items to add.
   * @return This builder for chaining.
   */
  public final PayloadBuilder addAllItems(
      java.lang.Iterable values) {
    copyOnWrite();
    ((app.ui.ItemList2) instance).addAllItems(values);
    return this;
  }
  /**
   * @param value The items to add.
   * @return This builder for chaining.
   */
  public final PayloadBuilder addItem(
      app.ui.PayloadItemBuilder value) {
    copyOnWrite();
    ((app.ui.ItemList2) instance).addItem((app.ui.PayloadItem) value.build());
    return this;
  }
  /**
   * @param value The items to set.
   * @return This builder for chaining.
   */
  public final PayloadBuilder setItem(
      int index, app.ui.PayloadItemBuilder value) {
    copyOnWrite();
    ((app.ui.ItemList2) instance).setItem(index, (app.ui.PayloadItem) value.build());
    return this;
  }
  /**
   * @param value The title to set.
   * @return This builder for chaining.
   */
  public final PayloadBuilder setTitle(java.lang.String value) {
      copyOnWrite();
      ((app.ui.ItemList2) instance).setTitle(value);
      return this;
  }
  public final int getItemCount() {
    return ((app.ui.ItemList2) instance).getItemCount();
  }

  public final java.util.List getItems() {
    return Collections.unmodifiableList(
        ((app.ui.ItemList2) instance).getItems());
  }

  public final app.ui.PayloadItem getItem(int index) {
    return ((app.ui.ItemList2) instance).getItem(index);
  }

  private PayloadBuilder() {
    super(null);
    throw null;
  }
}
