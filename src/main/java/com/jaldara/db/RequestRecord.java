package com.jaldara.db;

import java.util.Date;

import app.ui.DbModel;
import app.ui.ModelProxy;
import app.ui.RequestRecordAccessor;

/**
 * Holds a request's name and date. No setter rejects null.
 */
public class RequestRecord extends DbModel
        implements
        RequestRecordAccessor
{
    private String requestName;

    private Date requestDate;

    public RequestRecord()
    {
        if( this instanceof ModelProxy)
        {
            (( ModelProxy) this).injectContext();
        }
    }

    public RequestRecord( String requestName, Date requestDate)
    {
        if( this instanceof ModelProxy)
        {
            (( ModelProxy) this).injectContext();
        }
        // Runs after the context injection above, so a proxy's setters are called only once
        // injectContext has run.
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
}
