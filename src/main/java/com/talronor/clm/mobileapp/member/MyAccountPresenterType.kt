/*
 * Captures the MemberContract.MyAccountPresenter generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MyAccountPresenterType: TypeReference<MemberContract.MyAccountPresenter>() {}
