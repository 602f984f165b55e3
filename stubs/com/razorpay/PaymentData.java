/*
 * Stand-in for com.razorpay.PaymentData (Razorpay's checkout SDK is not served): the payment details handed
 * to PaymentResultWithDataListener; the app reads none of them.
 */
package com.razorpay;

public class PaymentData {
}
