/*
 * Declares Realm get and set accessors for a tier upgrade condition: the condition type and
 * rounding strategy as text, a Boolean flag and a numeric threshold.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxyInterface {
    public java.lang.String realmGet$conditionType();
    public void realmSet$conditionType(java.lang.String value);
    public java.lang.Boolean realmGet$transactionOriginalProductsValue();
    public void realmSet$transactionOriginalProductsValue(java.lang.Boolean value);
    /**
     * The threshold is a boxed Double, so it may be null, which is not the same as a threshold of
     * zero.
     */
    public java.lang.Double realmGet$transactionValueThreshold();
    public void realmSet$transactionValueThreshold(java.lang.Double value);
    public java.lang.String realmGet$roundingStrategy();
    public void realmSet$roundingStrategy(java.lang.String value);
}
