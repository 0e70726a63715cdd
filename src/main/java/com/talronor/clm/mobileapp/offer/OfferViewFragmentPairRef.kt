/*
 * Captures Pair<OfferContract.OfferView, Fragment> for Kodein, keeping both type arguments.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class OfferViewFragmentPairRef : TypeReference<Pair<OfferContract.OfferView, Fragment>>()
