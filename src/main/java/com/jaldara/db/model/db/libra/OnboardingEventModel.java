package com.jaldara.db.model.db.libra;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One step of the onboarding card, kept in Realm under its name. The columns are the ones the user
 * schema migration creates for "OnboardingEventModel" (version 12; the table is dropped at version
 * 20); eventType is read by the stream item and is not among them. Written from what
 * OnboardingStreamItem reads.
 */
public class OnboardingEventModel extends RealmObject {
    @PrimaryKey
    private String name;
    private String eventType;
    private String completedOn;
    private int order;
    private String title;
    private String body;
    private String bodyDone;
    private String ctaLink;
    private String ctaText;
    private String icon;
    private String iconDone;
    private String titleDone;
    private boolean required;

    public String getName() {
        return name;
    }

    public String getEventType() {
        return eventType;
    }

    public String getCompletedOn() {
        return completedOn;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getBodyDone() {
        return bodyDone;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDone() {
        return iconDone;
    }

    public String getTitleDone() {
        return titleDone;
    }
}
