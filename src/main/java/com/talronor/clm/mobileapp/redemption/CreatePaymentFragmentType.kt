/*
 * Kodein type token for passing a Fragment as a factory argument.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentFragmentType : TypeReference<Fragment>()
