/*
 * Gives Kodein the Fragment type key, used when a fragment is passed as a factory argument.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference : TypeReference<Fragment>()
