/*
 * Wraps the content of one pick-your-game option, replacing a null title, tag line or hero URL
 * with an empty string so readers never see null. Ongoing's option constructor takes its title,
 * how-to-play content and hero URL from here.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;

public final class PygOptionContent {

    private final HowToPlay howToPlay;

    private final String title;
    private final String tagLine;
    private final String heroUrl;
    private final int totalSteps;

    public PygOptionContent(final PersonalOfferContentObject dbModel) {

        this.howToPlay = new HowToPlay(dbModel);
        final String title = dbModel.getTitle();
        this.title = title == null ? "" : title;
        final String tagLine = dbModel.getTagLine();
        this.tagLine = tagLine == null ? "" : tagLine;
        final String heroImageUrl = dbModel.getHeroImageUrl();
        this.heroUrl = heroImageUrl != null ? heroImageUrl : "";
        // The step count is copied as stored, with no check.
        this.totalSteps = dbModel.getTotalSteps();
    }

    public final HowToPlay getHowToPlay() { return this.howToPlay; }

    public final String getTitle() { return this.title; }

    public final String getTagLine() { return this.tagLine; }

    public final String getHeroUrl() { return this.heroUrl; }

    public final int getTotalSteps() { return this.totalSteps; }
}
