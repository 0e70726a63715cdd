/*
 * Declares the Realm get/set pairs for the stored fields of a single point balance.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxyInterface {
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
    public long realmGet$points();
    public void realmSet$points(long value);
    /**
     * mainBalance is a boxed Boolean and can be null. The primitive wasUpdated flag below cannot
     * be null and reads false when unset.
     */
    public Boolean realmGet$mainBalance();
    public void realmSet$mainBalance(Boolean value);
    public String realmGet$balanceDate();
    public void realmSet$balanceDate(String value);
    public boolean realmGet$wasUpdated();
    public void realmSet$wasUpdated(boolean value);
}
