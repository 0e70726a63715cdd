/*
 * Captures DataBundleProvider as a Kodein type token by extending TypeReference with it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.iot.DataBundleProvider
import com.github.salomonbrys.kodein.TypeReference

class DataBundleProviderType : TypeReference<DataBundleProvider>()
