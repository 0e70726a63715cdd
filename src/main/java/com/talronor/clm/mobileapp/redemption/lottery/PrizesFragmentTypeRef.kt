/*
 * Types the Fragment argument used to resolve the prizes view model.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class PrizesFragmentTypeRef : TypeReference<Fragment>()
