/*
 * Kodein reads Fragment from this class's superclass signature, which erasure would otherwise
 * lose.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference35 : TypeReference<Fragment>()
