/*
 * Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay's checkout SDK is not served): what the
 * activity that opens the stand-in Checkout implements to hear the answer.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
