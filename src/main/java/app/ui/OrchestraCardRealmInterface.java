package app.ui;

import java.util.Date;

/**
 * The accessors that OrchestraCardRealmObject implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface OrchestraCardRealmInterface {
    Date getCreatedAt();

    void setName(String name);

    void setCreatedAt(Date createdAt);

    String getToken();

    Date getExpiresAt();

    void setExpiresAt(Date expiresAt);

    String getName();

    void setToken(String token);

    void setUpdatedAt(Date updatedAt);

    Date getUpdatedAt();
}
