/*
 * Declares the Realm get/set pairs for the stored fields of the payment-method model. The model
 * and its Realm proxy both implement it, so every read or write of one of these fields goes
 * through these methods.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$merchantId();
    public void realmSet$merchantId(String value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    /**
     * last4 is a String, so a value such as "0042" keeps its leading zeros.
     */
    public String realmGet$last4();
    public void realmSet$last4(String value);
    public long realmGet$expiresMonth();
    public void realmSet$expiresMonth(long value);
    public long realmGet$expiresYear();
    public void realmSet$expiresYear(long value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    /**
     * isDefault and isSelected are primitive booleans with no null state; a flag that was never
     * set reads as false.
     */
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
}
