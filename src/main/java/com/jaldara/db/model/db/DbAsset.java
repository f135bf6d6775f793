package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Asset record with an id, a type name and a uri. No setter checks its argument, so null strings
 * are stored as given.
 */
public class DbAsset extends RealmObject
        implements
        com_jaldara_db_model_db_DbAssetRealmProxyInterface
{
    @PrimaryKey
    private int pk;

    private String typeName;

    private String uri;

    public DbAsset()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId( int id)
    {
        setPk( id);
    }

    public void setType( String type)
    {
        setTypeName( type);
    }

    /**
     * The asset's type name, which names its image size.
     */
    public String getSize()
    {
        return getTypeName();
    }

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
    public void setTypeName( String typeName)
    {
        this.typeName = typeName;
    }

    @Override
    public void setUri( String uri)
    {
        this.uri = uri;
    }

    @Override
    public String getTypeName()
    {
        return this.typeName;
    }

    @Override
    public String getUri()
    {
        return this.uri;
    }

    @Override
    public void setPk( int pk)
    {
        this.pk = pk;
    }
}
