package o;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Mock data read from a JSON file of the app's assets.
 *
 * @throws IOException from the constructor when the file is missing or unreadable.
 */
public class MockDataSource<T> {
    private final T data;

    public MockDataSource(String fileName, Context context, Class<T> type) throws IOException {
        Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8);
        try {
            data = new Gson().fromJson(reader, type);
        } finally {
            reader.close();
        }
    }

    public T getData() {
        return data;
    }
}
