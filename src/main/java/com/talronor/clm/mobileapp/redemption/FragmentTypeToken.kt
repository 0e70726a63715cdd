/*
 * Type token for Fragment, the argument type given when resolving the details view model.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentTypeToken : TypeReference<Fragment>()
