package com.vs.simma.model.myOrdersModel;

import androidx.annotation.Keep;

import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion;
import com.vs.simma.model.newEctractCartResponseModel.MerchantInfo;
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion;

import java.util.List;

/**
 * One order as the backend sends it. convertDiscount, grandTotalAfterConvert, eligible,
 * convertible, frozen, wfsValue, convertDiscountList, the two new promotion lists and
 * grandTotalWithDonations are not sent: the order screens set them.
 */
@Keep
public final class MyOrdersResultData {
    private String _id;
    private String id;
    private String orderNumber;
    private String status;
    private String externalStatus;
    private String createdAt;
    private String updatedAt;
    private String paymentMethod;
    private String itemType;
    private Double donationAmount;
    private double grandTotal;
    private List<Item> items;
    private Merchant merchant;
    private MerchantInfo merchantInfo;
    private PaymentDetails paymentDetails;
    private Delivery delivery;
    private DeliveryPartner deliveryPartner;
    private Commission commission;
    private CoverImage coverImage;
    private Deal deal;
    private List<AppliedRedemptions> appliedRedemptions;
    private List<AmountOffPromotion> amountOffOrderPromotions;
    private List<ShippingPromotion> shippingPromotions;
    private String convertDiscount;
    private String grandTotalAfterConvert;
    private boolean eligible;
    private boolean convertible;
    private boolean frozen;
    private String wfsValue;
    private List<DiscountModel> convertDiscountList;
    private List<AmountOffPromotion> newAmountOffOrderPromotions;
    private List<ShippingPromotion> newShippingPromotions;
    private double grandTotalWithDonations;

    public String get_id() { return _id; }
    public String getId() { return id; }
    public String getOrderNumber() { return orderNumber; }
    public String getStatus() { return status; }
    public String getExternalStatus() { return externalStatus; }
    public String getCreatedAt() { return createdAt; }
    public String getUpdatedAt() { return updatedAt; }
    public String getPaymentMethod() { return paymentMethod; }
    public String getItemType() { return itemType; }
    public Double getDonationAmount() { return donationAmount; }
    public double getGrandTotal() { return grandTotal; }
    public List<Item> getItems() { return items; }
    public Merchant getMerchant() { return merchant; }
    public MerchantInfo getMerchantInfo() { return merchantInfo; }
    public PaymentDetails getPaymentDetails() { return paymentDetails; }
    public Delivery getDelivery() { return delivery; }
    public DeliveryPartner getDeliveryPartner() { return deliveryPartner; }
    public Commission getCommission() { return commission; }
    public CoverImage getCoverImage() { return coverImage; }
    public Deal getDeal() { return deal; }
    public List<AppliedRedemptions> getAppliedRedemptions() { return appliedRedemptions; }
    public List<AmountOffPromotion> getAmountOffOrderPromotions() { return amountOffOrderPromotions; }
    public List<ShippingPromotion> getShippingPromotions() { return shippingPromotions; }
    public String getConvertDiscount() { return convertDiscount; }
    public void setConvertDiscount(String value) { convertDiscount = value; }
    public String getGrandTotalAfterConvert() { return grandTotalAfterConvert; }
    public void setGrandTotalAfterConvert(String value) { grandTotalAfterConvert = value; }
    public boolean getEligible() { return eligible; }
    public boolean isEligible() { return eligible; }
    public void setEligible(boolean value) { eligible = value; }
    public boolean getConvertible() { return convertible; }
    public boolean isConvertible() { return convertible; }
    public void setConvertible(boolean value) { convertible = value; }
    public boolean getFrozen() { return frozen; }
    public boolean isFrozen() { return frozen; }
    public void setFrozen(boolean value) { frozen = value; }
    public String getWfsValue() { return wfsValue; }
    public void setWfsValue(String value) { wfsValue = value; }
    public List<DiscountModel> getConvertDiscountList() { return convertDiscountList; }
    public void setConvertDiscountList(List<DiscountModel> value) { convertDiscountList = value; }
    public List<AmountOffPromotion> getNewAmountOffOrderPromotions() { return newAmountOffOrderPromotions; }
    public void setNewAmountOffOrderPromotions(List<AmountOffPromotion> value) { newAmountOffOrderPromotions = value; }
    public List<ShippingPromotion> getNewShippingPromotions() { return newShippingPromotions; }
    public void setNewShippingPromotions(List<ShippingPromotion> value) { newShippingPromotions = value; }
    public double getGrandTotalWithDonations() { return grandTotalWithDonations; }
    public void setGrandTotalWithDonations(double value) { grandTotalWithDonations = value; }
}
