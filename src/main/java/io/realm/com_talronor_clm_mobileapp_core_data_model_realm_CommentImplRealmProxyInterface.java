/*
 * Declares get/set pairs for a comment's string id, text and author, and its int vote.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_CommentImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    /**
     * The vote is a primitive int, so unlike the string fields it cannot be null.
     */
    public int realmGet$vote();
    public void realmSet$vote(int value);
}
