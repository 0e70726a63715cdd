/*
 * Declares Realm accessors for a product in an offer: code, name, description, currency code and
 * EAN code strings, a unit price that may be null, a restricted flag, and a list of linked image
 * objects.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxyInterface {
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    /**
     * unitPrice is a boxed Double, so a product can have no price, which differs from a price of
     * 0.0. The currency is kept in its own field.
     */
    public java.lang.Double realmGet$unitPrice();
    public void realmSet$unitPrice(java.lang.Double value);
    public java.lang.String realmGet$currencyCode();
    public void realmSet$currencyCode(java.lang.String value);
    public boolean realmGet$restricted();
    public void realmSet$restricted(boolean value);
    public java.lang.String realmGet$eanCode();
    public void realmSet$eanCode(java.lang.String value);
    public io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl> realmGet$_images();
    public void realmSet$_images(io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl> value);
}
