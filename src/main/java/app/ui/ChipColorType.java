package app.ui;

/** Chip colour choice of ChipVariants.create (written from its callers: ComponentFactory, ChipVariants). */
public enum ChipColorType {
    DEFAULT_COLOR
}
