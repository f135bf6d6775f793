package app.ui;

/** Anchor-link size choice of AnchorLinkVariants.sizeVariant (written from its callers: ComponentFactory, AnchorLinkVariants). */
public enum AnchorLinkSizeType {
    DEFAULT_SIZE
}
