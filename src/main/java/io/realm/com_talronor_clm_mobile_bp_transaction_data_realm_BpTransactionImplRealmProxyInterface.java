/*
 * Declares the accessor pairs Realm uses for the transaction model: scalar columns such as ids,
 * codes, names and amounts, plus lists of linked product, payment option, point balance, triggered
 * rule, attribute and coupon objects. When the implementing object is managed by Realm, each
 * getter reads its column from the database row and each setter writes it, so setters must run
 * inside a write transaction. On an unmanaged object the accessors touch only the Java fields.
 */
package io.realm;

import com.talronor.clm.mobile.bp.transaction.data.realm.BpProductImpl;
import com.talronor.clm.mobile.bp.transaction.data.realm.TransactionPaymentOptionImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.IssuedCouponImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.TriggeredRuleImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.UsedCouponImpl;

import java.util.Date;

public interface com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxyInterface {
    /**
     * Primitive long columns such as transactionId, identifierId and customerId are required, so
     * they cannot hold null and read as 0 when never set.
     */
    public long realmGet$transactionId();
    public void realmSet$transactionId(long value);
    public long realmGet$identifierId();
    public void realmSet$identifierId(long value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$identifierNo();
    public void realmSet$identifierNo(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Date is a reference type, so Realm keeps this column nullable and it may come back null.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$partner();
    public void realmSet$partner(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$transactionNo();
    public void realmSet$transactionNo(String value);
    public String realmGet$trnNo();
    public void realmSet$trnNo(String value);
    public String realmGet$reasonCode();
    public void realmSet$reasonCode(String value);
    /**
     * points is a primitive long, whereas locationId just below is a boxed Long, so only
     * locationId may be null. Keep that distinction when changing either type, since it decides
     * whether the stored column is required.
     */
    public long realmGet$points();
    public void realmSet$points(long value);
    public Long realmGet$locationId();
    public void realmSet$locationId(Long value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    /**
     * On a managed object the RealmList getter returns a live list of linked BpProductImpl rows,
     * and passing a list to the setter replaces the existing links with the given elements.
     */
    public RealmList<BpProductImpl> realmGet$products();
    public void realmSet$products(RealmList<BpProductImpl> value);
    public RealmList<TransactionPaymentOptionImpl> realmGet$paymentOptions();
    public void realmSet$paymentOptions(RealmList<TransactionPaymentOptionImpl> value);
    public String realmGet$paymentMethodName();
    public void realmSet$paymentMethodName(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public Long realmGet$orderId();
    public void realmSet$orderId(Long value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    /**
     * processDate is stored as a String while date is a Date, so the two are compared and queried
     * as different column types.
     */
    public String realmGet$processDate();
    public void realmSet$processDate(String value);
    public long realmGet$delayedPoints();
    public void realmSet$delayedPoints(long value);
    public RealmList<TransactionPointBalanceImpl> realmGet$pointsBalances();
    public void realmSet$pointsBalances(RealmList<TransactionPointBalanceImpl> value);
    public String realmGet$currencyName();
    public void realmSet$currencyName(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public double realmGet$incentiveValue();
    public void realmSet$incentiveValue(double value);
    public double realmGet$discountValue();
    public void realmSet$discountValue(double value);
    public RealmList<TriggeredRuleImpl> realmGet$triggeredRules();
    public void realmSet$triggeredRules(RealmList<TriggeredRuleImpl> value);
    /**
     * totalValue is a float, while the other money amounts here, incentiveValue and discountValue,
     * are doubles, so it carries less precision.
     */
    public float realmGet$totalValue();
    public void realmSet$totalValue(float value);
    public String realmGet$transferorFirstName();
    public void realmSet$transferorFirstName(String value);
    public String realmGet$transferorLastName();
    public void realmSet$transferorLastName(String value);
    public String realmGet$transfereeFirstName();
    public void realmSet$transfereeFirstName(String value);
    public String realmGet$transfereeLastName();
    public void realmSet$transfereeLastName(String value);
    public String realmGet$typeImageId();
    public void realmSet$typeImageId(String value);
    public String realmGet$typeNameAndDate();
    public void realmSet$typeNameAndDate(String value);
    /**
     * Each list accessor from here on follows the same rule as products: the getter yields the
     * linked rows and the setter replaces them.
     */
    public RealmList<AttributeValueImpl> realmGet$attributes();
    public void realmSet$attributes(RealmList<AttributeValueImpl> value);
    public boolean realmGet$_transactionOwner();
    public void realmSet$_transactionOwner(boolean value);
    public RealmList<UsedCouponImpl> realmGet$usedCoupons();
    public void realmSet$usedCoupons(RealmList<UsedCouponImpl> value);
    public RealmList<IssuedCouponImpl> realmGet$issuedCoupons();
    public void realmSet$issuedCoupons(RealmList<IssuedCouponImpl> value);
}
