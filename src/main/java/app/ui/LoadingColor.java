package app.ui;

/** Loading-indicator colour choice of LoadingVariants.colorTokens (written from its callers: ComponentFactory, LoadingVariants). */
public enum LoadingColor {
    DEFAULT_COLOR
}
