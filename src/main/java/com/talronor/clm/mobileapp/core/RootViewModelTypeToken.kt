package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Root ViewModel type token
 */
class RootViewModelTypeToken : TypeReference<Architecture.RootViewModel>()
