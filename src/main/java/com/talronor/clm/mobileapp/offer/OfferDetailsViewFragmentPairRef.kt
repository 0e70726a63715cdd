/*
 * Captures Pair<OfferContract.OfferDetailsView, Fragment> for Kodein, keeping both type arguments.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsViewFragmentPairRef : TypeReference<Pair<OfferContract.OfferDetailsView, Fragment>>()
