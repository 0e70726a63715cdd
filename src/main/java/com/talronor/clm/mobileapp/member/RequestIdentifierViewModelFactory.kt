/*
 * Factory binding that takes a fragment argument and returns a RequestIdentifierViewModel obtained
 * through the viewModelOf helper on that fragment, while the container parameter goes unused.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.requestIdentifier.RequestIdentifierViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object RequestIdentifierViewModelFactory : (BindingKodein, Fragment) -> RequestIdentifierViewModel {
	override fun invoke(
			bindingKodein: BindingKodein,
			fragment: Fragment
	): RequestIdentifierViewModel =
			fragment.viewModelOf(RequestIdentifierViewModel::class.java)
}
