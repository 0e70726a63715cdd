/*
 * Declares Realm accessors for a merchant location: a merchant id, a location code and a compound
 * key, all held as strings.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxyInterface {
    public java.lang.String realmGet$merchantId();
    public void realmSet$merchantId(java.lang.String value);
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
    public java.lang.String realmGet$compoundKey();
    public void realmSet$compoundKey(java.lang.String value);
}
