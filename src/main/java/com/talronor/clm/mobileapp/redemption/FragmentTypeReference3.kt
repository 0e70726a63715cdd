/*
 * Fragment type token for Kodein, kept through this concrete subclass of TypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference3 : TypeReference<Fragment>()
