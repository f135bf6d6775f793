package com.jaldara.db.model.db;

import app.ui.AssetAccessor;
import app.ui.DbModel;
import app.ui.ModelProxy;

/**
 * Asset record with a code, a size and a path. No setter checks its argument, so null strings and
 * negative sizes are stored as given.
 */
public class DbAsset extends DbModel
        implements
        AssetAccessor
{
    private String code;

    private int size;

    private String path;

    public DbAsset()
    {
        if( this instanceof ModelProxy)
        {
            (( ModelProxy) this).injectContext();
        }
    }

    @Override
    public String getCode()
    {
        return this.code;
    }

    @Override
    public void setSize( int size)
    {
        this.size = size;
    }

    @Override
    public void setPath( String path)
    {
        this.path = path;
    }

    @Override
    public int getSize()
    {
        return this.size;
    }

    @Override
    public String getPath()
    {
        return this.path;
    }

    @Override
    public void setCode( String code)
    {
        this.code = code;
    }
}
