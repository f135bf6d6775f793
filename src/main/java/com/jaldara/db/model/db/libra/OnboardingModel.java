package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * The onboarding card of the stream, kept in Realm under its stream item id, with its steps. The
 * columns are the ones the user schema migration creates for "OnboardingModel" (version 12; the
 * table is dropped at version 20). Like the other stream models, it holds its base stream item
 * (not a column) and its type is always CardType.Onboarding. Written from what OnboardingStreamItem
 * and CachedStreamItemValidators read.
 */
public class OnboardingModel extends RealmObject {
    @Ignore
    private final CardType type = CardType.Onboarding;
    @Ignore
    public BaseStreamType streamType;
    @PrimaryKey
    private String streamItemId;
    private RealmList<OnboardingEventModel> onboardingEventModels;
    private String bodyfinal;
    private String titlefinal;
    private String cardHeader;
    private String backGroundImage;
    private String backGroundImageFinal;

    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    public RealmList<OnboardingEventModel> getOnboardingEventModels() {
        return onboardingEventModels;
    }

    public String getBodyfinal() {
        return bodyfinal;
    }

    public String getTitlefinal() {
        return titlefinal;
    }

    public String getCardHeader() {
        return cardHeader;
    }

    public String getBackGroundImage() {
        return backGroundImage;
    }

    public String getBackGroundImageFinal() {
        return backGroundImageFinal;
    }
}
