/*
 * Carries an error as a message and a code, turned to and from JSON with Gson. Parsing falls back
 * to using the raw text as the message, and a failed HTTP response becomes a fixed message plus
 * its status code.
 */
package com.solrirex.drivertracker.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Response

class ErrorModel() : BaseModel() {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("code")
    var code = -1

    constructor(code: Int) : this() {
        this.code = code
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun parseData(json: String?): ErrorModel {
            return try {
                Gson().fromJson(json, ErrorModel::class.java)
            } catch (e: Exception) {
                val errorModel = ErrorModel()
                errorModel.message = json
                errorModel
            }
        }

        fun getErrorString(response: Response): String {
            val error = ErrorModel()
            // Only the HTTP status code is kept; the response body is not read.
            error.code = response.code
            error.message = "Error from server, Please try again!"
            return error.toString()
        }
    }
}
