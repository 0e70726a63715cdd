/*
 * Declares a getter and setter pair for each persisted field of an order record, implemented by
 * Realm's proxy over the stored object. Most fields hold identifiers, totals and display names.
 * Two fields are single links to address records, and two are lists of linked point-type and
 * order-item records, so an order reaches its items and its point breakdown through these
 * accessors.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface {
    public long realmGet$transactionId();
    public void realmSet$transactionId(long value);
    /**
     * totalMoney is a double, so amounts carry binary floating-point rounding, and the currency is
     * kept apart as the currencyCode string.
     */
    public double realmGet$totalMoney();
    public void realmSet$totalMoney(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    /**
     * date is a java.util.Date object, so unlike the long and double fields it can be null.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public long realmGet$totalPoints();
    public void realmSet$totalPoints(long value);
    /**
     * totalPointTypes and rewards are lists of linked records rather than plain values, so each
     * element is itself a stored PointTypeImpl or OrderItemImpl.
     */
    public RealmList<PointTypeImpl> realmGet$totalPointTypes();
    public void realmSet$totalPointTypes(RealmList<PointTypeImpl> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$partnerCode();
    public void realmSet$partnerCode(String value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public String realmGet$deliveryMethod();
    public void realmSet$deliveryMethod(String value);
    public String realmGet$deliveryMethodName();
    public void realmSet$deliveryMethodName(String value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * deliveryAddress and invoiceAddress are separate links to AddressImpl records, and either may
     * be null.
     */
    public AddressImpl realmGet$deliveryAddress();
    public void realmSet$deliveryAddress(AddressImpl value);
    public AddressImpl realmGet$invoiceAddress();
    public void realmSet$invoiceAddress(AddressImpl value);
    public long realmGet$totalQuantity();
    public void realmSet$totalQuantity(long value);
    public RealmList<OrderItemImpl> realmGet$rewards();
    public void realmSet$rewards(RealmList<OrderItemImpl> value);
    public String realmGet$deliveryLocation();
    public void realmSet$deliveryLocation(String value);
    public String realmGet$identifierNo();
    public void realmSet$identifierNo(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * orderIdAndDate is a stored String of its own, so nothing declared here keeps it in step with
     * orderId or date.
     */
    public String realmGet$orderIdAndDate();
    public void realmSet$orderIdAndDate(String value);
    /**
     * orderId is a separate field from transactionId; both are primitive long identifiers, so
     * neither getter can return null.
     */
    public long realmGet$orderId();
    public void realmSet$orderId(long value);
}
