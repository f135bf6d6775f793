package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.octo.android.robospice.request.SpiceRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The signed-in user's pay session: their digital cards, the barcode images kept on the device,
 * and the queues of barcode and balance requests.
 */
public class Session {
    private static final DigitalCardData EMPTY = new DigitalCardData();
    private static Session instance;

    public final List<DigitalCardData> cards = new ArrayList<>();
    public final ImageLoader imageLoader = new ImageLoader();
    public final BitmapCache bitmapCache;
    public final Requests barcodeRequests = new Requests();
    public final Requests balanceRequests = new Requests();
    public final Context account;

    Session(Context context) {
        account = context.getApplicationContext();
        bitmapCache = new BitmapCache(new File(account.getCacheDir(), "barcodes"));
    }

    /** The session of the app the context belongs to. */
    public static synchronized Session get(Context context) {
        if (instance == null || instance.account != context.getApplicationContext()) {
            instance = new Session(context);
        }
        return instance;
    }

    /** The primary card, else the first card; null without cards. */
    public DigitalCardData getDefaultCard() {
        for (DigitalCardData card : cards) {
            if (Boolean.TRUE.equals(card.primary)) {
                return card;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    public int getCardIndex(String cardId) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).cardId != null && cards.get(i).cardId.equals(cardId)) {
                return i;
            }
        }
        return -1;
    }

    /** The card with this id, or {@link #emptyCard()}. */
    public static DigitalCardData findCard(String cardId, List<DigitalCardData> cards) {
        for (DigitalCardData card : cards) {
            if (card.cardId != null && card.cardId.equals(cardId)) {
                return card;
            }
        }
        return EMPTY;
    }

    public static DigitalCardData emptyCard() {
        return EMPTY;
    }

    /** A barcode image kept on the device under this key; null when there is none. */
    public Bitmap loadBitmap(String key, boolean fromServer) {
        return bitmapCache.load(key);
    }

    /** Barcode images kept as PNG files. */
    public static final class BitmapCache {
        private final File dir;

        BitmapCache(File dir) {
            this.dir = dir;
        }

        public void save(String key, Bitmap bitmap) throws IOException {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(new File(dir, key + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        public Bitmap load(String key) {
            File file = new File(dir, key + ".png");
            return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        }
    }

    /** Runs requests in the background and hands their answers to their listeners on the main thread. */
    public static final class Requests {
        private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void registerRequest(final SpiceRequest<?> request, final ResponseListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                try {
                    final Object answer = request.loadDataFromNetwork();
                    if (listener != null) {
                        main.post(() -> listener.onResponse(answer));
                    }
                } catch (Exception e) {
                    android.util.Log.w("Session", "request failed: " + e);
                }
            });
        }
    }
}
