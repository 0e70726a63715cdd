/*
 * Named Fragment type token; the subclass keeps the type argument visible to Kodein.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference23 : TypeReference<Fragment>()
