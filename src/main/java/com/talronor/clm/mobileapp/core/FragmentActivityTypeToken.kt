package com.talronor.clm.mobileapp.core

import androidx.fragment.app.FragmentActivity
import com.github.salomonbrys.kodein.TypeReference

/**
 * Fragment activity type token used to obtain the RootViewModel in RootPresenterFactory
 */
class FragmentActivityTypeToken : TypeReference<FragmentActivity>()
