/*
 * Declares the stored fleet transaction's fields as getter/setter pairs. They hold identity
 * numbers, date, point amounts, monetary values, partner, channel and location names, and
 * transferee and transferor names. Seven RealmList fields hold linked products, attributes,
 * payment options, triggered rules, point balances, used coupons and issued coupons. Numeric types
 * are mixed: ids and point counts are primitive long, totalValue is float, discountValue and
 * incentiveValue are double, and paymentCardId, locationId and orderId are boxed Long.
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

public interface com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxyInterface {
    public long realmGet$transactionId();
    public void realmSet$transactionId(long value);
    /**
     * date is a java.util.Date, while processDate further down is a String, so comparing the two
     * needs the string parsed first.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * points, like delayedPoints, is a primitive long and cannot be null.
     */
    public long realmGet$points();
    public void realmSet$points(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    public String realmGet$currencyName();
    public void realmSet$currencyName(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    /**
     * paymentCardId is boxed Long, unlike accountId and customerId, so its getter may return null.
     * Unboxing null to long throws NullPointerException. The same holds for locationId and
     * orderId.
     */
    public Long realmGet$paymentCardId();
    public void realmSet$paymentCardId(Long value);
    /**
     * totalValue is a float, while discountValue and incentiveValue are double. Arithmetic mixing
     * them widens the float to double, which cannot restore precision lost when the value was held
     * as float.
     */
    public float realmGet$totalValue();
    public void realmSet$totalValue(float value);
    public String realmGet$partner();
    public void realmSet$partner(String value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public Long realmGet$locationId();
    public void realmSet$locationId(Long value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$transfereeFirstName();
    public void realmSet$transfereeFirstName(String value);
    public String realmGet$transfereeLastName();
    public void realmSet$transfereeLastName(String value);
    public String realmGet$transferorFirstName();
    public void realmSet$transferorFirstName(String value);
    public String realmGet$transferorLastName();
    public void realmSet$transferorLastName(String value);
    /**
     * Primitive boolean, so it always reads as true or false and never null.
     */
    public boolean realmGet$_transactionOwner();
    public void realmSet$_transactionOwner(boolean value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public long realmGet$identifierId();
    public void realmSet$identifierId(long value);
    public String realmGet$identifierNo();
    public void realmSet$identifierNo(String value);
    public String realmGet$transactionNo();
    public void realmSet$transactionNo(String value);
    public long realmGet$delayedPoints();
    public void realmSet$delayedPoints(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public Long realmGet$orderId();
    public void realmSet$orderId(Long value);
    /**
     * processDate is kept as a String, not a Date like date above.
     */
    public String realmGet$processDate();
    public void realmSet$processDate(String value);
    /**
     * typeNameAndDate is a separately stored String. Nothing in this interface ties it to typeName
     * or date, so setting those leaves this value as it was unless this setter is also called.
     */
    public String realmGet$typeNameAndDate();
    public void realmSet$typeNameAndDate(String value);
    public String realmGet$trnNo();
    public void realmSet$trnNo(String value);
    /**
     * Each RealmList getter returns the linked objects of one relation. The setters take a whole
     * list, so this interface replaces a relation one full list at a time.
     */
    public RealmList<BpProductImpl> realmGet$products();
    public void realmSet$products(RealmList<BpProductImpl> value);
    public RealmList<AttributeValueImpl> realmGet$attributes();
    public void realmSet$attributes(RealmList<AttributeValueImpl> value);
    public RealmList<TransactionPaymentOptionImpl> realmGet$paymentOptions();
    public void realmSet$paymentOptions(RealmList<TransactionPaymentOptionImpl> value);
    public RealmList<TriggeredRuleImpl> realmGet$triggeredRules();
    public void realmSet$triggeredRules(RealmList<TriggeredRuleImpl> value);
    public RealmList<TransactionPointBalanceImpl> realmGet$pointsBalances();
    public void realmSet$pointsBalances(RealmList<TransactionPointBalanceImpl> value);
    public RealmList<UsedCouponImpl> realmGet$usedCoupons();
    public void realmSet$usedCoupons(RealmList<UsedCouponImpl> value);
    public RealmList<IssuedCouponImpl> realmGet$issuedCoupons();
    public void realmSet$issuedCoupons(RealmList<IssuedCouponImpl> value);
    /**
     * discountValue and incentiveValue are primitive double and cannot be null.
     */
    public double realmGet$discountValue();
    public void realmSet$discountValue(double value);
    public double realmGet$incentiveValue();
    public void realmSet$incentiveValue(double value);
    public String realmGet$paymentMethodName();
    public void realmSet$paymentMethodName(String value);
    public String realmGet$reasonCode();
    public void realmSet$reasonCode(String value);
    public String realmGet$typeImageId();
    public void realmSet$typeImageId(String value);
}
