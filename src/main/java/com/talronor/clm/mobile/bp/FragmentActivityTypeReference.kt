/*
 * Type token for the argument type used when the activity is passed into factories.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.FragmentActivity
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentActivityTypeReference : TypeReference<FragmentActivity>()
