/*
 * Bridges Glide's DataFetcher to an asynchronous OkHttp call. loadData builds a request from the
 * GlideUrl and its headers, then enqueues it with this object as the callback. onResponse hands
 * Glide the body stream, and onFailure reports the error. cleanup closes what the response left
 * open, and cancel stops the call in flight.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/**
 * Fetches a GlideUrl with OkHttp, sending the url's headers, and hands the body stream to Glide.
 */
class OkHttpStreamFetcher(private val client: Call.Factory, private val url: GlideUrl) : DataFetcher<InputStream>, Callback {

    /**
     * Set only in onResponse after a successful response, and closed in cleanup.
     */
    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    /**
     * Cleared in cleanup, so a response that arrives later reports to no one.
     */
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    /**
     * Volatile so that a cancel from another thread sees the call that loadData stored.
     */
    @Volatile
    private var call: Call? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder().url(url.toStringUrl())
        url.headers.forEach { (key, value) -> builder.addHeader(key, value) }
        // Stored before enqueueing, so onResponse or onFailure can already find it.
        this.callback = callback
        call = client.newCall(builder.build()).also { it.enqueue(this) }
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Kept even for a failed response, so cleanup still closes the body.
        responseBody = response.body()
        val body = responseBody
        if (response.isSuccessful && body != null) {
            stream = ContentLengthInputStream.obtain(body.byteStream(), body.contentLength())
            callback?.onDataReady(stream)
        } else {
            // A non-success status or a missing body fails with the status message and code, for
            // example 404.
            callback?.onLoadFailed(HttpException(response.message(), response.code()))
        }
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: IOException) {
            // Ignored: the stream is no longer needed.
        }
        responseBody?.close()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
