package app.ui;

import java.util.Date;

/**
 * The accessors that HurdlesModel implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface HurdlesInterface {
    String getLabel();

    Integer getTotal();

    void setProgress(Integer progress);

    void setName(String name);

    void setDate(Date date);

    Integer getProgress();

    Date getDate();

    void setRank(Integer rank);

    String getName();

    Integer getLevel();

    void setLevel(Integer level);

    Integer getRank();

    void setTotal(Integer total);

    void setLabel(String label);

    boolean isCompleted();

    void setCompleted(boolean completed);
}
