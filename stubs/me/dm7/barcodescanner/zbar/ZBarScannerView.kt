/*
 * Stand-in for me.dm7.barcodescanner.zbar's scanner view: the real one loads Android-only native
 * libraries and needs a camera, a device. This plain view lets the app run: while the camera is
 * started, a code handed to scan() reaches the result handler, as a decoded frame would.
 */
package me.dm7.barcodescanner.zbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZBarScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private var resultHandler: ResultHandler? = null
    private var isPreviewing = false

    fun setResultHandler(resultHandler: ResultHandler?) {
        this.resultHandler = resultHandler
    }

    fun startCamera() {
        isPreviewing = true
    }

    fun stopCamera() {
        isPreviewing = false
    }

    fun resumeCameraPreview(resultHandler: ResultHandler?) {
        this.resultHandler = resultHandler
        isPreviewing = true
    }

    /** A code read by the camera: delivered once, then the preview waits to be resumed. */
    fun scan(contents: String) {
        val handler = resultHandler ?: return
        if (!isPreviewing) return
        isPreviewing = false
        handler.handleResult(Result().also { it.contents = contents })
    }
}
