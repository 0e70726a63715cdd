/*
 * Declares a getter and setter pair for each persisted field of an order line item, implemented by
 * Realm's proxy over the stored record.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$pricePlanCode();
    public void realmSet$pricePlanCode(String value);
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public long realmGet$points();
    public void realmSet$points(long value);
    /**
     * money and totalMoney are doubles, while points and totalPoints are longs. The totals are
     * stored fields of their own, so nothing here derives them from quantity times the unit
     * amount.
     */
    public double realmGet$money();
    public void realmSet$money(double value);
    public double realmGet$totalMoney();
    public void realmSet$totalMoney(double value);
    public long realmGet$totalPoints();
    public void realmSet$totalPoints(long value);
}
