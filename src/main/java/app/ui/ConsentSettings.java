/*
 * Holds one ConsentStatus per ConsentKey and converts it to and from a compact string: toString
 * writes '1' followed by each key's code in enum order, and fromString reads that form back. Keys
 * with no stored status read as UNSET.
 */
package app.ui;

import java.util.EnumMap;

final class ConsentSettings {

    /**
     * Only keys that were set or parsed have entries; an absent key means UNSET.
     */
    private final EnumMap statuses;

    ConsentSettings() {
        this.statuses = new EnumMap(ConsentKey.class);
    }

    /**
     * Copies the entries into a fresh map, so the caller's map is not shared with this instance.
     */
    private ConsentSettings(EnumMap enumMap) {
        this.statuses = new EnumMap(ConsentKey.class);
        statuses.putAll(enumMap);
    }

    // Parses the form written by toString(): a leading '1' followed by one code per key.
    public static ConsentSettings fromString(String string) {
        EnumMap enumMap = new EnumMap(ConsentKey.class);
        // Needs a leading '1' and more characters than there are keys; with three keys "1abc"
        // parses while "1ab" or "0abc" gives empty settings. Characters past the last key are
        // ignored.
        if (string.length() > ConsentKey.values().length && string.charAt(0) == '1') {
            int i = 1;
            for (ConsentKey key : ConsentKey.values()) {
                enumMap.put(key, ConsentStatus.fromCode(string.charAt(i)));
                i++;
            }
            return new ConsentSettings(enumMap);
        }
        return new ConsentSettings();
    }

    public final void setStatus(ConsentKey key, ConsentStatus status) {
        statuses.put(key, status);
    }

    public final ConsentStatus getStatus(ConsentKey key) {
        ConsentStatus status = (ConsentStatus) statuses.get(key);
        return status == null ? ConsentStatus.UNSET : status;
    }

    /**
     * Maps a numeric source to a status: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and any other value gives UNSET.
     */
    public final void setStatusFromCode(ConsentKey key, int i) {
        ConsentStatus status = ConsentStatus.UNSET;
        if (i == -30) {
            status = ConsentStatus.TCF;
        } else if (i != -20) {
            if (i == -10) {
                status = ConsentStatus.MANIFEST;
            } else if (i == 0) {
                status = ConsentStatus.API;
            } else if (i == 30) {
                status = ConsentStatus.INITIALIZATION;
            }
        } else {
            status = ConsentStatus.API;
        }
        statuses.put(key, status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("1");
        // Writes every key, set or not, so the result is always one character longer than the key
        // count and fromString accepts it.
        for (ConsentKey key : ConsentKey.values()) {
            ConsentStatus consentStatus = (ConsentStatus) statuses.get(key);
            if (consentStatus == null) {
                consentStatus = ConsentStatus.UNSET;
            }
            sb.append(consentStatus.getCode());
        }
        return sb.toString();
    }
}
