package com.torberel.finder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/**
 * Helpers and flags shared by the Java and Kotlin screens. The room flags are set by CamTricks
 * and read by HCD_td_TipsAndTricksAct to pick the tips list.
 */
object App_Constants {
    @JvmField
    var HCD_Td_IS_BEDROOM = false

    @JvmField
    var HCD_Td_IS_CHANGEROOM = false

    @JvmField
    var HCD_Td_IS_OUTSIDE = false

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    @JvmStatic
    fun HCD_td_shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        )
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Opens the store app's page for packageName, or the store's web page when no store app
     * handles market:// links.
     */
    @JvmStatic
    fun HCD_td_rate(activity: Activity, packageName: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
