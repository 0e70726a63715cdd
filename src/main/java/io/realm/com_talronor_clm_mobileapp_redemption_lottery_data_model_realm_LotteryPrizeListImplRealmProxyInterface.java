/*
 * Declares the Realm get/set pairs for a lottery prize entry; every field is a String.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * quantity is a String, so it must be parsed before any arithmetic.
     */
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
}
