/*
 * Interface with no methods; EmailRule keeps one from its Context2's config.
 */
package app.ui;

public interface Feature2 {
}
