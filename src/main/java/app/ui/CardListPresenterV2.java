/*
 * A second, separate marker interface that also only inherits MediaController's members.
 */
package app.ui;

public interface CardListPresenterV2 extends MediaController {
}
