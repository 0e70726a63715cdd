/*
 * Walkthrough view model for this package; it adds nothing to WalkthroughViewModel.
 */
package com.talronor.clm.mobile.bp.walkthrough

import android.app.Application
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughViewModel

open class BpWalkthroughViewModel(app: Application) : WalkthroughViewModel(app) {}
