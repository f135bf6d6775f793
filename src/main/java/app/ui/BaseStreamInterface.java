package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;

/**
 * The accessors that BaseStreamType implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface BaseStreamInterface {
    boolean isEnabled();

    String getIconUrl();

    void setDescription(String description);

    Integer getPosition();

    void setPosition(Integer position);

    void setContent(LibraContent content);

    void setText(String text);

    String getSubtitle();

    void setIconUrl(String iconUrl);

    void setSubtitle(String subtitle);

    void setLink(String link);

    void setEnabled(boolean enabled);

    String getText();

    void setTimestamp(Long timestamp);

    LibraContent getContent();

    String getLink();

    void setCode(String code);

    String getTitle();

    String getDescription();

    Long getTimestamp();

    String getCode();

    void setTitle(String title);
}
