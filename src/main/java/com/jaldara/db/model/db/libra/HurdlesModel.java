package com.jaldara.db.model.db.libra;

import java.util.Date;

import app.ui.DbModel;
import app.ui.HurdlesInterface;
import app.ui.RealmObjectProxy;

/**
 * Progress record whose numeric fields are boxed. Total, progress, rank and level stay null until
 * set, and unboxing an unset one throws NullPointerException.
 */
public class HurdlesModel extends DbModel implements HurdlesInterface {
    private Integer total;
    private Integer progress;
    /**
     * The Date is kept by reference. Changing the passed object later changes what getDate
     * returns.
     */
    private Date date;
    private Integer rank;
    private Integer level;
    private boolean completed;
    private String name;
    private String label;

    public HurdlesModel(){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Every field is assigned from the arguments. The boxed numbers may be passed as null, while
     * completed always needs a value.
     */
    public HurdlesModel(final String label, final String name, final Integer total, final Integer level, final Integer rank, final Integer progress, final Date date, final boolean completed){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        setLabel(label);
        setName(name);
        setTotal(total);
        setLevel(level);
        setRank(rank);
        setProgress(progress);
        setDate(date);
        setCompleted(completed);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Integer getTotal() {
        return total;
    }

    @Override
    public void setProgress(final Integer progress){
        this.progress = progress;
    }

    @Override
    public void setName(final String name){
        this.name = name;
    }

    @Override
    public void setDate(final Date date){
        this.date = date;
    }

    @Override
    public Integer getProgress() {
        return progress;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public void setRank(final Integer rank){
        this.rank = rank;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getLevel() {
        return level;
    }

    @Override
    public void setLevel(final Integer level){
        this.level = level;
    }

    @Override
    public Integer getRank() {
        return rank;
    }

    @Override
    public void setTotal(final Integer total){
        this.total = total;
    }

    @Override
    public void setLabel(final String label){
        this.label = label;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public void setCompleted(final boolean completed){
        this.completed = completed;
    }
}
