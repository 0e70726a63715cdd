/*
 * Type token describing the Fragment argument for the view model factory binding.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsPresenterFragmentType : TypeReference<Fragment>()
