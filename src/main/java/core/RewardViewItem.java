/*
 * The calls a presenter makes to fill the rewards details view. They cover populating and styling
 * for gold or green, then titles, descriptions, images, cards and visibility set per numbered
 * step, plus the perk's title and bullet points.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rewards details view, as its presenter drives it. */
public interface RewardViewItem {
    void onTermsTapped(Function0<Unit> onTap);

    void populateForGold(RewardProgress progress);

    void populateForGreen(RewardProgress progress);

    void goldify();

    void greenify();

    void setPerkTitle(int stringResource, int alignmentRules);

    void setStepTitle(int step, int stringResource, String dynamicObject, int image);

    void setStepDescription(int step, int stringResource, Object... args);

    void setStepImage(int step, int resource);

    void hideStep(int step);

    void showCardOnStep(int step, boolean showGoldCard);

    void setPerkDescription(Integer[] bulletPoints);
}
