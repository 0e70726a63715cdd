/*
 * Declares the stored auction reward's fields as getter/setter pairs: text fields, a double
 * ranking value and a to-many list of linked images.
 */
package io.realm;

import com.talronor.clm.mobile.auction.data.model.realm.AuctionImageImpl;

public interface com_talronor_clm_mobile_auction_data_model_realm_AuctionRewardImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$rewardRankingValue();
    public void realmSet$rewardRankingValue(double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The setter takes a whole RealmList. No method here adds or removes a single image.
     */
    public RealmList<AuctionImageImpl> realmGet$_images();
    public void realmSet$_images(RealmList<AuctionImageImpl> value);
}
