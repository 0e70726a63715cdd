/*
 * Declares a long id, a String token, an int totpLength and a long timeStep, each with a getter
 * and setter.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_TotpSeedImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public int realmGet$totpLength();
    public void realmSet$totpLength(int value);
    public long realmGet$timeStep();
    public void realmSet$timeStep(long value);
}
