/*
 * Declares getters and setters for a stored login record: id, login name, encryptedPassword,
 * loggedIn flag, firebaseToken, customerId and programCode.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_UserLoginDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$encryptedPassword();
    public void realmSet$encryptedPassword(String value);
    public boolean realmGet$loggedIn();
    public void realmSet$loggedIn(boolean value);
    public String realmGet$firebaseToken();
    public void realmSet$firebaseToken(String value);
    /**
     * customerId is a primitive long and can never be null, whereas programCode is a String and
     * can be.
     */
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$programCode();
    public void realmSet$programCode(String value);
}
