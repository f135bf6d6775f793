package shared;

import android.os.Handler;
import android.os.Looper;

import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The offers' requests and the runner that executes them: a request runs off the main thread and
 * its listener hears loading, then the data or the error, on the main thread (a fragment's listener
 * only while its fragment still has its view).
 */
public final class OffersRequests {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> void execute(final Request<T> request, final DataListener<T> listener) {
        listener.onLoading();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T data = null;
                Exception failure = null;
                try {
                    data = request.run();
                } catch (Exception e) {
                    failure = e;
                }
                final T result = data;
                final Exception error = failure;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener instanceof BaseDataListener && !((BaseDataListener<T>) listener).isActive()) {
                            return;
                        }
                        if (error != null) {
                            listener.onError(error);
                        } else {
                            listener.onData(result);
                        }
                    }
                });
            }
        });
    }

    public abstract static class Request<T> {
        public abstract T run() throws Exception;
    }

    public static final class Personal {
        private Personal() {
        }

        /** The member's ongoing personal offers: the stored offers that have not ended, as offers of their construct. */
        public static final class FetchOngoing extends Request<List<PersonalOffers.Ongoing>> {
            @Override
            public List<PersonalOffers.Ongoing> run() {
                Realm realm = Realm.getDefaultInstance();
                try {
                    Date now = new Date();
                    List<PersonalOffers.Ongoing> offers = new ArrayList<>();
                    for (PersonalOfferModel model : realm.where(PersonalOfferModel.class).findAll()) {
                        if (!model.getEnd().after(now)) {
                            continue;
                        }
                        // An offer of no known construct gives no ongoing offer.
                        PersonalOffers.Ongoing offer = PersonalOffers.buildOngoingOffer(model);
                        if (offer != null) {
                            offers.add(offer);
                        }
                    }
                    return offers;
                } finally {
                    realm.close();
                }
            }
        }
    }
}
