/*
 * Declares Realm accessors for a payment option; amount and paymentCardId are boxed types, so both
 * columns are nullable.
 */
package io.realm;

public interface com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface {
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public Long realmGet$paymentCardId();
    public void realmSet$paymentCardId(Long value);
}
