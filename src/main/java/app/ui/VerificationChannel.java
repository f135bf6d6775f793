/*
 * Two code delivery channels, each paired with a fixed option name string.
 */
package app.ui;

public enum VerificationChannel {

    SMS("PhoneSms"),

    VOICE("PhoneVoice");

    public final String optionName;

    VerificationChannel(String optionName) {
        this.optionName = optionName;
    }
}
