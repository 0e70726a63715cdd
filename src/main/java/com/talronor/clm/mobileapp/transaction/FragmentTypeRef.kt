/*
 * Type token naming Fragment as the argument type given to a Kodein factory.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeRef : TypeReference<Fragment>()
