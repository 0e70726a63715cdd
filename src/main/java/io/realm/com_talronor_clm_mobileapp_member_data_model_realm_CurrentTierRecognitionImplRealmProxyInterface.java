/*
 * Declares the Realm accessors for the current tier recognition model, whose achievement and
 * expiration moments are stored as java.util.Date columns while the remaining fields are an id and
 * strings.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$code();
    public Date realmGet$dateAchieved();
    public Date realmGet$expirationDate();
    public String realmGet$imageId();
    public String realmGet$nextTierLevel();
    public String realmGet$externalName();
    public void realmSet$id(long value);
    public void realmSet$code(String value);
    public void realmSet$dateAchieved(Date value);
    public void realmSet$expirationDate(Date value);
    public void realmSet$imageId(String value);
    public void realmSet$nextTierLevel(String value);
    public void realmSet$externalName(String value);
}
