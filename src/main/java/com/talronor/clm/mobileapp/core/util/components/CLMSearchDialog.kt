/*
 * A CLMDialog subclass whose getInstance returns a new dialog on each call.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.view.View
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

class CLMSearchDialog : CLMDialog() {

	companion object {
		fun getInstance(): CLMSearchDialog {
			return CLMSearchDialog()
		}
	}

	override fun getLayout(): View {
		TODO("not implemented")
	}


}
