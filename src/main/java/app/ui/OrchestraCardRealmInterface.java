package app.ui;

import java.util.Date;

/** The accessors of the orchestra card Realm model (com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject). */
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
