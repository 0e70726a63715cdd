/*
 * Declares the Realm get/set pairs for a forecast entry that pairs a number of points with an
 * expiration Date.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxyInterface {
    public String realmGet$pointType();
    public void realmSet$pointType(String value);
    public String realmGet$pointTypeName();
    public void realmSet$pointTypeName(String value);
    /**
     * Here mainBalance is a primitive boolean, unlike the nullable Boolean of the same name in the
     * balance model, so it has no unknown state.
     */
    public boolean realmGet$mainBalance();
    public void realmSet$mainBalance(boolean value);
    public long realmGet$points();
    public void realmSet$points(long value);
    public Date realmGet$expirationDate();
    public void realmSet$expirationDate(Date value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
}
