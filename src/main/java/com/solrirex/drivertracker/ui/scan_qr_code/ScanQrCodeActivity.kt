/*
 * Lets a driver supply a client code in one of two ways: scan it with the ZBar camera view, or
 * type it and confirm. Either way the code goes through the view model. The view model's config
 * response decides what happens next. If its first entry has both an API base URL and a client
 * UUID, they are stored as the app config and the auth screen opens. An empty response or any
 * error code shows a dialog. The camera runs only from onResume, once permission is granted, until
 * onPause.
 */
package com.solrirex.drivertracker.ui.scan_qr_code

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseActivity
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.goToAuthActivity
import com.solrirex.drivertracker.utils.showDialogMessage
import com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class ScanQrCodeActivity : BaseActivity<ScanQrCodeViewModel, ViewDataBinding>(), ZBarScannerView.ResultHandler, View.OnClickListener {

    private lateinit var rxPermissions: RxPermissions

    override fun getLayoutRes(): Int {
        return R.layout.activity_scan_qr_code
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<ScanQrCodeViewModel> {
        return ScanQrCodeViewModel::class.java
    }

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun setLifecycle(): ScanQrCodeActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that checkPermissionCamera, called from onResume, always finds it
        // initialized.
        rxPermissions = RxPermissions(this)
        findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener(this)
    }

    override fun observeViewModel() {
        viewModel.handleClientConfigResponse().observe(this, {
            if (it.data != null && it.data!!.isNotEmpty()) {
                // pick the endpoint matching the build environment
                val apiBaseUrl = when (Constants.BUILD_VARIANT_PROD) {
                    Constants.BUILD_VARIANT_DEV ->
                        it.data!![0].apiEndPoint?.development

                    Constants.BUILD_VARIANT_PROD ->
                        it.data!![0].apiEndPoint?.production

                    else ->
                        null
                }

                // Only the first entry of the response is read; any further entries are ignored.
                val clientUuid = it.data!![0].clientUuid

                // If either value is empty, nothing is stored, no screen opens and no dialog is
                // shown.
                if (!TextUtils.isEmpty(apiBaseUrl) && !TextUtils.isEmpty(clientUuid)) {
                    SharedPrefUtils.saveAppConfig(AppConfig(apiBaseUrl!!, clientUuid!!))
                    goToAuthActivity(this)
                }
            } else {
                showDialogMessage(this, getString(R.string.dlg_error), getString(R.string.qr_code_failed))
            }
        })
        viewModel.errorCode.observe(this, {
            // A missing network gets its own message; every other error code gets the generic
            // failure text.
            if (it == Constants.CODE_NO_NETWORK) {
                showDialogMessage(this, getString(R.string.dlg_error), getString(R.string.dlg_signal_error))
            } else {
                showDialogMessage(this, getString(R.string.dlg_error), getString(R.string.qr_code_failed))
            }
        })
    }

    /**
     * ZBar pauses the preview after it delivers a result, so the preview is resumed after 2000 ms
     * to allow another scan; the code itself is sent at once, before the delay.
     */
    override fun handleResult(rawResult: Result?) {
        viewModel.sendQRCode(rawResult!!.contents)
        Handler().postDelayed({
            findViewById<ZBarScannerView>(R.id.svZbar).resumeCameraPreview(this)
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // Permission is requested on each resume, so the camera restarts after every onPause stop
        // once access is granted; if access is denied, the camera stays off and nothing else
        // happens.
        checkPermissionCamera()
    }

    override fun onPause() {
        super.onPause()
        findViewById<ZBarScannerView>(R.id.svZbar).stopCamera()
    }

    fun checkPermissionCamera() {
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe{
                if (it) {
                    findViewById<ZBarScannerView>(R.id.svZbar).setResultHandler(this)
                    findViewById<ZBarScannerView>(R.id.svZbar).startCamera()
                }
            }
    }

    override fun onClick(v: View) {
        // Typed codes go through the same sendQRCode path as scanned ones, so the same observers
        // handle their response.
        if (viewModel.isQRCodeValid()) {
            viewModel.sendQRCode("${viewModel.qrCode.value}")
        } else {
            showDialogMessage(this, getString(R.string.dlg_error), getString(R.string.qr_code_pls_input_qr_code))
        }
    }
}
