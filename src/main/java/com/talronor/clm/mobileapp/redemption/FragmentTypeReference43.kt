/*
 * Named subclass fixing Fragment as the TypeReference argument for Kodein type lookups.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference43 : TypeReference<Fragment>()
