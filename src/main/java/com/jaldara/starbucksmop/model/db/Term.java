/*
 * Stores a word with an int weight under a string primaryKey as a DbModel subclass; the accessors
 * read and write the three fields without checks.
 */
package com.jaldara.starbucksmop.model.db;

import persistence.DbModel;

public class Term extends DbModel {

    private String primaryKey;
    private String word;
    private int weight;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
