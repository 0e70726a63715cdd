/*
 * Answers data requests from a paired watch by building a DataMap from the injected bundle
 * provider and writing it as an urgent data item on a matching path. onMessageReceived records the
 * sender node and posts one of four Runnables to the main looper. Each Runnable builds its DataMap
 * and hands it to RunnableListener, which picks the outgoing path by probing keys and starts a
 * worker thread for the send. The send methods share nodeConnected and mGoogleApiClient: each
 * connects with a blocking call if needed and gives up when that fails. Customer and offer sends
 * also embed images as Base64 WebP strings, loaded on that worker thread.
 */
package com.talronor.clm.mobileapp.iot

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.DirectLink
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Serwis odbierający wiadomości z Weara i przygotowujący dla niego dane klienta,
 * ofert, kuponów oraz transakcji w postaci DataMap.
 */
class WearListenerService :
        WearableListenerService(),
        GoogleApiClient.ConnectionCallbacks,
        MessageClient.OnMessageReceivedListener,
        CapabilityClient.OnCapabilityChangedListener {
    /**
     * Caches the outcome of the last blockingConnect so later sends skip reconnecting;
     * onConnectionSuspended clears it.
     */
    private var nodeConnected: Boolean = false
    /**
     * Holds the source node id of the most recent message, overwritten on every message.
     */
    lateinit var node: String
    lateinit var mainHandler: Handler
    /**
     * Compared against the decoded message payload; DATA_OFFERS also names the list key scanned
     * for offer images.
     */
    private val DATA_CUSTOMER = "all"
    private val DATA_OFFERS = "offers"
    private val DATA_TRANSACTIONS = "transactions"
    private val DATA_COUPONS = "coupons"
    private var clmImageRenderer: ImageRenderer? = null

    private lateinit var dataBundleProvider: DataBundleProvider
    private var runnableListener: RunnableListener = RunnableListener()

    /**
     * Kept as fields so the same instance that is posted can later be removed with
     * removeCallbacks; they run on the main looper, so provider reads happen there.
     */
    var offerRunnable = Runnable {
        runnableListener.onResult(getOfferDataMap())
    }
    var couponsRunnable = Runnable {
        runnableListener.onResult(getCouponsDataMap())
    }
    var customerRunnable = Runnable {
        runnableListener.onResult(getCustomerDataMap())
    }
    var transactionRunnable = Runnable {
        runnableListener.onResult(getTransactionDataMap())
    }
    private var mGoogleApiClient: GoogleApiClient? = null
    override fun onCreate() {
        super.onCreate()
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addApi(Wearable.API)
                .build()
        mGoogleApiClient?.connect()
        // Without this registration onMessageReceived is never called.
        Wearable.getMessageClient(this).addListener(this)
        // Set to true only once a connect call has succeeded.
        nodeConnected = false

        mainHandler = Handler(applicationContext.mainLooper)
        dataBundleProvider = injector().instance()
        // If no renderer is obtained, getRequestCreator yields null and offers go out without an
        // "image" entry.
        clmImageRenderer = injector().with { baseContext }.instance()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disconnects only when connected.
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            mGoogleApiClient!!.disconnect()
        }
    }

    private fun getCustomerBundle(): Bundle {
        return dataBundleProvider.customer
    }

    private fun getCustomerDataMap(): DataMap {
        val bundle = this@WearListenerService.getCustomerBundle()
        // The fresh timestamp makes each customer payload differ from the last, so a repeated
        // request still produces changed content.
        bundle.putString("timestamp", System.currentTimeMillis().toString())
        return DataMap.fromBundle(bundle)
    }

    private fun getTransactionDataMap(): DataMap {
        return DataMap.fromBundle(dataBundleProvider.transactions)
    }

    // Żądanie avatara startuje w osobnym wątku, a wynik jest zwracany po jego zakończeniu
    private fun getAvatar(): Bitmap? {
        // The thread is joined at once, so the caller blocks until Glide finishes. submit().get()
        // waits for the load. A failed load makes get() throw, the catch leaves bmap null, and
        // bitmapToString later turns that into a null "avatar".
        var bmap: Bitmap? = null
        thread(start = true) {
            try {
            bmap = Glide.with(this@WearListenerService).asBitmap().load(DirectLink("b2c/me/avatar")).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    bmap = null
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    bmap = resource
                    return false
                }
            }).submit().get()
            } catch (e: Exception) {
                bmap = null
            }
        }.join()
        return bmap
    }



    private fun getOfferDataMap(): DataMap {
        return DataMap.fromBundle(dataBundleProvider.offers)
    }

    private fun getCouponsDataMap(): DataMap {
        return DataMap.fromBundle(dataBundleProvider.coupons)
    }

    private fun getDataMapWithBitmapAsset(dataMap: DataMap): DataMap {
        // Mutates the offers list in place and returns the same map. Entries without "imageCode"
        // pass unchanged. Each image load is synchronous, so this must run off the main thread.
        dataMap.getDataMapArrayList(DATA_OFFERS).forEach {
            if (it.containsKey("imageCode")) {
                val url = it.getString("imageCode")
                val bitmap = getRequestCreator(url)
                it.putString("image" , bitmapToString(bitmap))
            }
        }
        return dataMap
    }

    override fun onConnected(bundle: Bundle?) {}

    /**
     * The payload is decoded with the platform default charset; strings matching no case are
     * ignored.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        node = messageEvent.sourceNodeId
        val str = String(messageEvent.data)

        when (str) {
            DATA_COUPONS -> {
                mainHandler.post(couponsRunnable)
            }
            DATA_OFFERS -> {
                mainHandler.post(offerRunnable)
            }
            DATA_TRANSACTIONS -> {
                mainHandler.post(transactionRunnable)
            }
            DATA_CUSTOMER -> {
                mainHandler.post(customerRunnable)
            }
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        nodeConnected = false
    }


    /**
     * Chooses the path by which key the map holds, and the first matching branch wins, so a map
     * with both "offers" and "firstName" is sent as offers. Customer maps are recognised by
     * "firstName", not by DATA_CUSTOMER. A map with none of these keys is dropped.
     */
    inner class RunnableListener : Companion.RunnableListener {
        override fun onResult(dataMap: DataMap) {
            when {
                dataMap.containsKey("offers") -> {
                    // Drops any still-queued post of the same Runnable, so repeated requests
                    // queued before this one ran collapse into a single send.
                    mainHandler.removeCallbacks(offerRunnable)
                    // Sending runs on a new thread because blockingConnect and image loading block
                    // and must not run on the main looper.
                    thread(start = true) { sendOfferToWear(dataMap) }
                }
                dataMap.containsKey("firstName") -> {
                    mainHandler.removeCallbacks(customerRunnable)
                    thread(start = true) { sendData(dataMap) }
                }
                dataMap.containsKey("coupons") -> {
                    mainHandler.removeCallbacks(couponsRunnable)
                    thread(start = true) { sendCouponsToWear(dataMap) }
                }
                dataMap.containsKey("transactions") -> {
                    mainHandler.removeCallbacks(transactionRunnable)
                    thread(start = true) { sendTransactionsToWear(dataMap) }
                }
            }
        }

    }


    fun sendData(dataMap: DataMap) {
        if (!nodeConnected) {
            // CONNECTION_TIME_OUT_MS is 5 and is paired with TimeUnit.SECONDS, so this waits up to
            // five seconds.
            nodeConnected = mGoogleApiClient!!.blockingConnect(CONNECTION_TIME_OUT_MS, TimeUnit.SECONDS).isSuccess
        }

        if (!nodeConnected) {
            return
        }

        // nodeConnected can stay true after the client drops, so this check decides whether to
        // send; when it fails the data is silently discarded.
        if (mGoogleApiClient!!.isConnected) {
            val dataMapRequest = PutDataMapRequest.create("/customer")
            dataMapRequest.dataMap.putAll(dataMap)
            // Added here, on the sender thread, because the avatar is not part of the provider's
            // bundle and loading it may block.
            dataMapRequest.dataMap.putString("avatar", bitmapToString(getAvatar()))
            // setUrgent asks for immediate delivery; the returned pending result is not awaited,
            // so a failed put goes unnoticed here.
            Wearable.DataApi.putDataItem(mGoogleApiClient, dataMapRequest.asPutDataRequest().setUrgent())

        }
    }

    fun sendOfferToWear(dataMap: DataMap) {
        if (!nodeConnected) {
            nodeConnected = mGoogleApiClient!!.blockingConnect(CONNECTION_TIME_OUT_MS, TimeUnit.SECONDS).isSuccess
        }

        if (!nodeConnected) {
            return
        }

        if (mGoogleApiClient!!.isConnected) {
            val dataMapRequest = PutDataMapRequest.create("/offers")
            // Images are added to the incoming map before it is copied into the request.
            dataMapRequest.dataMap.putAll(this@WearListenerService.getDataMapWithBitmapAsset(dataMap))
            Wearable.DataApi.putDataItem(mGoogleApiClient, dataMapRequest.asPutDataRequest().setUrgent())
        }
    }

    fun sendTransactionsToWear(dataMap: DataMap) {
        if (!nodeConnected) {
            nodeConnected = mGoogleApiClient!!.blockingConnect(CONNECTION_TIME_OUT_MS, TimeUnit.SECONDS).isSuccess
        }

        if (!nodeConnected) {
            return
        }

        if (mGoogleApiClient!!.isConnected) {
            // Transaction and coupon maps are forwarded exactly as the provider built them, with
            // no images added.
            val dataMapRequest = PutDataMapRequest.create("/transactions")
            dataMapRequest.dataMap.putAll(dataMap)
            Wearable.DataApi.putDataItem(mGoogleApiClient, dataMapRequest.asPutDataRequest().setUrgent())
        }
    }

    fun sendCouponsToWear(dataMap: DataMap) {
        if (!nodeConnected) {
            nodeConnected = mGoogleApiClient!!.blockingConnect(CONNECTION_TIME_OUT_MS, TimeUnit.SECONDS).isSuccess
        }

        if (!nodeConnected) {
            return
        }

        if (mGoogleApiClient!!.isConnected) {
            val dataMapRequest = PutDataMapRequest.create("/coupons")
            dataMapRequest.dataMap.putAll(dataMap)
            Wearable.DataApi.putDataItem(mGoogleApiClient, dataMapRequest.asPutDataRequest().setUrgent())
        }
    }


    companion object {

        /**
         * Returns null for a null bitmap. WebP at quality 0 favours small size over fidelity.
         * Base64.DEFAULT wraps lines, so a 100-byte image becomes 136 characters plus line breaks.
         */
        fun bitmapToString(bitmap: Bitmap?): String? {
            if (bitmap == null) {
                return null
            }

            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.WEBP, 0, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        }

        /**
         * Callback through which each Runnable passes its finished DataMap for dispatch.
         */
        interface RunnableListener {
            fun onResult(dataMap: DataMap)
        }

        private val CONNECTION_TIME_OUT_MS: Long = 5
        private val VOICE_TRANSCRIPTION_CAPABILITY_NAME = "data_send"
    }

    /**
     * Yields null when the renderer is absent or loadBitmap throws IOException; other exceptions
     * propagate to the sending thread.
     */
    private fun getRequestCreator(code: String):
            Bitmap? {
        return try {
            clmImageRenderer?.loadBitmap(code)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
