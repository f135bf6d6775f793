/*
 * Stores one progress record as a Realm object, with each of its eight fields reachable under two
 * names: its own and the proxy's column name. Both constructors go through the setters in argument
 * order, and the six-argument form delegates to the full one. The name "completed" refers to two
 * different fields: the boolean read by isCompleted and isUnlocked, and the Integer total read by
 * getCompleted. Which field a setCompleted call writes therefore depends on the argument type.
 */
package com.jaldara.db.model.db.libra;

import java.util.Date;

import io.realm.RealmObject;
import app.ui.HurdlesInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface;

public class HurdlesModel extends RealmObject implements HurdlesInterface, com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface {
    private Integer total;
    private Integer progress;
    private Date date;
    private Integer rank;
    private Integer level;
    private boolean completed;
    private String name;
    private String label;

    /**
     * Leaves every boxed field and the date null, and completed false.
     */
    public HurdlesModel(){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Integer arguments are stored as given, including null; nothing here checks ranges or how the
     * counts relate to one another.
     */
    public HurdlesModel(final String label, final String name, final Integer total, final Integer level, final Integer rank, final Integer progress, final Date date, final boolean completed){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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

    /**
     * The stream pre-cache's form: the first six arguments of the full constructor (stream id and
     * index, kind, completed, required, star reward available, stars earned); no award date, not
     * unlocked.
     */
    public HurdlesModel(final String label, final String name, final Integer total, final Integer level, final Integer rank, final Integer progress){
        // Passes null for the date and false for the boolean. Those two can be set afterwards
        // through setDate or setAwardDate, and setCompleted(boolean) or setUnlocked.
        this(label, name, total, level, rank, progress, null, false);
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
        // On a plain instance this returns the field's own mutable Date reference, so a caller
        // that changes it changes this record.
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
        // Reads the boolean, not the Integer that getCompleted returns; the two are independent,
        // so for example total 0 can sit beside completed true.
        return completed;
    }

    @Override
    public void setCompleted(final boolean completed){
        // Chosen for a boolean argument such as setCompleted(true); the same field is read by
        // isUnlocked.
        this.completed = completed;
    }

    /*
     * The accessors its proxy overrides, in the order of the constructor's arguments: label is
     * streamIdAndIdx, name is kind, total is completed (the Integer column), level is required,
     * rank is starRewardAvailable, progress is starsEarned, date is awardDate, and completed is
     * unlocked.
     */
    @Override
    public String getStreamIdAndIdx() {
        return label;
    }

    @Override
    public void setStreamIdAndIdx(final String streamIdAndIdx) {
        this.label = streamIdAndIdx;
    }

    @Override
    public String getKind() {
        return name;
    }

    @Override
    public void setKind(final String kind) {
        this.name = kind;
    }

    @Override
    public Integer getCompleted() {
        // Returns total, which the proxy calls completed; this is not the boolean behind
        // isCompleted.
        return total;
    }

    @Override
    public void setCompleted(final Integer completed) {
        // Chosen for an Integer argument and also for an int literal, because setCompleted(5)
        // cannot match the boolean overload and so boxes 5 to Integer; it sets total, read by
        // getTotal.
        this.total = completed;
    }

    @Override
    public Integer getRequired() {
        return level;
    }

    @Override
    public void setRequired(final Integer required) {
        this.level = required;
    }

    @Override
    public Integer getStarRewardAvailable() {
        // The star reward is kept in rank, so this getter and getRank always return the same
        // value.
        return rank;
    }

    @Override
    public void setStarRewardAvailable(final Integer starRewardAvailable) {
        this.rank = starRewardAvailable;
    }

    @Override
    public Integer getStarsEarned() {
        return progress;
    }

    @Override
    public void setStarsEarned(final Integer starsEarned) {
        this.progress = starsEarned;
    }

    @Override
    public Date getAwardDate() {
        return date;
    }

    @Override
    public void setAwardDate(final Date awardDate) {
        this.date = awardDate;
    }

    @Override
    public boolean isUnlocked() {
        // Reads the same boolean as isCompleted, so setUnlocked and setCompleted(boolean)
        // overwrite each other.
        return completed;
    }

    @Override
    public void setUnlocked(final boolean unlocked) {
        this.completed = unlocked;
    }
}
