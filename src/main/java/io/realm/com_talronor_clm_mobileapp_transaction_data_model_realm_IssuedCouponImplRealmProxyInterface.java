/*
 * Declares a getter and setter pair for each persisted field of an issued coupon record,
 * implemented by Realm's proxy so field access goes through the stored object.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$srcTrlCode();
    public void realmSet$srcTrlCode(String value);
    public String realmGet$couponNumber();
    public void realmSet$couponNumber(String value);
    /**
     * The expiry date is kept as a String rather than a Date, so any parsing or ordering is left
     * to callers.
     */
    public String realmGet$expiryDate();
    public void realmSet$expiryDate(String value);
    public String realmGet$externalName();
    public void realmSet$externalName(String value);
    /**
     * unlimitedUse is a boxed Boolean, so unlike the long fields it can be null, and callers must
     * check before unboxing.
     */
    public Boolean realmGet$unlimitedUse();
    public void realmSet$unlimitedUse(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public long realmGet$useQuantity();
    public void realmSet$useQuantity(long value);
}
