/*
 * Kodein binding function that supplies the shortcut list by resolving the bound activity and
 * building EnterpriseShortcutsData around it.
 */
package com.talronor.clm.mobile.enterprise

import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseShortcutsBinding : (NoArgBindingKodein) -> List<ShortcutData> {
    override fun invoke(provider: NoArgBindingKodein): List<ShortcutData> {
        // The bound AppCompatActivity must be a BaseActivity, or this cast throws
        // ClassCastException.
        val baseActivity = provider.instance<AppCompatActivity>() as BaseActivity
        // A new EnterpriseShortcutsData is built on every invocation.
        val enterpriseShortcutsData = EnterpriseShortcutsData(baseActivity)
        return enterpriseShortcutsData.shortcuts
    }
}
