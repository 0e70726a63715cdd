/*
 * Declares the Realm get/set pairs for the stored fields of a per-account point balance.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxyInterface {
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public long realmGet$points();
    public void realmSet$points(long value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    /**
     * balanceDate is held as a String rather than a Date, so any date arithmetic needs parsing
     * first.
     */
    public String realmGet$balanceDate();
    public void realmSet$balanceDate(String value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
}
