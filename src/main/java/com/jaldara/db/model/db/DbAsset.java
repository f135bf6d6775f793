/*
 * A Realm object for one asset: a code, a size and a path, plus a numeric pk, a type name and a
 * uri. setId, setType and getUrl are alternate names that forward to setPk, setTypeName and
 * getUri, so callers using either name reach the same fields.
 */
package com.jaldara.db.model.db;

import app.ui.AssetAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbAssetRealmProxyInterface;

public class DbAsset extends RealmObject
        implements
        AssetAccessor, com_jaldara_db_model_db_DbAssetRealmProxyInterface
{
    private String code;

    private int size;

    private String path;

    public DbAsset()
    {
        // A proxy instance gets its object context before any accessor is used, while a plain
        // instance skips this and keeps its values in the fields below.
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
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

    /*
     * The accessors its proxy overrides (pk, typeName, uri: columns of their own), and the names
     * its callers use for them.
     */
    private int pk;

    private String typeName;

    private String uri;

    /**
     * Calls setPk instead of assigning the field, so on a proxy the overriding setPk stores the
     * value.
     */
    public void setId( int id)
    {
        setPk( id);
    }

    /**
     * Forwards through setTypeName for the same reason, so setType and setTypeName always write
     * the same value.
     */
    public void setType( String type)
    {
        setTypeName( type);
    }

    /**
     * Reads through getUri, so a proxy's stored uri is what is returned, not the local field.
     */
    public String getUrl()
    {
        return getUri();
    }

    @Override
    public int getPk()
    {
        return this.pk;
    }

    @Override
    public void setPk( int pk)
    {
        this.pk = pk;
    }

    @Override
    public String getTypeName()
    {
        return this.typeName;
    }

    @Override
    public void setTypeName( String typeName)
    {
        this.typeName = typeName;
    }

    @Override
    public String getUri()
    {
        return this.uri;
    }

    @Override
    public void setUri( String uri)
    {
        this.uri = uri;
    }
}
