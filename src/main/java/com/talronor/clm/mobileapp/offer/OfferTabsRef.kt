/*
 * Captures the nested MainOfferScreen.OfferTabs type as a Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.github.salomonbrys.kodein.TypeReference

class OfferTabsRef : TypeReference<MainOfferScreen.OfferTabs>()
