/*
 * Gives Kodein a runtime type token for the AndroidX Fragment class.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentType : TypeReference<Fragment>()
