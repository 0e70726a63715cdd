/*
 * Declares the Realm get/set pairs for a lottery winner record. It holds ids, a linked prize,
 * lottery and location strings, a drawing Date and the winner's name parts.
 */
package io.realm;

import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$mainIdentifier();
    public void realmSet$mainIdentifier(String value);
    /**
     * orderId is a boxed Long and can be null, unlike the primitive id above.
     */
    public Long realmGet$orderId();
    public void realmSet$orderId(Long value);
    /**
     * prize links a LotteryPrizeListImpl record, the same type a lottery keeps in its prizes list.
     */
    public LotteryPrizeListImpl realmGet$prize();
    public void realmSet$prize(LotteryPrizeListImpl value);
    /**
     * lotteryCode and lotteryName are plain strings, not a link to a lottery record.
     */
    public String realmGet$lotteryCode();
    public void realmSet$lotteryCode(String value);
    public String realmGet$lotteryName();
    public void realmSet$lotteryName(String value);
    public Date realmGet$drawingDate();
    public void realmSet$drawingDate(Date value);
    public String realmGet$locationCode();
    public void realmSet$locationCode(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$winnerName();
    public void realmSet$winnerName(String value);
    public String realmGet$winnerLastName();
    public void realmSet$winnerLastName(String value);
    public String realmGet$winnerMiddleName();
    public void realmSet$winnerMiddleName(String value);
}
