/*
 * Declares getters and setters for a password policy record with an id, status, message, channel
 * and rule.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_PasswordPolicyRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The id is the one primitive field here, so unlike the four Strings it can never be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$rule();
    public void realmSet$rule(String value);
}
