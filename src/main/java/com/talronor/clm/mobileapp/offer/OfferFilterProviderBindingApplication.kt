package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterProviderBinding
*/
private class OfferFilterProviderBindingApplication : TypeReference<Application>()
