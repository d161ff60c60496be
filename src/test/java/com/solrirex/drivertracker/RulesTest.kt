/*
 * Checks app rules that need no screen: error parsing, the saved driver and config with the
 * version-code reset, login validation, distance, order uuid lists and price formatting.
 * FailingAuthRepository throws on any call, so the validation test shows that no request is made.
 */
package com.solrirex.drivertracker

import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.model.login.Member
import com.solrirex.drivertracker.data.model.order.OrderDelivery
import com.solrirex.drivertracker.data.usecase.LoginUseCase
import com.solrirex.drivertracker.ui.auth.login.LoginViewModel
import com.solrirex.drivertracker.utils.NumberUtils
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.getDistanceBetween2Points
import com.solrirex.drivertracker.utils.makeOrderUUIdList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun errorModelParsesJsonAndKeepsPlainTextAsTheMessage() {
        assertEquals(406, ErrorModel.parseData("""{"message":"Error from server","code":406}""").code)
        val plain = ErrorModel.parseData("No network connection. Please check your signal.")
        // Text that is not JSON becomes the message, with code -1.
        assertEquals(-1, plain.code)
        assertEquals("No network connection. Please check your signal.", plain.message)
    }

    @Test
    fun savedDriverAndConfigComeBackAndAChangedVersionClearsThem() {
        val member = Gson().fromJson(
            """{"token":"t1","uuid":"u1","name":"Alex","driver_status":1,"stores":[{"code":"S01","lat":10.5,"long":106.5}]}""",
            Member::class.java
        )
        SharedPrefUtils.saveUser(member)
        // saveStatus overwrites the status of the saved member: it is 1 in the JSON and 2 when
        // read back.
        SharedPrefUtils.saveStatus(2)
        SharedPrefUtils.saveAppConfig(AppConfig("https://host.example/", "c1"))
        val saved = SharedPrefUtils.getUser()!!
        assertEquals("t1", SharedPrefUtils.getToken())
        assertEquals(2, saved.driverStatus)
        // The store's JSON key long is read into _long.
        assertEquals(106.5, saved.stores!![0]._long!!, 0.0)
        assertEquals(AppConfig("https://host.example/", "c1"), SharedPrefUtils.getAppConfig())

        // The first check keeps the saved data. Once the stored code is set to 7, the next check
        // finds it differs from the app's 8, clears the driver and the config, and writes 8.
        SharedPrefUtils.checkVersionCode()
        assertEquals("t1", SharedPrefUtils.getToken())
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        prefs.edit().putInt(com.solrirex.drivertracker.common.constant.Constants.PREF_VERSION_CODE, 7).commit()
        SharedPrefUtils.checkVersionCode()
        assertNull(SharedPrefUtils.getUser())
        assertNull(SharedPrefUtils.getAppConfig())
        assertEquals(8, prefs.getInt(com.solrirex.drivertracker.common.constant.Constants.PREF_VERSION_CODE, 0))
    }

    @Test
    fun loginNeedsBothFieldsAndChecksTheDriverIdFirst() {
        val viewModel = LoginViewModel(LoginUseCase(FailingAuthRepository))
        // With both fields empty, only the driver id is flagged. The password stays valid because
        // the driver id is checked first.
        assertFalse(viewModel.performValidation())
        assertFalse(viewModel.isDriverIdValid.value!!)
        assertTrue(viewModel.isPasswordValid.value!!)
        viewModel.driverId.value = "D001"
        assertFalse(viewModel.performValidation())
        assertFalse(viewModel.isPasswordValid.value!!)
        viewModel.password.value = "secret"
        assertTrue(viewModel.performValidation())
    }

    @Test
    fun distanceIsFixedForUnknownPointsAndMeasuredOtherwise() {
        // A point at 0,0 or at -1,-1 gives the fixed 450 instead of a measured distance.
        assertEquals(450.0, getDistanceBetween2Points(10.0, 106.0, 0.0, 0.0), 0.0)
        assertEquals(450.0, getDistanceBetween2Points(-1.0, -1.0, 10.0, 106.0), 0.0)
        // One degree of latitude at the same longitude comes to about 111 km, checked here to
        // within 1 km.
        assertEquals(111_000.0, getDistanceBetween2Points(0.0, 5.0, 1.0, 5.0), 1_000.0)
    }

    @Test
    fun orderUuidListKeepsOneEntryPerOrder() {
        // An empty list gives null rather than an empty list. A missing uuid gives an empty
        // string, which keeps one entry per order in the same order.
        assertNull(makeOrderUUIdList(emptyList()))
        val rows = Gson().fromJson("""[{"order":{"uuid":"a"}},{"order":{}},{"order":{"uuid":"c"}}]""", Array<OrderDelivery>::class.java)
        assertEquals(listOf("a", "", "c"), makeOrderUUIdList(rows.toList()))
    }

    @Test
    fun pricesAreGroupedByThousandsAndRoundedHalfEven() {
        // Half-even rounding turns 1234567.5 up to the even 1234568 and 2.5 down to the even 2,
        // and the result is then grouped by thousands with commas.
        assertEquals("1,234,568", NumberUtils.formatIndoPrice(1234567.5))
        assertEquals("2", NumberUtils.formatIndoPrice(2.5))
    }

    private object FailingAuthRepository : com.solrirex.drivertracker.domain.respository.AuthRepository {
        override fun login(loginRequest: com.solrirex.drivertracker.domain.remote.request.LoginRequest) = throw AssertionError("nothing is sent")

        override fun logout(token: String) = throw AssertionError("nothing is sent")
    }
}
