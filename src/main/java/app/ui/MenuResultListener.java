/*
 * A ResourceSource fixed to Menu; it declares no members of its own.
 */
package app.ui;

import com.jaldara.shared.domain.menu.Menu;

public interface MenuResultListener extends ResourceSource<Menu> {
}
