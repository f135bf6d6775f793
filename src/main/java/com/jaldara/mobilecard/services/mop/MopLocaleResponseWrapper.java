/*
 * Abstract base that stores a locale string for response wrappers. Subclasses pass the locale to
 * the constructor, and setLocale can replace it later.
 */
package com.jaldara.mobilecard.services.mop;

public abstract class MopLocaleResponseWrapper {

    private String mLocale;

    public MopLocaleResponseWrapper(String locale) {
        mLocale = locale;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public String getLocale() {
        return mLocale;
    }
}
