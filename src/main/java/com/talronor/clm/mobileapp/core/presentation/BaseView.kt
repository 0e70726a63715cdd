/*
 * Supplies the custom view's message methods: short Snackbars anchored to a given view, by string
 * resource or text, and short Toasts shown with the context that getContext() returns.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.view.View
import android.widget.Toast
import com.talronor.clm.mobileapp.core.Architecture
import com.google.android.material.snackbar.Snackbar

interface BaseView: Architecture.CustomView{

    override fun showSnackbar(messageRes: Int, view: View) {
        Snackbar.make(view,messageRes,Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbar(message: String, view: View) {
        Snackbar.make(view,message,Snackbar.LENGTH_SHORT).show()
    }
    override fun showToast(message: String) {
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show()
    }

}
