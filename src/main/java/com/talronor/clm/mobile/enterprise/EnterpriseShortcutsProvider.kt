/*
 * Supplies the shortcut list by building EnterpriseShortcutsData from the current activity.
 */
package com.talronor.clm.mobile.enterprise

import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseShortcutsProvider : (NoArgBindingKodein) -> List<ShortcutData> {

    override fun invoke(provider: NoArgBindingKodein): List<ShortcutData> {
        // The bound AppCompatActivity must be a BaseActivity; any other activity makes this cast
        // throw ClassCastException.
        val activity = provider.instance<AppCompatActivity>() as BaseActivity
        return EnterpriseShortcutsData(activity).shortcuts
    }
}
