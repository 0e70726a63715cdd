/*
 * Declares the accessor pairs for one stored identifier record: a long id, identifier number, type
 * code, status and status name strings, and a wallet flag. Each realmGet$ reads a field and each
 * realmSet$ replaces it.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$identifierNo();
    public void realmSet$identifierNo(String value);
    public String realmGet$identifierTypeCode();
    public void realmSet$identifierTypeCode(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public boolean realmGet$isInWallet();
    public void realmSet$isInWallet(boolean value);
}
