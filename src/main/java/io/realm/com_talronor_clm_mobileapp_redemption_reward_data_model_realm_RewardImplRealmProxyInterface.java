/*
 * Declares the Realm accessor pairs for the stored fields of a reward. These cover descriptive
 * strings, display and ordering flags, three lists of linked records and four sort bounds. Realm
 * routes each read and write of these fields through these methods, so a managed reward uses the
 * database while an unmanaged one uses its own fields.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    /**
     * _images, _pricePlansImpl and _attributes below are RealmLists of linked records. On a
     * managed reward, each getter returns a live list, and changing it needs a Realm write
     * transaction.
     */
    public RealmList<ImageImpl> realmGet$_images();
    public void realmSet$_images(RealmList<ImageImpl> value);
    public String realmGet$partner();
    public void realmSet$partner(String value);
    /**
     * rankingValue is a boxed Float and can be null; unboxing it without a check throws
     * NullPointerException.
     */
    public Float realmGet$rankingValue();
    public void realmSet$rankingValue(Float value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<PricePlanImpl> realmGet$_pricePlansImpl();
    public void realmSet$_pricePlansImpl(RealmList<PricePlanImpl> value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public boolean realmGet$isInWishlist();
    public void realmSet$isInWishlist(boolean value);
    /**
     * The four sort fields pair money as a primitive double with points as a primitive long.
     * Neither can be null, so a bound that was never set is indistinguishable from a real 0.
     */
    public double realmGet$sortMinMoney();
    public void realmSet$sortMinMoney(double value);
    public long realmGet$sortMinPoints();
    public void realmSet$sortMinPoints(long value);
    public double realmGet$sortMaxMoney();
    public void realmSet$sortMaxMoney(double value);
    public long realmGet$sortMaxPoints();
    public void realmSet$sortMaxPoints(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
    public String realmGet$categoryIndex();
    public void realmSet$categoryIndex(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * votesCount and catalogPosition are primitive longs, so each reads 0 when never set.
     */
    public long realmGet$votesCount();
    public void realmSet$votesCount(long value);
    /**
     * lottery holds a String value, not a link to a lottery record.
     */
    public String realmGet$lottery();
    public void realmSet$lottery(String value);
    /**
     * orderSingleOnly, orderRequiresApproval and orderForRegisteredOnly are primitive booleans
     * that read false when never set.
     */
    public boolean realmGet$orderSingleOnly();
    public void realmSet$orderSingleOnly(boolean value);
    public boolean realmGet$orderRequiresApproval();
    public void realmSet$orderRequiresApproval(boolean value);
    public boolean realmGet$orderForRegisteredOnly();
    public void realmSet$orderForRegisteredOnly(boolean value);
    public long realmGet$catalogPosition();
    public void realmSet$catalogPosition(long value);
    /**
     * advertProbability is an int, so it holds whole numbers only.
     */
    public int realmGet$advertProbability();
    public void realmSet$advertProbability(int value);
    /**
     * webShopDisplayed, mobileDisplayed and notRedeemableOnline are independent flags; setting one
     * leaves the others unchanged.
     */
    public boolean realmGet$webShopDisplayed();
    public void realmSet$webShopDisplayed(boolean value);
    public boolean realmGet$mobileDisplayed();
    public void realmSet$mobileDisplayed(boolean value);
    /**
     * deliveryMethod and deliveryMethodName, like status and statusName or type and typeName, are
     * separate fields; changing one does not change its partner.
     */
    public String realmGet$deliveryMethod();
    public void realmSet$deliveryMethod(String value);
    public String realmGet$deliveryMethodName();
    public void realmSet$deliveryMethodName(String value);
    public boolean realmGet$notRedeemableOnline();
    public void realmSet$notRedeemableOnline(boolean value);
    /**
     * category is a separate string from categoryName and categoryIndex, so writing one leaves the
     * other two as they were.
     */
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * forCharity is a primitive boolean and reads false when never set.
     */
    public boolean realmGet$forCharity();
    public void realmSet$forCharity(boolean value);
}
