/*
 * Kodein type token for Fragment, carried by the generic superclass rather than erased.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference19 : TypeReference<Fragment>()
