package com.jaldara.db;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_RequestRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds a request's key and the date it last succeeded. No setter rejects null.
 */
public class RequestRecord extends RealmObject
        implements
        com_jaldara_db_RequestRecordRealmProxyInterface
{
    @PrimaryKey
    private String key;

    private Date lastSuccessfulRequest;

    public RequestRecord()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RequestRecord( String key, Date lastSuccessfulRequest)
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection above, so a proxy's setters are called only once
        // realm$injectObjectContext has run.
        setKey( key);
        setLastSuccessfulRequest( lastSuccessfulRequest);
    }

    public Date getDate()
    {
        return getLastSuccessfulRequest();
    }

    @Override
    public Date getLastSuccessfulRequest()
    {
        return this.lastSuccessfulRequest;
    }

    @Override
    public void setLastSuccessfulRequest( Date lastSuccessfulRequest)
    {
        this.lastSuccessfulRequest = lastSuccessfulRequest;
    }

    @Override
    public String getKey()
    {
        return this.key;
    }

    @Override
    public void setKey( String key)
    {
        this.key = key;
    }
}
