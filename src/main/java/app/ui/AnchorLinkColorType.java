package app.ui;

/** Anchor-link colour choice of AnchorLinkVariants.colorVariant (written from its callers: ComponentFactory, AnchorLinkVariants). */
public enum AnchorLinkColorType {
    DEFAULT_COLOR
}
