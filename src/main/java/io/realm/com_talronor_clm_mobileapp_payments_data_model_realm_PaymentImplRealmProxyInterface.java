/*
 * Declares the accessor contract that Realm uses for the stored fields of the payment model. Each
 * field has one realmGet$ method and one realmSet$ method, so a managed instance reads from and
 * writes to the database, while an unmanaged one uses its own fields.
 */
package io.realm;

import com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$merchantId();
    public void realmSet$merchantId(String value);
    public String realmGet$paymentMethodId();
    public void realmSet$paymentMethodId(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public String realmGet$externalName();
    public void realmSet$externalName(String value);
    /**
     * _nextAction links to a NextActionImpl record, so the getter returns that object rather than
     * a flat copy of its values.
     */
    public NextActionImpl realmGet$_nextAction();
    public void realmSet$_nextAction(NextActionImpl value);
    public Date realmGet$confirmationDate();
    public void realmSet$confirmationDate(Date value);
    public Date realmGet$cancelDate();
    public void realmSet$cancelDate(Date value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    /**
     * amount and customerId are primitive long, so they cannot hold null; a field that was never
     * set reads as 0.
     */
    public long realmGet$amount();
    public void realmSet$amount(long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
}
