package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency36
*/
private class OfferDependency36InvokeInlinedInstanceDefault1 : TypeReference<Application>()
