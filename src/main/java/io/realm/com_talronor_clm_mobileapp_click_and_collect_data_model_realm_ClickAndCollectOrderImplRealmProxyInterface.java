/*
 * Declares the Realm accessors for an order. It holds string ids for location and payment method,
 * an int total, status fields, several nullable dates, and comment and rejection texts. It also
 * holds boxed customer and cashier ids, links to item, product and status change lists, and links
 * to single location and payment method objects. On a managed order each getter reads the stored
 * row and each setter writes it, which requires an open write transaction.
 */
package io.realm;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectLocationImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderStatusChangeImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectPaymentMethodImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface {
    /**
     * locationId is a String here, while the location and basket item models use a long, so
     * matching them needs a conversion.
     */
    public String realmGet$locationId();
    public void realmSet$locationId(String value);
    public String realmGet$paymentMethodId();
    public void realmSet$paymentMethodId(String value);
    /**
     * totalValue is an int column, like price in the order item model, so these amounts are whole
     * numbers.
     */
    public int realmGet$totalValue();
    public void realmSet$totalValue(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public Date realmGet$confirmationOrderDate();
    public void realmSet$confirmationOrderDate(Date value);
    public Date realmGet$pickupPeriodStartDate();
    public void realmSet$pickupPeriodStartDate(Date value);
    public String realmGet$pickupCode();
    public void realmSet$pickupCode(String value);
    public String realmGet$customerComment();
    public void realmSet$customerComment(String value);
    public Date realmGet$orderWaitingDate();
    public void realmSet$orderWaitingDate(Date value);
    public String realmGet$rejectedReason();
    public void realmSet$rejectedReason(String value);
    public String realmGet$cashierProvidedRejectionReason();
    public void realmSet$cashierProvidedRejectionReason(String value);
    /**
     * customerId and cashierId are boxed Longs, so either may be null.
     */
    public Long realmGet$customerId();
    public void realmSet$customerId(Long value);
    public Long realmGet$cashierId();
    public void realmSet$cashierId(Long value);
    /**
     * On a managed order, list setters replace the existing links with the given elements.
     */
    public RealmList<ClickAndCollectOrderItemImpl> realmGet$_items();
    public void realmSet$_items(RealmList<ClickAndCollectOrderItemImpl> value);
    public RealmList<ClickAndCollectProductImpl> realmGet$_products();
    public void realmSet$_products(RealmList<ClickAndCollectProductImpl> value);
    public RealmList<ClickAndCollectOrderStatusChangeImpl> realmGet$_statusChanges();
    public void realmSet$_statusChanges(RealmList<ClickAndCollectOrderStatusChangeImpl> value);
    public ClickAndCollectLocationImpl realmGet$_location();
    public void realmSet$_location(ClickAndCollectLocationImpl value);
    public ClickAndCollectPaymentMethodImpl realmGet$_paymentMethod();
    public void realmSet$_paymentMethod(ClickAndCollectPaymentMethodImpl value);
}
