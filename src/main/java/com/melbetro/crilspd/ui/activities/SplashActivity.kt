/*
 * Loads a remote JSON settings file, fills the shared AdsPojo fields from it, and only then asks
 * for an access token before opening MainActivity. onCreate starts getAllData. Its Volley success
 * callback parses the settings, picks the ad network, starts the ad managers, stores the app-open
 * id in preferences and calls getToken. getToken's Retrofit callback copies the X-Auth header into
 * accessToken, starts MainActivity and finishes the splash. A network error, HTTP error or parse
 * error in the settings step shows a toast and leaves the user on the splash with no retry.
 */
package com.melbetro.crilspd.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.AdsPojo
import com.melbetro.crilspd.ads.InitAdManager
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.repository.models.TokenModel
import com.melbetro.crilspd.repository.serverUrl
import com.melbetro.crilspd.utils.RetrofitClient
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppCompatActivity() {

    val TAG = "SplashActivity"

    /** The settings request's queue, whose worker threads stop with the splash. */
    private var rQueue: RequestQueue? = null

    companion object {
        /**
         * Holds the X-Auth header from the token reply, read through the companion by other
         * screens; it is empty until getToken answers, and null if that header is missing.
         */
        var accessToken: String? = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        getAllData()

    }

    private fun getToken() {
        val token = RetrofitClient.getInstance().myApi.getToken("application/json", applicationContext.packageName)
        token.enqueue(object : Callback<TokenModel> {
            override fun onResponse(call: Call<TokenModel>, response: Response<TokenModel>) {

                val headers = response.headers()
                Log.e(TAG, "onResponse: " + Gson().toJson(response.body()))
                // Only the header is used; the body is just logged. Retrofit calls onResponse for
                // any HTTP reply, including error codes, so MainActivity opens whenever the server
                // answers at all.
                accessToken = headers.get("X-Auth")
                Log.e(TAG, "onResponse: access token received")

                // finish() removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }

            override fun onFailure(call: Call<TokenModel>, t: Throwable) {
                // A transport failure only shows a toast and does not retry, so the app stays on
                // the splash.
                Toast.makeText(applicationContext, "An error has occured", Toast.LENGTH_LONG)
                    .show()
            }

        })
    }

    /**
     * A missing key makes getString throw JSONException. That skips getToken, so the app stays on
     * the splash and a toast says so, as it does when the settings cannot be fetched.
     */
    fun getAllData() {
        val SETTINGS_URL = serverUrl("https://config-host.example/footappfinalads.json")
        val stringRequest = StringRequest(SETTINGS_URL,
            { response ->
                try {

                    Log.e(TAG, "onResponse: $response")
                    val jsonObject = JSONObject(response)

                    AdsPojo.admob = jsonObject.getString("admob")
                    AdsPojo.facebook = jsonObject.getString("facebook")
                    AdsPojo.admobBannerid = jsonObject.getString("admob_bannerid")
                    AdsPojo.admobIntertestialId = jsonObject.getString("admob_intertestial_id")
                    AdsPojo.facebookBanner = jsonObject.getString("facebook_banner")
                    AdsPojo.facebookIntertesial = jsonObject.getString("facebook_intertesial")
                    AdsPojo.admob_appopen = jsonObject.getString("admob_appopen")

                    val click: String = jsonObject.getString("intertestial_clicks")
                    AdsPojo.ad_clicks = click.toInt()

                    // The admob flag wins over facebook, case-insensitively: admob "TRUE" with
                    // facebook "true" gives 1, admob "false" with facebook "True" gives 2, and
                    // anything else gives 0.
                    if (AdsPojo.admob.lowercase() == "true") {
                        AdsPojo.activeNetwork = 1
                    } else {
                        if (AdsPojo.facebook.lowercase() == "true") {
                            AdsPojo.activeNetwork = 2
                        } else {
                            AdsPojo.activeNetwork = 0
                        }
                    }
                        InitAdManager(this)
                        IntertestialAdManager(this)
                    Log.i(TAG, "activeNetwork: " + AdsPojo.activeNetwork)

                    // This is set only after every field above parsed, and before the token
                    // request starts.
                    AdsPojo.dataloaded = true

                    // insert admob_appopen id to shared prefs
                    val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("appopen", AdsPojo.admob_appopen)
                    editor.apply()

                    // This is the only caller of getToken, so the token is requested only after
                    // the settings parse succeeded.
                    getToken()



                } catch (je: JSONException) {
                    je.printStackTrace()
                    Toast.makeText(applicationContext, "An error has occured", Toast.LENGTH_LONG).show()
                }
            }
        ) { volleyError ->
            Log.i("Volley_error: ", "" + volleyError.toString())
            Toast.makeText(applicationContext, "An error has occured", Toast.LENGTH_LONG).show()
        }

        rQueue = Volley.newRequestQueue(applicationContext)
        // DefaultRetryPolicy(600000, 1, 1.0f) allows one retry and grows the timeout by timeout ×
        // multiplier. The first try waits 600000 ms, and the retry waits 600000 + 600000 × 1.0 =
        // 1200000 ms, so the total can reach 30 minutes.
        val socketTimeout = 600000 //10min
        val policy = DefaultRetryPolicy(socketTimeout, 1,
            1.0f
        )
        stringRequest.retryPolicy = policy
        rQueue?.add(stringRequest)
    }

    override fun onDestroy() {
        // Stopping the queue ends its dispatcher threads once the splash is destroyed.
        rQueue?.stop()
        super.onDestroy()
    }


}
