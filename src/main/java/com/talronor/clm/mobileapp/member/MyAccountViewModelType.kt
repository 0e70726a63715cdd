/*
 * Captures the MemberContract.MyAccountViewModel generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MyAccountViewModelType: TypeReference<MemberContract.MyAccountViewModel>() {}
