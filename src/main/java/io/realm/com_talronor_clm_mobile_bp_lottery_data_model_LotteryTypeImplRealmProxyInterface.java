package io.realm;

/**
 * Declares three String fields of a lottery type as getter/setter pairs: its code and a
 * gamification code and name.
 */
public interface com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface {
    public String realmGet$lotteryTypeCode();
    public void realmSet$lotteryTypeCode(String value);
    public String realmGet$gamificationCode();
    public void realmSet$gamificationCode(String value);
    public String realmGet$gamificationName();
    public void realmSet$gamificationName(String value);
}
