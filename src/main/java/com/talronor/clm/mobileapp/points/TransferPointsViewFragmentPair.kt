/*
 * Captures a Kotlin Pair of TransferPointsView and Fragment for Kodein, so both pair element types
 * are kept despite erasure.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class TransferPointsViewFragmentPair :
    TypeReference<Pair<PointsOperationsContract.TransferPointsView, Fragment>>()
