/*
 * Type token for the Fragment argument passed to the transfer view model factory.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

object TransferPointsPresenterFragmentType : TypeReference<Fragment>()
