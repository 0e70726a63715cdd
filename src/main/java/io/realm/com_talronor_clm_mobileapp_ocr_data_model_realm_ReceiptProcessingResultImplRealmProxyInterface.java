/*
 * Declares Realm accessors for the result of processing a receipt: currency, date and vendor name
 * as text, a total as a primitive double, filter id and result strings, a link to one location
 * object, and a list of product line objects.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxyInterface {
    public java.lang.String realmGet$currency();
    public void realmSet$currency(java.lang.String value);
    /**
     * The date here is a string, not a Date, so it is kept exactly as it was supplied.
     */
    public java.lang.String realmGet$date();
    public void realmSet$date(java.lang.String value);
    public java.lang.String realmGet$vendorName();
    public void realmSet$vendorName(java.lang.String value);
    public com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptLocationImpl realmGet$_location();
    public void realmSet$_location(com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptLocationImpl value);
    /**
     * The getter returns the product list itself, so items can be added or removed through it. On
     * a managed object those changes need an open write transaction.
     */
    public io.realm.RealmList<com.talronor.clm.mobileapp.ocr.data.model.realm.ProductReceiptImpl> realmGet$_products();
    public void realmSet$_products(io.realm.RealmList<com.talronor.clm.mobileapp.ocr.data.model.realm.ProductReceiptImpl> value);
    /**
     * totalValue is a primitive double and cannot be null, so a missing total and a total of 0.0
     * look the same.
     */
    public double realmGet$totalValue();
    public void realmSet$totalValue(double value);
    public java.lang.String realmGet$filterId();
    public void realmSet$filterId(java.lang.String value);
    public java.lang.String realmGet$filterResult();
    public void realmSet$filterResult(java.lang.String value);
}
