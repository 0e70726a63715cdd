/*
 * Declares the Realm get/set pairs for a points operation package. It holds descriptive and status
 * strings, a validity window, expiration settings, quantity bounds and a list of linked price-plan
 * details.
 */
package io.realm;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface {
    /**
     * Holds links to PointOperationPricePlanDetailsImpl records. On a managed object the returned
     * list is live, so changes made through it go to the database and need a Realm write
     * transaction.
     */
    public RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl();
    public void realmSet$_pricePlansImpl(RealmList<PointOperationPricePlanDetailsImpl> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$counterCode();
    public void realmSet$counterCode(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$operationType();
    public void realmSet$operationType(String value);
    public String realmGet$operationTypeName();
    public void realmSet$operationTypeName(String value);
    /**
     * expirationAmount is a bare count that gets its meaning only from the separate expirationUnit
     * string, so the two are read as a pair.
     */
    public String realmGet$expirationUnit();
    public void realmSet$expirationUnit(String value);
    public long realmGet$expirationAmount();
    public void realmSet$expirationAmount(long value);
    /**
     * maxPointAge is an int while the other counts are long, so values above 2147483647 cannot be
     * stored in it.
     */
    public int realmGet$maxPointAge();
    public void realmSet$maxPointAge(int value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
    /**
     * minQuantity, maxQuantity and quantityInPackage are primitive longs, so a value that was
     * never set reads as 0 rather than null.
     */
    public long realmGet$minQuantity();
    public void realmSet$minQuantity(long value);
    public long realmGet$maxQuantity();
    public void realmSet$maxQuantity(long value);
    public long realmGet$quantityInPackage();
    public void realmSet$quantityInPackage(long value);
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
}
