/*
 * Declares the Realm accessors for a recognition tier, with start and end Date columns, an int
 * priority and a belongsToCustomer flag.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$sflId();
    public String realmGet$name();
    public Date realmGet$endDate();
    public Date realmGet$startDate();
    /**
     * Primitive int, so priority is never null here, unlike the boxed Integer priority in the tier
     * schema model.
     */
    public int realmGet$priority();
    public boolean realmGet$belongsToCustomer();
    public void realmSet$code(String value);
    public void realmSet$sflId(String value);
    public void realmSet$name(String value);
    public void realmSet$endDate(Date value);
    public void realmSet$startDate(Date value);
    public void realmSet$priority(int value);
    public void realmSet$belongsToCustomer(boolean value);
}
