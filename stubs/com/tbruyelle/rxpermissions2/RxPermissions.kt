/*
 * Stand-in for com.tbruyelle.rxpermissions2 (not served): asks the host's runtime permissions and
 * passes the answers on. Only the members this app calls.
 */
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A permission already granted answers at once; the others are asked of the system through a
 * headless fragment, whose result is passed on.
 */
class RxPermissions private constructor(
    private val fragmentManager: () -> FragmentManager,
    private val context: () -> Context
) {
    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager }, { activity })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager }, { fragment.requireContext() })

    /** True when every permission is granted. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).toList().map { results -> results.all { it.granted } }.toObservable()

    fun requestEach(vararg permissions: String): Observable<Permission> {
        val (granted, pending) = permissions.partition {
            ContextCompat.checkSelfPermission(context(), it) == PackageManager.PERMISSION_GRANTED
        }
        val answered = Observable.fromIterable(granted.map { Permission(it, true, false) })
        return if (pending.isEmpty()) answered else answered.concatWith(requestFragment().request(pending.toTypedArray()))
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/** Asks the system for permissions and hands each answer to the one waiting for it. */
class RxPermissionsFragment : Fragment() {
    private val subjects = HashMap<String, PublishSubject<Permission>>()

    fun request(permissions: Array<String>): Observable<Permission> {
        val answers = permissions.map { subjects.getOrPut(it) { PublishSubject.create() } }
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
        return Observable.concat(answers)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        permissions.forEachIndexed { i, name ->
            subjects.remove(name)?.run {
                onNext(Permission(name, grantResults[i] == PackageManager.PERMISSION_GRANTED, shouldShowRequestPermissionRationale(name)))
                onComplete()
            }
        }
    }

    private companion object {
        const val REQUEST_CODE = 42
    }
}
