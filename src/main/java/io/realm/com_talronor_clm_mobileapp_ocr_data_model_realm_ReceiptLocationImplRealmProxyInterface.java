/*
 * Declares Realm accessors for the address on a receipt: street, house number, postal code and
 * city, each in its own string. Because house number and postal code are text, leading zeros and
 * letters are kept.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptLocationImplRealmProxyInterface {
    public java.lang.String realmGet$street();
    public void realmSet$street(java.lang.String value);
    public java.lang.String realmGet$houseNumber();
    public void realmSet$houseNumber(java.lang.String value);
    public java.lang.String realmGet$postalCode();
    public void realmSet$postalCode(java.lang.String value);
    public java.lang.String realmGet$city();
    public void realmSet$city(java.lang.String value);
}
