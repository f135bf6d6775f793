/*
 * Pairs a Term with an int position under its own primaryKey. The term field holds a Term object
 * rather than its key and stays null until setTerm is called.
 */
package com.jaldara.starbucksmop.model.db;

import persistence.DbModel;

public class TermPosition extends DbModel {

    private String primaryKey;
    private Term term;
    private int position;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Term getTerm() {
        return term;
    }

    public void setTerm(Term term) {
        this.term = term;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
