package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterBinding
*/
private class OfferFilterBindingApplication : TypeReference<Application>()
