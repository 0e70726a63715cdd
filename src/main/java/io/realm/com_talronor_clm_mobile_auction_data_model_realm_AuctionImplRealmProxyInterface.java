/*
 * Declares the stored auction's fields as pairs of methods: a realmGet$ reader and a realmSet$
 * writer of the same type for each field. They cover scalar numbers, strings, two java.util.Date
 * values and one linked reward object. No field here is a list.
 */
package io.realm;

import com.talronor.clm.mobile.auction.data.model.realm.AuctionRewardImpl;

import java.util.Date;

public interface com_talronor_clm_mobile_auction_data_model_realm_AuctionImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$bidStep();
    public void realmSet$bidStep(double value);
    public double realmGet$changeTime();
    public void realmSet$changeTime(double value);
    /**
     * endDate and startDate are independent Date fields, and nothing in this interface requires
     * startDate to come before endDate.
     */
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public double realmGet$minimumSalePrice();
    public void realmSet$minimumSalePrice(double value);
    public int realmGet$numberOfBidders();
    public void realmSet$numberOfBidders(int value);
    public double realmGet$openingPrice();
    public void realmSet$openingPrice(double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * extBiddersLimit, currentMaxBid and minimumNumberOfBidders are boxed types, so unlike
     * primitives such as bidStep or numberOfBidders their getters may return null. Callers must
     * check for null before unboxing.
     */
    public Boolean realmGet$extBiddersLimit();
    public void realmSet$extBiddersLimit(Boolean value);
    public Double realmGet$currentMaxBid();
    public void realmSet$currentMaxBid(Double value);
    public Integer realmGet$minimumNumberOfBidders();
    public void realmSet$minimumNumberOfBidders(Integer value);
    public long realmGet$winnerCustomerId();
    public void realmSet$winnerCustomerId(long value);
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public String realmGet$rewardCode();
    public void realmSet$rewardCode(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public double realmGet$priceLimit();
    public void realmSet$priceLimit(double value);
    /**
     * Single-object link to an AuctionRewardImpl, whose own fields are declared by the reward
     * accessor interface. As an object reference it may be null.
     */
    public AuctionRewardImpl realmGet$_reward();
    public void realmSet$_reward(AuctionRewardImpl value);
}
