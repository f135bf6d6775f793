package app.ui;

/**
 * EqualityUtil's base (missing from the tree; written from `EqualityUtil extends EqualityUtilBase`):
 * it adds nothing, as no caller asks anything of it.
 */
public abstract class EqualityUtilBase {
}
