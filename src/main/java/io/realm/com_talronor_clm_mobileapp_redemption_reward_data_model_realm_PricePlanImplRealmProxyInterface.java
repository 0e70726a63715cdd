/*
 * Declares the Realm get/set pairs for a reward price plan. It holds money and point amounts with
 * their limits, a validity window, code and name pairs, dynamic user settings, a discount and
 * recognition codes.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * money is a boxed Double and can be null, while maxMoney is a primitive double. Reading money
     * into a double without a null check throws NullPointerException.
     */
    public Double realmGet$money();
    public void realmSet$money(Double value);
    public long realmGet$points();
    public void realmSet$points(long value);
    public double realmGet$maxMoney();
    public void realmSet$maxMoney(double value);
    public long realmGet$maxPoints();
    public void realmSet$maxPoints(long value);
    /**
     * startDate and endDate are Date references and so can be null.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$paymentVariant();
    public void realmSet$paymentVariant(String value);
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Both DynamicPricePlanUserSetting fields are boxed, Double for money and Long for points, so
     * null can mark an unset value apart from 0.
     */
    public Double realmGet$moneyDynamicPricePlanUserSetting();
    public void realmSet$moneyDynamicPricePlanUserSetting(Double value);
    public Long realmGet$pointsDynamicPricePlanUserSetting();
    public void realmSet$pointsDynamicPricePlanUserSetting(Long value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
    public String realmGet$paymentVariantName();
    public void realmSet$paymentVariantName(String value);
    /**
     * discountType and discountValue are separate fields; the primitive discountValue reads 0.0
     * when never set.
     */
    public String realmGet$discountType();
    public void realmSet$discountType(String value);
    public double realmGet$discountValue();
    public void realmSet$discountValue(double value);
    public String realmGet$recognitionSchemaCode();
    public void realmSet$recognitionSchemaCode(String value);
    public String realmGet$recognitionTierCode();
    public void realmSet$recognitionTierCode(String value);
}
