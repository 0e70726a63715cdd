/*
 * Type token for WalkthroughViewModel, resolved through a factory that takes a Fragment.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughContractViewModelTypeRef :
    TypeReference<WalkthroughContract.WalkthroughViewModel>()
