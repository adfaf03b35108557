package com.brarerex.ixretor.util

import android.util.Log

/**
 * The app's log: debug lines under a tag, by default "Log-App-Project".
 */
object LogU {
    private const val TAG = "Log-App-Project"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    // a whole server answer as JSON
    @JvmStatic
    fun dResponse(json: String) = d("Log-App-Response", json)
}
