/*
 * Declares a stored lottery's fields as getter/setter pairs. They hold text fields, start, end and
 * drawing dates, lists of prizes and joining methods, image ids, a linked lottery type, status,
 * and participation values.
 */
package io.realm;

import com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;

import java.util.Date;

public interface com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * RealmList of linked LotteryPrizeListImpl objects, set only as a whole list through this
     * interface.
     */
    public RealmList<LotteryPrizeListImpl> realmGet$prizes();
    public void realmSet$prizes(RealmList<LotteryPrizeListImpl> value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * joiningMethods is a RealmList of plain Strings rather than of linked objects.
     */
    public RealmList<String> realmGet$joiningMethods();
    public void realmSet$joiningMethods(RealmList<String> value);
    public String realmGet$smallImageId();
    public void realmSet$smallImageId(String value);
    public String realmGet$largeImageId();
    public void realmSet$largeImageId(String value);
    /**
     * pointsPaymentLottery, participating, hasTickets and won are boxed Boolean and may be null.
     * instantWin is primitive boolean and cannot be.
     */
    public Boolean realmGet$pointsPaymentLottery();
    public void realmSet$pointsPaymentLottery(Boolean value);
    public boolean realmGet$instantWin();
    public void realmSet$instantWin(boolean value);
    /**
     * Single linked LotteryTypeImpl object. As an object reference it may be null.
     */
    public LotteryTypeImpl realmGet$lotteryType();
    public void realmSet$lotteryType(LotteryTypeImpl value);
    public Boolean realmGet$participating();
    public void realmSet$participating(Boolean value);
    /**
     * boughtLots is boxed Integer, so callers must check for null before unboxing.
     */
    public Integer realmGet$boughtLots();
    public void realmSet$boughtLots(Integer value);
    public Boolean realmGet$hasTickets();
    public void realmSet$hasTickets(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public Date realmGet$drawingDate();
    public void realmSet$drawingDate(Date value);
    public Boolean realmGet$won();
    public void realmSet$won(Boolean value);
}
