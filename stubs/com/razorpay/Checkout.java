/*
 * Stand-in for com.razorpay.Checkout (Razorpay's checkout SDK is not served and its billing service cannot
 * be reached): no payment can be taken, so open() always answers unpaid, reporting a network error to the
 * activity on the main thread. Only a test can make the next open() answer paid, through payNextForTest.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {
    public static final int NETWORK_ERROR = 2;

    private static volatile String nextPaymentIdForTest;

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
        String paymentId = nextPaymentIdForTest;
        nextPaymentIdForTest = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId, new PaymentData());
            } else {
                listener.onPaymentError(NETWORK_ERROR, "Razorpay cannot be reached: no payment taken for key "
                        + keyId + ", order " + options.optString("order_id"), new PaymentData());
            }
        });
    }

    /** For tests only: the next open() answers paid with paymentId; the one after it is unpaid again. */
    public static void payNextForTest(String paymentId) {
        nextPaymentIdForTest = paymentId;
    }
}
