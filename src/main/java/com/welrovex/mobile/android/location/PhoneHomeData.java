package com.welrovex.mobile.android.location;

import app.Checks;

import org.json.JSONObject;

/**
 * Phone-home outcome for a completed call: the response JSON, the server time string, an execution
 * time and the response code.
 */
public final class PhoneHomeData extends PhoneHomeOutcome {
    public final JSONObject phoneHomeData;
    public final String serverTime;
    public final long executionTime;
    public final int responseCode;

    public PhoneHomeData(JSONObject resultJsonObject, String serverTime, long executionTime, int responseCode) {
        super();
        // Both references must be non-null because hashCode dereferences them without a guard.
        Checks.checkNotNullParameter(resultJsonObject, "phoneHomeData");
        Checks.checkNotNullParameter(serverTime, "serverTime");
        this.phoneHomeData = resultJsonObject;
        this.serverTime = serverTime;
        this.executionTime = executionTime;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(final Object resultJsonObject) {
        if (this == resultJsonObject) {
            return true;
        }
        if (!(resultJsonObject instanceof PhoneHomeData)) {
            return false;
        }
        final PhoneHomeData success = (PhoneHomeData)resultJsonObject;
        if (!Checks.checkValue((Object)this.phoneHomeData, (Object)success.phoneHomeData)) {
            return false;
        }
        if (!Checks.checkValue((Object)this.serverTime, (Object)success.serverTime)) {
            return false;
        }
        if (this.executionTime != success.executionTime) {
            return false;
        }
        if (this.responseCode != success.responseCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them, multiplying by 31 at each step,
        // so objects that compare equal get the same hash.
        int result = this.phoneHomeData.hashCode();
        result = result * 31 + this.serverTime.hashCode();
        result = result * 31 + Long.hashCode(this.executionTime);
        result = result * 31 + Integer.hashCode(responseCode);
        return result;
    }

    @Override
    public String toString() {
        return "Success(phoneHomeData=" + this.phoneHomeData + ", serverTime=" + this.serverTime + ", executionTime=" + this.executionTime + ", responseCode=" + this.responseCode + ")";
    }
}
