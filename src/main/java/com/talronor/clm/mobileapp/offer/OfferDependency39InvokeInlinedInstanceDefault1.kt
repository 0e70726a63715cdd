package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency39
*/
private class OfferDependency39InvokeInlinedInstanceDefault1 : TypeReference<Architecture.Router>()
