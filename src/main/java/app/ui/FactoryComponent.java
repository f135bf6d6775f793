package app.ui;

/**
 * One of the three components ModuleRegistry binds, a factory (a new one per lookup) in the root scope (written for the
 * build from ModuleRegistry, its only caller, which constructs it with no arguments and calls no
 * member on it).
 */
public final class FactoryComponent {
}
