/*
 * Kodein type token for Fragment, the argument type when resolving the offer details view model.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsFragmentType: TypeReference<Fragment>()
