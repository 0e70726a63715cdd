package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl;

import java.util.Date;

/**
 * Declares a stored reward's fields as getter/setter pairs. They hold text fields, start and end
 * dates, lists of attribute values, images and price plans, category values, precomputed min and
 * max sort values in points and money, and many display and ordering flags.
 */
public interface com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * rankingValue is boxed Float and quantityLeft is boxed Integer, so both getters may return
     * null. Callers must check before unboxing.
     */
    public Float realmGet$rankingValue();
    public void realmSet$rankingValue(Float value);
    public Integer realmGet$quantityLeft();
    public void realmSet$quantityLeft(Integer value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$lottery();
    public void realmSet$lottery(String value);
    public String realmGet$partner();
    public void realmSet$partner(String value);
    /**
     * _attributes, _images and _pricePlansImpl are RealmLists of linked objects, each set as a
     * whole list through its setter.
     */
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<ImageImpl> realmGet$_images();
    public void realmSet$_images(RealmList<ImageImpl> value);
    public long realmGet$votesCount();
    public void realmSet$votesCount(long value);
    /**
     * isInWishlist is a primitive boolean, so it cannot be null.
     */
    public boolean realmGet$isInWishlist();
    public void realmSet$isInWishlist(boolean value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public RealmList<PricePlanImpl> realmGet$_pricePlansImpl();
    public void realmSet$_pricePlansImpl(RealmList<PricePlanImpl> value);
    /**
     * sortMinPoints and sortMaxPoints are long, and sortMinMoney and sortMaxMoney are double. They
     * are stored separately from the price plan list, and nothing in this interface keeps them in
     * step with it.
     */
    public long realmGet$sortMinPoints();
    public void realmSet$sortMinPoints(long value);
    public long realmGet$sortMaxPoints();
    public void realmSet$sortMaxPoints(long value);
    public double realmGet$sortMinMoney();
    public void realmSet$sortMinMoney(double value);
    public double realmGet$sortMaxMoney();
    public void realmSet$sortMaxMoney(double value);
    public boolean realmGet$mobileDisplayed();
    public void realmSet$mobileDisplayed(boolean value);
    public boolean realmGet$webShopDisplayed();
    public void realmSet$webShopDisplayed(boolean value);
    public long realmGet$catalogPosition();
    public void realmSet$catalogPosition(long value);
    public boolean realmGet$forCharity();
    public void realmSet$forCharity(boolean value);
    /**
     * advertProbability is a primitive int. This interface places no limit on its range.
     */
    public int realmGet$advertProbability();
    public void realmSet$advertProbability(int value);
    /**
     * notRedeemableOnline and the three order flags below are independent primitive booleans, so
     * none can be null.
     */
    public boolean realmGet$notRedeemableOnline();
    public void realmSet$notRedeemableOnline(boolean value);
    public boolean realmGet$orderSingleOnly();
    public void realmSet$orderSingleOnly(boolean value);
    public boolean realmGet$orderForRegisteredOnly();
    public void realmSet$orderForRegisteredOnly(boolean value);
    public boolean realmGet$orderRequiresApproval();
    public void realmSet$orderRequiresApproval(boolean value);
    public String realmGet$deliveryMethod();
    public void realmSet$deliveryMethod(String value);
    public String realmGet$deliveryMethodName();
    public void realmSet$deliveryMethodName(String value);
    /**
     * categoryIndex is a String, as in the reward category record.
     */
    public String realmGet$categoryIndex();
    public void realmSet$categoryIndex(String value);
}
