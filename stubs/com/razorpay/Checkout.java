/*
 * Stand-in for com.razorpay.Checkout (Razorpay's checkout SDK is not served and its billing service cannot
 * be reached): no payment can be taken, so open() always answers unpaid, reporting a network error to the
 * activity on the main thread. A test may answer a checkout itself, as the payment service would, through
 * nextAnswer; nothing else sets it.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {
    public static final int NETWORK_ERROR = 2;

    /** How a checkout is answered to the activity that opened it. */
    public interface Answer {
        void answer(PaymentResultWithDataListener listener, JSONObject options);
    }

    /** Answers the next open() instead of the stand-in, once; for tests. */
    public static volatile Answer nextAnswer;

    private String keyId;

    /** The real SDK fetches the checkout page ahead here; there is nothing to fetch. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** The activity must implement PaymentResultWithDataListener, as with the real SDK. */
    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        Answer answer = nextAnswer;
        nextAnswer = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer != null) {
                answer.answer(listener, options);
            } else {
                listener.onPaymentError(NETWORK_ERROR, "Razorpay cannot be reached: no payment taken for key "
                        + keyId + ", order " + options.optString("order_id"), new PaymentData());
            }
        });
    }
}
