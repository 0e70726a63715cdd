/*
 * Kodein type token that identifies the AndroidX Fragment type for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class BpLocationFragmentToken: TypeReference<Fragment>()
