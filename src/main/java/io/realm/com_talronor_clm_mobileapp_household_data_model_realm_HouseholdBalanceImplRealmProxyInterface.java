package io.realm;

/**
 * Declares the getter and setter pairs for a balance's point type string and point count.
 */
public interface com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface {
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public long realmGet$points();
    public void realmSet$points(long value);
}
