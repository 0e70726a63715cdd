/*
 * Captures Pair<PointsOperationsConfirmationView, Fragment>, and the generic supertype keeps both
 * type arguments, unlike a raw Pair class literal.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsConfirmationViewAndFragmentPairFactoryTypeRef : TypeReference<Pair<PointsOperationsContract.PointsOperationsConfirmationView, Fragment>>()
