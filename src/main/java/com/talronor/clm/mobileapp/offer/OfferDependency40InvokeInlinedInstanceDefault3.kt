package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency40
*/
private class OfferDependency40InvokeInlinedInstanceDefault3 : TypeReference<Application>()
