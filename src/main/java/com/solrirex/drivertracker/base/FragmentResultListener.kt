/*
 * Callback that receives a result code and an optional bundle from a fragment.
 */
package com.solrirex.drivertracker.base

import android.os.Bundle

interface FragmentResultListener {
    fun onFragmentForResult(code: Int, bundle: Bundle?)
}
