/*
 * Declares get/set pairs for a device record: a long id and a string uuidEncryption.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_DeviceIdentifierImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$uuidEncryption();
    public void realmSet$uuidEncryption(String value);
}
