package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OpenOfferFilterFactory
*/
private class OpenOfferFilterFactoryRouter : TypeReference<Architecture.Router>()
