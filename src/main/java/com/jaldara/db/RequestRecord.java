/*
 * A Realm object holding a request's name and a date for it. Two pairs of accessors, name and date
 * or key and lastSuccessfulRequest, read and write the same two fields, so a write through one
 * pair is seen through the other.
 */
package com.jaldara.db;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_RequestRecordRealmProxyInterface;
import app.ui.RequestRecordAccessor;

public class RequestRecord extends RealmObject
        implements
        RequestRecordAccessor, com_jaldara_db_RequestRecordRealmProxyInterface
{
    private String requestName;

    private Date requestDate;

    /**
     * On a proxy instance the object context is injected first, so that later accessor calls reach
     * the stored row; on a plain instance the check fails and the fields are used directly.
     */
    public RequestRecord()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RequestRecord( String requestName, Date requestDate)
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters are called only after the injection above, so on a proxy the values go
        // through its accessors rather than only into the local fields.
        setRequestName( requestName);
        setRequestDate( requestDate);
    }

    @Override
    public Date getRequestDate()
    {
        return this.requestDate;
    }

    @Override
    public void setRequestDate( Date requestDate)
    {
        this.requestDate = requestDate;
    }

    @Override
    public String getRequestName()
    {
        return this.requestName;
    }

    @Override
    public void setRequestName( String requestName)
    {
        this.requestName = requestName;
    }

    /*
     * The accessors its proxy overrides: key is the request name and lastSuccessfulRequest the
     * request date.
     */
    public Date getDate()
    {
        // Goes through getLastSuccessfulRequest rather than the field, so a proxy's override of
        // that accessor supplies the value.
        return getLastSuccessfulRequest();
    }

    @Override
    public String getKey()
    {
        // Returns the same field as getRequestName, so setKey and setRequestName overwrite each
        // other.
        return this.requestName;
    }

    @Override
    public void setKey( String key)
    {
        this.requestName = key;
    }

    @Override
    public Date getLastSuccessfulRequest()
    {
        return this.requestDate;
    }

    @Override
    public void setLastSuccessfulRequest( Date lastSuccessfulRequest)
    {
        this.requestDate = lastSuccessfulRequest;
    }
}
