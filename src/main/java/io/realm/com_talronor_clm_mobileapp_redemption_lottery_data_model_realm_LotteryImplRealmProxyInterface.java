/*
 * Declares the Realm get/set pairs for a lottery. It holds its descriptive strings, three dates,
 * participation state, image ids, a list of linked prizes and a list of joining-method strings.
 */
package io.realm;

import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * instantWin is a primitive boolean and reads false when never set.
     */
    public boolean realmGet$instantWin();
    public void realmSet$instantWin(boolean value);
    public Date realmGet$drawingDate();
    public void realmSet$drawingDate(Date value);
    /**
     * boughtLots, participating and won use boxed types, so each can be null as a third state
     * apart from 0 or false. Unboxing a null value throws NullPointerException.
     */
    public Integer realmGet$boughtLots();
    public void realmSet$boughtLots(Integer value);
    public Boolean realmGet$participating();
    public void realmSet$participating(Boolean value);
    public Boolean realmGet$won();
    public void realmSet$won(Boolean value);
    public String realmGet$smallImageId();
    public void realmSet$smallImageId(String value);
    public String realmGet$largeImageId();
    public void realmSet$largeImageId(String value);
    /**
     * prizes links LotteryPrizeListImpl records, while joiningMethods below holds plain strings.
     */
    public RealmList<LotteryPrizeListImpl> realmGet$prizes();
    public void realmSet$prizes(RealmList<LotteryPrizeListImpl> value);
    public RealmList<String> realmGet$joiningMethods();
    public void realmSet$joiningMethods(RealmList<String> value);
}
