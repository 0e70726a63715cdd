/*
 * Types the Fragment argument used to resolve the won view model.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class WonFragmentTypeRef : TypeReference<Fragment>()
