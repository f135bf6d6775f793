/*
 * Holds a weighted search word as a Realm object: a String word and an int weight under a String
 * key, each accessor forwarding to an @Override *Field method. The word is stored as given, with
 * no case folding or trimming, so "Tea" and "tea" stay distinct.
 */
package com.jaldara.db.model.db;

import io.realm.RealmObject;
import o.TermRealmInterface;

/**
 * <p>Database model of a search term.</p>
 *
 */
public class Term extends RealmObject
        implements TermRealmInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String  primaryKey;
    /** @see #getWord() */
    private String  word;
    /** @see #getWeight() */
    private int     weight;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
        // Returns the same String as getPrimaryKeyValue, typed as Object.
        return getPrimaryKeyValue();
    }

    public String getPrimaryKeyValue()
    {
        return getPrimaryKeyField();
    }

    public void setPrimaryKey(final String primaryKey)
    {
        setPrimaryKeyField(primaryKey);
    }

    public String getWord()
    {
        return getWordField();
    }

    public void setWord(final String word)
    {
        setWordField(word);
    }

    public int getWeight()
    {
        // Defaults to 0. Any int is accepted, negatives included, and nothing here ranks by it.
        return getWeightField();
    }

    public void setWeight(final int weight)
    {
        setWeightField(weight);
    }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setWeightField(int weight) { this.weight = weight; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public String getWordField() { return word; }

    @Override
    public void setWordField(String word) { this.word = word; }

    @Override
    public int getWeightField() { return weight; }

}
