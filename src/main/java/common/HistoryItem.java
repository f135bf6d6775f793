package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.history.History;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.io.Serializable;

/**
 * One entry of the user's history, known by its id, with the outcome of the request.
 */
public class HistoryItem extends ApiResponse implements Serializable {
    @SerializedName("historyId")
    public long historyId;

    /** The entry as the history list has it (the receipt screen shows it). */
    @SerializedName("history")
    public History history;

    /** What was bought (the receipt screen's rows). */
    @SerializedName("receipt")
    public Receipt receipt;
}
