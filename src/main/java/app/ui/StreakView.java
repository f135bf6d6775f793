/*
 * Operations a streak view must provide: text and numeric display values, list entries and a bar
 * model, a theme, two action handlers, state display and binding, and calls to reset, hide, enable
 * or disable it.
 */
package app.ui;

import java.util.List;

public interface StreakView {

    void onInteraction();

    void setTitle(String str);

    void hide();

    void reset();

    void setCount(int i11);

    void setEntries(List<StreakEntry> list);

    void setModel(BarPairing.Model model);

    void setPrimaryAction(Action<Empty> action);

    String getTitle();

    void showState(OfferStates.State state);

    void setEnabled(boolean z11);

    void setSubtitle(String str);

    void bindState(OfferStates.State state);

    void setTheme(CoffeeTheme coffeeTheme);

    String getSubtitle();

    void setProgress(int i11);

    void setSecondaryAction(Action<Empty> action);
}
