/*
 * Kodein type token carrying the AndroidX Fragment type for bindings and lookups.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentReference : TypeReference<Fragment>()
