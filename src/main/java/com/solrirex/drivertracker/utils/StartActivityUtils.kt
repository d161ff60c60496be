/*
 * Top-level helpers that open one of three screens from an Activity, and all three follow the same
 * steps. Each builds an explicit Intent for the target class and flags it to start in a fresh task
 * that replaces the current one. It then swaps the default transition for the platform fade-in and
 * fade-out.
 */
package com.solrirex.drivertracker.utils

import android.app.Activity
import android.content.Intent

import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity

fun goToMainActivity(context: Activity) {
    context.startActivity(Intent().setClass(context, MainActivity::class.java).apply {
        // NEW_TASK combined with CLEAR_TASK finishes every activity already in the task before the
        // target starts, so Back does not return to the caller.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    })
    // Called right after startActivity so the fade applies to the transition just started.
    context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun goToAuthActivity(context: Activity) {
    context.startActivity(Intent().setClass(context, AuthActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    })
    context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun goToScanQrActivity(context: Activity) {
    context.startActivity(Intent().setClass(context, ScanQrCodeActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    })
    context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}
