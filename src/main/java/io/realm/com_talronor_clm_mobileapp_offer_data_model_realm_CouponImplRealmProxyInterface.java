/*
 * Declares Realm accessor pairs for a coupon record: a numeric id, a value with its type and
 * display names, image ids, description, expiry date, status and type data, partner and location
 * codes and names, usage scope, visual URL, coupon number, and wishlist and basket flags.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface {
    /**
     * The id is a primitive long, so it is never null, and an id that was never set reads as 0.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * The value is a boxed Integer, so a coupon may have no value at all, which differs from a
     * value of 0. Unboxing a null result into an int throws NullPointerException.
     */
    public java.lang.Integer realmGet$value();
    public void realmSet$value(java.lang.Integer value);
    public java.lang.String realmGet$valueType();
    public void realmSet$valueType(java.lang.String value);
    public java.lang.String realmGet$valueTypeName();
    public void realmSet$valueTypeName(java.lang.String value);
    public java.lang.String realmGet$smallImageId();
    public void realmSet$smallImageId(java.lang.String value);
    public java.lang.String realmGet$largeImageId();
    public void realmSet$largeImageId(java.lang.String value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    /**
     * The expiry is a java.util.Date with millisecond precision. Its type allows null, for example
     * when no expiry date was set.
     */
    public java.util.Date realmGet$expiryDate();
    public void realmSet$expiryDate(java.util.Date value);
    public java.lang.String realmGet$identifierNo();
    public void realmSet$identifierNo(java.lang.String value);
    public java.lang.String realmGet$status();
    public void realmSet$status(java.lang.String value);
    public java.lang.String realmGet$type();
    public void realmSet$type(java.lang.String value);
    public java.lang.String realmGet$typeName();
    public void realmSet$typeName(java.lang.String value);
    public java.lang.String realmGet$typeImageId();
    public void realmSet$typeImageId(java.lang.String value);
    /**
     * isInWishlist and selectedInBasket are primitive booleans that read false until they are set,
     * so an unset flag cannot be told apart from an explicit false.
     */
    public boolean realmGet$isInWishlist();
    public void realmSet$isInWishlist(boolean value);
    public boolean realmGet$selectedInBasket();
    public void realmSet$selectedInBasket(boolean value);
    public java.lang.String realmGet$partnerCode();
    public void realmSet$partnerCode(java.lang.String value);
    public java.lang.String realmGet$locationCode();
    public void realmSet$locationCode(java.lang.String value);
    public java.lang.String realmGet$usageScope();
    public void realmSet$usageScope(java.lang.String value);
    public java.lang.String realmGet$locationName();
    public void realmSet$locationName(java.lang.String value);
    public java.lang.String realmGet$partnerName();
    public void realmSet$partnerName(java.lang.String value);
    public java.lang.String realmGet$visualUrl();
    public void realmSet$visualUrl(java.lang.String value);
    /**
     * couponNumber and identifierNo are separate string fields, and nothing here links one to the
     * other.
     */
    public java.lang.String realmGet$couponNumber();
    public void realmSet$couponNumber(java.lang.String value);
}
