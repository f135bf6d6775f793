/*
 * Contract for a card-style prompt that binds an item and deep link, and shows loading, show and
 * hide states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LocationPrompt extends BaseCardCallbacks {
  void bind(LibraInfoItem item, DeepLinkTarget deepLink, Runnable onClose);

  void setLoading(boolean visible);

  void show(Function0<Unit> action);

  void hide();
}
