/*
 * Kodein type token for Fragment, the argument when resolving the delete view model.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteFragmentType : TypeReference<Fragment>()
