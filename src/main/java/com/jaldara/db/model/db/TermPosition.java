/*
 * Places one Term at an int position, and ProductForm holds a list of these as its search terms.
 * The Term is held by reference, so several positions can point to one Term object and share its
 * word and weight. Accessors forward to @Override *Field methods.
 */
package com.jaldara.db.model.db;

import io.realm.RealmObject;
import o.TermPositionRealmInterface;

/**
 * <p>Database model of a search term's position.</p>
 *
 */
public class TermPosition extends RealmObject
        implements TermPositionRealmInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String primaryKey;
    /** @see #getTerm() */
    private Term    term;
    /** @see #getPosition() */
    private int     position;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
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

    public Term getTerm()
    {
        // Null until setTerm runs, so calling getTerm().getWord() before that throws
        // NullPointerException.
        return getTermField();
    }

    public void setTerm(final Term term)
    {
        setTermField(term);
    }

    public int getPosition()
    {
        // Defaults to 0 with no range check. Duplicate positions are not detected.
        return getPositionField();
    }

    public void setPosition(final int position)
    {
        setPositionField(position);
    }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setPositionField(int position) { this.position = position; }

    @Override
    public void setTermField(Term term) { this.term = term; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public Term getTermField() { return term; }

    @Override
    public int getPositionField() { return position; }

}
