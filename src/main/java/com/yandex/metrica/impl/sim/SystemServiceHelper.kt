/*
 * Fetches an Android system service by name and runs the caller's block on it, returning null when
 * the service is absent or anything throws; also compares the running SDK level.
 */
package com.yandex.metrica.impl.sim

import android.content.Context
import android.os.Build
import android.util.Log

object SystemServiceHelper {

    @JvmStatic
    fun <T, R> callService(
        block: (T) -> R?,
        context: Context,
        serviceName: String,
        whileWhat: String,
        serviceDescription: String
    ): R? {
        try {
            // The cast is unchecked, so a wrong T fails only inside block, where the catch handles
            // it.
            @Suppress("UNCHECKED_CAST")
            val service = context.getSystemService(serviceName) as T? ?: return null
            return block(service)
        } catch (e: Throwable) {
            // serviceDescription is the log tag, and the message reads, for example, "Exception
            // while reading sim".
            Log.w(serviceDescription, "Exception while $whileWhat", e)
            return null
        }
    }

    @JvmStatic
    fun isSdkAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version
}
