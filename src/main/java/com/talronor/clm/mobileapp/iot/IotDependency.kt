package com.talronor.clm.mobileapp.iot

import com.github.salomonbrys.kodein.Kodein

/**
 * The wearable part's module. WearListenerService takes the DataBundleProvider and the image renderer from the app's
 * container: the provider knows the app's own models (customer with card and balance, offers, coupons, transactions),
 * so the app layer binds it (enterprise: EnterpriseWearListener under DataBundleProviderType); this module adds nothing
 * of its own.
 */
val iotDependency = Kodein.Module { }
