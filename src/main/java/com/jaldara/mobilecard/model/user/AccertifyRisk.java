/*
 * Builds the risk payload, with reputation, platform and market, that Gson serializes under the
 * names in the annotations. Three static factories cover three uses. Each one reads the market
 * from RealmConfig.getMarket(). They differ in the reputation they attach: empty-string fallback
 * values after a failed fingerprint, a real fingerprint plus the current IP for a fraud check, or
 * none at all for reporting.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import common.RealmConfig;

public class AccertifyRisk implements Serializable {

    private static int counter = 0;
    private static int nextCounter = 1;
    private static long xorKey = 6048941973401894453L;
    @SerializedName("reputation")
    private AccertifyReputation reputation;
    @SerializedName("platform")
    private final String platform = decode(new char[]{}).intern();
    @SerializedName("market")
    private String market;

    /**
     * Leaves the market and reputation null; the factories fill them in afterwards.
     */
    public AccertifyRisk() {}

    /**
     * Sets only the market; the reputation stays null.
     */
    public AccertifyRisk(String market) {
        this.market = market;
    }

    /**
     * Build risk object with fallback values for a failed fingerprint
     */
    public static AccertifyRisk forFailedFingerprint() {
        AccertifyRisk risk = new AccertifyRisk();
        // Uses the reputation built from empty strings, so the payload still has a reputation
        // object even without a fingerprint.
        risk.reputation = AccertifyReputation.buildFallbackForFailedFingerprint();
        risk.market = RealmConfig.getMarket();

        int whenNext = counter + 109;
        nextCounter = whenNext % 128;
        if ((whenNext % 2 == 0 ? 1 : 0) != 1) {
            return risk;
        }
        try {
            int length = ((Object[]) null).length;
            return risk;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Build risk object with values from fingerprint for fraud check call
     */
    public static AccertifyRisk forFraudCheck(String deviceFingerprint) {
        AccertifyRisk risk = new AccertifyRisk();
        // The reputation holds the given fingerprint and the device IP address read at this
        // moment.
        risk.reputation = AccertifyReputation.buildForFingerprint(deviceFingerprint);
        risk.market = RealmConfig.getMarket();

        int branch;
        try {
            int whenNext = counter + 49;
            nextCounter = whenNext % 128;
            branch = whenNext % 2 == 0 ? 80 : 17;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 17) {
            try {
                int i = 0 / 0;
                return risk;
            } catch (Throwable th) {
                throw th;
            }
        }
        return risk;
    }

    /**
     * Build risk object with only the market set, for reporting
     */
    public static AccertifyRisk forReporting() {
        String market = RealmConfig.getMarket();
        // No reputation is attached, so the reputation field is null in this payload.
        AccertifyRisk risk = new AccertifyRisk(market);

        int whenNext = counter + 45;
        nextCounter = whenNext % 128;
        if ((whenNext % 2 == 0 ? 70 : 91) != 91) {
            try {
                ((AccertifyRisk) null).superHashCode();
                return risk;
            } catch (Throwable th) {
                throw th;
            }
        }
        return risk;
    }

    public String getPlatform() {
        String decode;
        int whenNext = nextCounter + 3;
        counter = whenNext % 128;
        if ((whenNext % 2 != 0 ? 66 : 15) != 66) {
            decode = decode(new char[]{}).intern();
        } else {
            decode = decode(new char[]{}).intern();
            try {
                ((AccertifyRisk) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int whenNext2 = counter + 107;
        nextCounter = whenNext2 % 128;
        int parity = whenNext2 % 2;
        return decode;
    }

    /**
     * Returns the market stored by the constructor or factory; it is null for an instance made
     * with the no-argument constructor that has not been filled in.
     */
    public String getMarket() {
        int whenNext = counter + 5;
        nextCounter = whenNext % 128;
        int parity = whenNext % 2;
        String market = this.market;
        int whenNext2 = counter + 71;
        nextCounter = whenNext2 % 128;
        if ((whenNext2 % 2 == 0 ? 59 : 66) != 59) {
            return market;
        }
        try {
            int length = ((Object[]) null).length;
            return market;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null for payloads built by forReporting or by the bare constructor.
     */
    public AccertifyReputation getReputation() {
        int whenNext = counter + 81;
        nextCounter = whenNext % 128;
        int parity = whenNext % 2;
        AccertifyReputation reputation = this.reputation;
        int branch;
        try {
            int whenNext2 = nextCounter + 7;
            counter = whenNext2 % 128;
            branch = whenNext2 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
                return reputation;
            } catch (Throwable th) {
                throw th;
            }
        }
        return reputation;
    }

    // XOR-decodes a string; the first char of the array is the per-string key.
    private static String decode(char[] encoded) {

        char key = encoded[0];
        char[] cipher = new char[encoded.length - 1];

        for (int i = 1; i < encoded.length; i++) {
            int whenNext = nextCounter + 89;
            counter = whenNext % 128;
            int parity = whenNext % 2;
            cipher[i - 1] = (char) (int) (encoded[i] ^ i * key ^ xorKey);
        }
        String myDecodedString = new String(cipher);
        int whenNext = nextCounter + 91;
        counter = whenNext % 128;
        if ((whenNext % 2 != 0 ? 23 : 77) != 77) {
            try {
                int length = ((Object[]) null).length;
                return myDecodedString;
            } catch (Throwable th) {
                throw th;
            }
        }
        return myDecodedString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
