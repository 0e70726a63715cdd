/*
 * Declares the getter and setter pairs through which Realm reads and writes the persisted columns
 * of the product model. Each pair is named realmGet$ or realmSet$ followed by the field name.
 */
package io.realm;

public interface com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    /**
     * The double columns here are primitive, so Realm stores them as required values that can
     * never be null; a field that was never set reads as 0.0.
     */
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public double realmGet$netValue();
    public void realmSet$netValue(double value);
    public double realmGet$vatValue();
    public void realmSet$vatValue(double value);
    public double realmGet$fuelValue();
    public void realmSet$fuelValue(double value);
    public double realmGet$value();
    public void realmSet$value(double value);
    public long realmGet$points();
    public void realmSet$points(long value);
    public double realmGet$finalValue();
    public void realmSet$finalValue(double value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$taxTotal();
    public void realmSet$taxTotal(double value);
}
