/*
 * Captures the Fragment type as a type token for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentFactoryType : TypeReference<Fragment>()
