/*
 * Captures the Fragment type, the same type that FragmentFactoryType also captures.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentFactoryAltType: TypeReference<Fragment>()
