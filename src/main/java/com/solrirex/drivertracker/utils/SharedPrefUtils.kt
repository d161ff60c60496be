/*
 * Wraps the app's default SharedPreferences with typed getters and setters. The signed-in member
 * and the client app config are stored as Gson JSON strings, and an empty stored string means
 * absent, so getUser and getAppConfig return null for missing keys. Methods that take a context
 * use it; the rest use the application context from BaseApplication. checkVersionCode wipes every
 * preference when the installed version code differs from the cached one, which sends the splash
 * screen back to QR scanning.
 */
package com.solrirex.drivertracker.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.solrirex.drivertracker.base.BaseApplication
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.data.model.login.Member

class SharedPrefUtils {
    companion object {

        fun getString(context: Context?, key: String?): String? {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            // A missing key yields an empty string rather than null, which the JSON readers treat
            // as absent.
            return sharedPref.getString(key, "")
        }

        fun setString(context: Context?, key: String?, content: String?) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPref.edit()
            editor.putString(key, content)
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply()
        }

        fun setInt(context: Context?, key: String?, content: Int) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPref.edit()
            editor.putInt(key, content)
            editor.apply()
        }

        fun getInt(context: Context?, key: String?, defaultValue: Int): Int {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            return sharedPref.getInt(key, defaultValue)
        }

        fun getInt(context: Context?, key: String?): Int {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            // Missing keys read as 0.
            return sharedPref.getInt(key, 0)
        }

        fun getBoolean(context: Context?, key: String?, defaultValue: Boolean): Boolean {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            return sharedPref.getBoolean(key, defaultValue)
        }

        fun getBoolean(context: Context?, key: String?): Boolean {
            // Missing keys read as false.
            return getBoolean(context, key, false)
        }

        fun setBoolean(context: Context?, key: String?, content: Boolean) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPref.edit()
            editor.putBoolean(key, content)
            editor.apply()
        }

        fun remove(key: String?) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(BaseApplication.applicationContext())
            val editor = sharedPref.edit()
            editor.remove(key)
            editor.apply()
        }

        fun saveUser(user: Member?) {
            // Gson serializes a null user as the text "null", which getUser parses back to null.
            setString(BaseApplication.applicationContext(), Constants.PREF_USER, Gson().toJson(user))
        }

        fun getUser(): Member? {
            val data = getString(BaseApplication.applicationContext(), Constants.PREF_USER)
            return if (!TextUtils.isEmpty(data)) {
                Gson().fromJson(data, Member::class.java)
            } else {
                null
            }
        }

        fun getToken(): String? {
            return if (getUser() != null) {
                // getUser parses the stored JSON on each call, so this path parses it twice.
                getUser()?.token
            } else {
                null
            }
        }

        fun saveTripCode(tripCode: String?) {
            setString(BaseApplication.applicationContext(), Constants.PREF_TRIP_CODE, tripCode)
        }

        fun saveStatus(status: Int?) {
            val user = getUser()
            // Reloads the member, replaces only driverStatus and rewrites the whole JSON, so the
            // other fields keep their stored values.
            user?.driverStatus = status
            setString(BaseApplication.applicationContext(), Constants.PREF_USER, Gson().toJson(user))
        }

        fun saveAppConfig(appConfig: AppConfig) {
            setString(BaseApplication.applicationContext(), Constants.PREF_CLIENT_CONFIG, Gson().toJson(appConfig))
        }

        fun getAppConfig(): AppConfig? {
            val data = getString(BaseApplication.applicationContext(), Constants.PREF_CLIENT_CONFIG)
            // Reads back what saveAppConfig wrote; an empty or missing value gives null.
            return if (!TextUtils.isEmpty(data)) {
                Gson().fromJson(data, AppConfig::class.java)
            } else {
                null
            }
        }

        fun saveVersionCode() {
            try {
                val context = BaseApplication.applicationContext()
                val packageInfo =
                    context.packageManager?.getPackageInfo(context.packageName!!, 0)

                context.run {
                    // versionCode is the integer build number taken from the package's own info.
                    setInt(context, Constants.PREF_VERSION_CODE, packageInfo!!.versionCode)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        fun checkVersionCode() {
          try {
              val context = BaseApplication.applicationContext()
              val packageInfo =
                  context.packageManager?.getPackageInfo(context.packageName!!, 0)

              val pref = PreferenceManager.getDefaultSharedPreferences(context)
              // A first run reads 0, which differs from any real version code and so triggers the
              // wipe.
              val cachedVersionCode = pref.getInt(Constants.PREF_VERSION_CODE, 0)
              // For example, a cached 7 and an installed 8 also clear the stored user and app
              // config, so the splash screen then opens QR scanning.
              if (cachedVersionCode != packageInfo!!.versionCode) {
                  // installed version changed: clear all stored preferences and remember the new version code
                  val editor = pref.edit()
                  editor.clear()
                  editor.putInt(Constants.PREF_VERSION_CODE, packageInfo.versionCode)
                  // commit writes synchronously, so the cleared state is on disk before this
                  // method returns.
                  editor.commit()
              }
          } catch (e: PackageManager.NameNotFoundException) {
              e.printStackTrace()
          }
      }

    }
}
