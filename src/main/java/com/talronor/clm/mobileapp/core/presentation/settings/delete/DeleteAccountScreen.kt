/*
 * A LinearLayout used by both the delete and the anonymize account screens. After inflation it
 * binds its children and sets up the toolbar with a custom close icon, and its presenter may fill
 * in the title and message through initScreen. inject gets that presenter from Kodein, keyed by
 * this screen and its fragment. ENTRY points navigation at this layout.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.delete

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenDeleteAccountBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class DeleteAccountScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DeleteAccountContract.Screen, Architecture.CLMCallback {

    override lateinit var presenter: DeleteAccountContract.Presenter

    private lateinit var binding: ScreenDeleteAccountBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenDeleteAccountBinding.bind(this)
        binding.toolbar.hideBackgroundImage()
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // The handler reads the lateinit presenter only when the icon is tapped, so a tap before
        // inject would throw.
        binding.toolbar.setOnFirstRightIconClick {
            presenter.close()
        }
        binding.toolbar.setFirstRightCustomIcon(resources.getDrawable(R.drawable.close_button_3))
    }

    override fun inject(fragment: BaseFragment) {
        val parentKodein = context.injector()
        // A presenter may call initScreen while it is being constructed, for example
        // AnonymizeAccountPresenter, so this must run after onFinishInflate has set binding.
        presenter = parentKodein.with(Pair<DeleteAccountContract.Screen, Fragment>(this, fragment)).instance()
    }

    override fun initScreen(titleResId: Int, messageResId: Int) {
        binding.toolbar.setTitle(titleResId)
        binding.textMessage.setText(messageResId)
    }


    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_delete_account)
    }
}
