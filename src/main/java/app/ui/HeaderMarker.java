package app.ui;

/** Marks the product detail list's section heads (ProductDetailItem.Header implements it; no file held it and no caller reads a member). */
public interface HeaderMarker {
}
