package com.talronor.clm.mobileapp.iot;

import android.os.Bundle;

/**
 * The app's local data as bundles for the wearable: WearListenerService turns each into the DataMap
 * it sends to /customer (the customer with the card and the balance), /offers, /transactions and
 * /coupons.
 */
public interface DataBundleProvider {
    Bundle getCustomer();

    Bundle getOffers();

    Bundle getTransactions();

    Bundle getCoupons();
}
