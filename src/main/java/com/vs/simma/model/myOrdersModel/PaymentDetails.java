package com.vs.simma.model.myOrdersModel;

import androidx.annotation.Keep;

/**
 * The totals are public fields and getters both, so IQDGrandTotal and iqdGrandTotal name the same
 * value.
 */
@Keep
public final class PaymentDetails {
    public double IQDGrandTotal;
    public double IQDShippingCost;
    public double IQDTotal;
    public double exchangeRate;

    public double getIQDGrandTotal() { return IQDGrandTotal; }
    public double getIQDShippingCost() { return IQDShippingCost; }
    public double getIQDTotal() { return IQDTotal; }
    public double getExchangeRate() { return exchangeRate; }
}
