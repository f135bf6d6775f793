package app;

import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.List;

/** Fetches the signed-in stream: the cards the dashboard shows, in stream order. */
public interface StreamService {
    List<StreamItem> fetch() throws Exception;
}
