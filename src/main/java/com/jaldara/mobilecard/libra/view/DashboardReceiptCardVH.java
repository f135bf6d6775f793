package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.history.History;
import com.jaldara.mobilecard.model.history.TipInfo;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.libra.StreamItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.CardHost;
import app.CardLifecycle;
import core.Screens;
import o.Analytics;
import o.AppState;
import o.DateParser;
import o.HistoryQuery;
import o.HistoryUtil;
import o.ItemTracking;
import o.LifecycleListener;
import o.PriceView;
import o.ResultObserver;
import o.Tracking;

/**
 * Card for showing the most recent purchase.
 * <p>
 * Shows the following two states:
 * <ul>
 * <li>Has receipt: Show the date, price and tipping info, with a tap action to view the receipt.
 * <li>No receipt: Hide the card.
 * </ul>
 */
public class DashboardReceiptCardVH extends DashboardCardVH {
  @BindView(R.id.cta) Button cta;
  @BindView(R.id.price) PriceView price;
  @BindView(R.id.tipping) TextView tipping;
  private static char[] cipherTable;
  private static char cipherSize;
  private static final SimpleDateFormat dateFormat;
  private final HistoryQuery<List<History>> historyRequest;
  private final ResultObserver<List<History>> historyObserver;
  private LibraFillerItem filler;

  public DashboardReceiptCardVH(View itemView, CardHost host) {
    super(itemView, host);

    historyObserver = new ResultObserver() {
      @Override
      public void onNext(Object value) {
        List<History> receipts = (List<History>) value;
        hideLoading(true);
        final History latest = HistoryUtil.latest(receipts);
        if (latest == null) {
          setVisible(false);
          return;
        }

        Context context = desc.getContext();
        Date date = DateParser.parse(latest.getIsoDate());
        String dateString;
        if (DateParser.isToday(date)) {
          dateString = context.getString(R.string.s_7_17, DateParser.format(context, date));
        } else {
          // Fallback: Format the server-provided receipt date time.
          dateString = dateFormat.format(date);
        }
        desc.setText(dateString);

        double amount = latest.getSvcTransaction().getTransactionAmount();
        TipInfo tipInfo = latest.getSvcTransaction().getTipInfo();

        // Decode an obfuscated string constant.
        char[] encoded = {};
        char[] table = cipherTable;
        char size = cipherSize;
        char[] decoded = new char[6];
        for (int i = 0; i < 6; i += 2) {
          char first = encoded[i];
          char second = encoded[i + 1];
          if (first == second) {
            decoded[i] = (char) (first - 37);
            decoded[i + 1] = (char) (second - 37);
          } else {
            int firstRow = first / size;
            int firstCol = first % size;
            int secondRow = second / size;
            int secondCol = second % size;
            if (firstCol == secondCol) {
              int firstShifted = (firstRow + size - 1) % size;
              int secondShifted = (secondRow + size - 1) % size;
              decoded[i] = table[firstShifted * size + firstCol];
              decoded[i + 1] = table[secondShifted * size + secondCol];
            } else if (firstRow == secondRow) {
              int firstShifted = (firstCol + size - 1) % size;
              int secondShifted = (secondCol + size - 1) % size;
              decoded[i] = table[firstRow * size + firstShifted];
              decoded[i + 1] = table[secondRow * size + secondShifted];
            } else {
              decoded[i] = table[firstRow * size + secondCol];
              decoded[i + 1] = table[firstCol + secondRow * size];
            }
          }
        }
        if (!new String(decoded).intern().equals(tipInfo.getStatus())) {
          amount += tipInfo.getAmount().doubleValue();
        }
        if(latest.isTippingAvailable()) {
          Date tippableEndDate = DateParser.parse(tipInfo.getTippableEndDate());
          if (tippableEndDate != null) {
            tipping.setVisibility(View.VISIBLE);
            tipping.setText(context.getString(R.string.s_3_119, DateParser.format(context, tippableEndDate)));
          } else {
            tipping.setVisibility(View.INVISIBLE);
          }
        } else {
          tipping.setVisibility(View.INVISIBLE);
        }
        price.setAmount(amount, false);

        setTapListener(new HistoryTapAction(DashboardReceiptCardVH.this, latest), filler, cta, container);
      }

      @Override
      public void onError(Object error) {
        hideLoading(true);
        setVisible(false);
      }

      @Override
      public void onComplete() {
        showLoading(false);
      }
    };
    historyRequest = AppState.get().historyRequest;

    DashboardReceiptCardVH self = this;
    host.addLifecycleListener(new LifecycleListener(self));
  }

  @Override
  protected final void bindContent(StreamItem item) {
    LibraFillerItem filler = (LibraFillerItem) item;
    AppState.get().reset();
    historyRequest.subscribe(historyObserver);
    Tracking.Event load = new Tracking.Event(Analytics.DASHBOARD_TILE_VIEW, Screens.Location.DASHBOARD_HOME);
    ItemTracking tracking = new ItemTracking(filler);
    load.hasItemTracking = true;
    load.itemTracking = tracking;
    load.send();
    this.filler = filler;
  }

  @Override
  public final void recycle() {
    super.recycle();
    historyRequest.unsubscribe(historyObserver);
  }

  /** Unsubscribes when the host leaves RESUMED; resubscribes on resume while bound. */
  public static void onLifecycleChanged(DashboardReceiptCardVH dashboardReceiptCardVH, CardLifecycle.State state) {
    if (state != CardLifecycle.State.RESUMED) {
      dashboardReceiptCardVH.historyRequest.unsubscribe(dashboardReceiptCardVH.historyObserver);
    } else if (dashboardReceiptCardVH.bound) {
      dashboardReceiptCardVH.historyRequest.subscribe(dashboardReceiptCardVH.historyObserver);
    }
  }

  static {

    cipherTable = new char[]{};
    cipherSize = '\u0003';
    dateFormat = new SimpleDateFormat("MMM dd, yyyy h:mm aa");

  }
}
