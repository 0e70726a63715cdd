/*
 * Declares the Realm get/set pairs for a numeric id, a comment string and _coupons, which is a
 * RealmList of plain String values rather than linked records.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public RealmList<String> realmGet$_coupons();
    public void realmSet$_coupons(RealmList<String> value);
}
