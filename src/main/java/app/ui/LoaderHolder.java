/*
 * Package-private mutable holder for one LoaderManager reference; it has no constructor logic, so
 * the field starts null until assigned.
 */
package app.ui;

final class LoaderHolder {
    LoaderManager loaderManager;
}
