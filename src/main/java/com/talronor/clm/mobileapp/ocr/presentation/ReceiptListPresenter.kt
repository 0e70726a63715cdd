/*
 * Drives the receipt list screen: it routes clicks to the details, filter and search screens,
 * renders view states from the view model, and turns a cropped image into the add-receipt dialog.
 * activityResult only stores the crop result's URI. The next ON_RESUME decodes that image, shows
 * the dialog and refreshes the list. When the dialog confirms, onReceiptAddClicked sends the
 * bitmap and reloads receipts. The presenter registers with the callbacks handler on create and
 * resume and removes itself on destroy.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.canhub.cropper.CropImage
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class ReceiptListPresenter(
    val view: OcrContract.ReceiptListView,
    viewModel: OcrContract.ReceiptListViewModel,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val router: Architecture.Router,
    val callbacksHandler: Architecture.CLMCallbacksHandler,
    uiEventHandler: Architecture.UiEventHandler
): BasePresenter<OcrContract.ReceiptViewState, OcrContract.ReceiptListViewModel>(viewModel, uiEventHandler),
    OcrContract.ReceiptListPresenter, ReceiptDetailsDialog.ReceiptAddListener,
    Architecture.CLMCallback
{

    // Holds a cropped image URI between activityResult and the next onResume; it is cleared once
    // handled, so the same image opens the dialog only once.
    private var receiptUri: Uri? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        callbacksHandler.removeCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Consumes the pending URI: starts decoding for the add dialog, clears the URI, then asks
        // the view model to reload the receipt list.
        receiptUri?.let {
            onReceiptAdd(it)
            receiptUri = null
            viewModel.updateAndGetReceipts()
        }
        callbacksHandler.addCallback(this)
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the crop result is handled; any other request is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            // The result extra is read and cast to CropImage.ActivityResult; when the extra is
            // absent, nothing is stored and onResume has nothing to process.
            if (data?.extras?.get(CropImage.CROP_IMAGE_EXTRA_RESULT) != null){
                receiptUri = (data.extras?.get(CropImage.CROP_IMAGE_EXTRA_RESULT) as CropImage.ActivityResult).uriContent
            }
        }
    }

    override fun onAddReceiptClicked() {
        // The dialog is created with no bitmap and with this presenter as the listener for the add
        // action.
        val dialog = ReceiptDetailsDialog.getInstance(null, this)
        navigator.showCLMDialog(dialog, "CLMReceiptAddDialog", true)
    }

    override fun onReceiptClicked(receiptId: String) {
        val screen = OcrContract.ReceiptDetailsRoute(receiptId)
        router.nextScreen(screen)
    }

    override fun onReceiptAdd(receiptImageUri: Uri) {
        // The empty onError drops decoding errors, so a failed decode shows no dialog; the
        // subscription is added to disposables.
        getCapturedImage(receiptImageUri).subscribeBy(
            onError = {},
            onSuccess = { bitmap ->
                val dialog = ReceiptDetailsDialog.getInstance(bitmap, this)
                navigator.showCLMDialog(dialog, "CLMReceiptAddDialog", true)
            }
        ).addTo(disposables)
    }

    override fun onFilterClicked() {
        // Tells the filter screen which component and tag to filter and that the items are Receipt
        // objects; the non-null assertion throws only if the class has no canonical name.
        val filterComponentName = ReceiptListViewModel::class.java.canonicalName!!
        val filterComponentTag = ReceiptSearchComponentModel.COMPONENT_TAG
        val filterOptions =
            FilterContract.FilterOptions(filterComponentName, filterComponentTag, Receipt::class.java)
        val screen = FilterContract.FilterRoute(filterOptions)
        router.nextScreen(screen)
        router.nextScreen()
    }

    override fun onSearchClicked() {
        val searchRoute = SearchContract.SearchRoute(
            SearchContract.SearchArgs(ReceiptSearchComponentModel.COMPONENT_TAG)
        )
        router.nextScreen(searchRoute)
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        //nothing to do here
    }

    override fun onViewStateChanged(state: OcrContract.ReceiptViewState) {
        view.render(state)
    }

    override fun onReceiptAddClicked(receiptImage: Bitmap?) {
        // A null image skips sending, but the list is reloaded in both cases.
        receiptImage?.let {
            viewModel.sendReceipt(it)
        }
        viewModel.updateAndGetReceipts()
    }

    // Returns a cold Single, so no decoding starts until onReceiptAdd subscribes.
    private fun getCapturedImage(selectedPhotoUri: Uri): Single<Bitmap> {
        val context = view.getContext()
        // The image is decoded on the calling thread when the Single is subscribed. Single.fromCallable
        // builds the bitmap inside the Single, so a decode exception is delivered to onError.
        return when {
            // BEFORE P
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> Single.fromCallable { MediaStore.Images.Media.getBitmap(context.contentResolver, selectedPhotoUri) }
            // P AND ONWARD
            else -> Single.fromCallable {
                val source = ImageDecoder.createSource(context.contentResolver, selectedPhotoUri)
                ImageDecoder.decodeBitmap(source)
            }
        }
    }

}
