/*
 * Declares Realm accessors for one product line on a receipt: a name, plus price, quantity and
 * total price as primitive doubles that can never hold null.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_ocr_data_model_realm_ProductReceiptImplRealmProxyInterface {
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$totalPrice();
    public void realmSet$totalPrice(double value);
}
