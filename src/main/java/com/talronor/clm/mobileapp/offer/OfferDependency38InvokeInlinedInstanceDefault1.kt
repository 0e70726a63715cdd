package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency38
*/
private class OfferDependency38InvokeInlinedInstanceDefault1 : TypeReference<Application>()
