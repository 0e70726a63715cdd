/*
 * Declares the Realm get/set pairs for a price-plan entry of a points package. It holds money and
 * point amounts, plus code and display-name pairs for channel, payment variant, point type and
 * currency.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * maxMoney is a primitive double and cannot be null, while money below is a boxed Double that
     * can. Reading money into a double without a null check throws NullPointerException.
     */
    public double realmGet$maxMoney();
    public void realmSet$maxMoney(double value);
    public long realmGet$maxPoints();
    public void realmSet$maxPoints(long value);
    public Double realmGet$money();
    public void realmSet$money(Double value);
    public long realmGet$points();
    public void realmSet$points(long value);
    /**
     * Each code field, such as channel, has a separate name field, such as channelName; setting
     * one leaves the other as it was.
     */
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$channelName();
    public void realmSet$channelName(String value);
    public String realmGet$paymentVariant();
    public void realmSet$paymentVariant(String value);
    public String realmGet$paymentVariantName();
    public void realmSet$paymentVariantName(String value);
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
