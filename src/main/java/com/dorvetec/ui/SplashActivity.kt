/*
 * Decides which screen follows launch and forwards to it, finishing itself on every path. After
 * initView injects dependencies, openNextScreen sends a logged-in account to ActivityMain with
 * extras copied from the launch intent. A logged-out first run goes to FirstTimeLoginActivity. Any
 * other case asks Firebase Dynamic Links for a pending link, whose groupCode query parameter
 * chooses between the plain login screen and the group-code login screen. A shared-preferences
 * flag records that the first run has happened.
 */
package com.dorvetec.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.BaseAuthActivity
import com.dorvetec.ui.activity.FirstTimeLoginActivity
import com.dorvetec.ui.activity.LoginActivity
import javax.inject.Inject

class SplashActivity : BaseAuthActivity() {
    override fun getLayoutResId(): Int? = null
    override fun onLanguageUpdate() = Unit
    override fun updateBrand() = Unit
    @Inject
    lateinit var accountController: IAccountController
    override fun initView() {
        // Injection must come before openNextScreen, which reads accountController; in the reverse
        // order the lateinit property would be read before it is set and throw.
        RFApplication.component().inject(this)
        openNextScreen()
    }

    // Opens the dashboard, the first-run screen or handles a deep link
    fun openNextScreen() {
        if (accountController.loggedIn) {
            openDashBoard()
        } else {
            // isFirstRun clears its flag while reading it, so it is reached only by logged-out
            // users and returns true just once until the app's preferences are cleared.
            if(isFirstRun()) {
             FirstTimeLoginActivity.start(this)
            finish()}
            else{ parseDeepLink()}
        }
    }

    /**
     * Starts from an explicit intent to ActivityMain and copies whichever launch extras apply;
     * with no extras ActivityMain is opened bare.
     */
    fun openDashBoard() {
        var intent = Intent(this, ActivityMain::class.java)
        val mIntent = getIntent()
        val mBundle = mIntent.extras
        if (mBundle != null) {

            val subject = mBundle!!.getString(Intent.EXTRA_SUBJECT)
            val text = mBundle!!.getString(Intent.EXTRA_TEXT)
            // eventDateTime takes precedence; eventTime is read only when eventDateTime is absent.
            var dateTime = mBundle!!.getString("eventDateTime")
            if (dateTime == null) {
                dateTime = mBundle!!.getString("eventTime")
            }
            val action = mBundle!!.getString("action");
            val name = mBundle!!.getString("name")
            val logId = mBundle!!.getString("logId")
            // A missing numeric key falls back to "-1", so an absent id becomes -1L; a present
            // value is parsed with toLong().
            val id = mBundle!!.getString("id","-1").toLong()
            val reqToUserId = mBundle!!.getString("reqToUserId","-1").toLong()
            val teammateId = mBundle!!.getString("teammateId","-1").toLong()
            val reqFromUserId = mBundle!!.getString("reqFromUserId","-1").toLong()
            val eventId = mBundle!!.getString("eventId","-1").toLong()

            // Subject and text travel only as a pair: if either one is empty, neither is copied.
            if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(text)) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
            }

            // A non-empty plain "action" key selects this branch, which copies every field to
            // ActivityMain's keys, including the -1 defaults and a null date.
            if(!TextUtils.isEmpty(action)){
                intent.putExtra(ActivityMain.NOTIFICATION_ACTION, action)
                intent.putExtra(ActivityMain.NOTIFICATION_ID, id)
                intent.putExtra(ActivityMain.NOTIFICATION_DATE, dateTime)
                intent.putExtra(ActivityMain.NOTIFICATION_LOG_ID, logId)
                intent.putExtra(ActivityMain.NOTIFICATION_TEAMMATE, teammateId)
                intent.putExtra(ActivityMain.NOTIFICATION_NAME, name)
                intent.putExtra(ActivityMain.NOTIFICATION_REQ_ID, reqFromUserId)
                intent.putExtra(ActivityMain.NOTIFICATION_CURRENT_USER, reqToUserId)
                intent.putExtra(ActivityMain.NOTIFICATION_EVENT_ID, eventId)
            }
            else{
                // Otherwise the extras are read again under ActivityMain's own key names. Here the
                // string ids default to "0", and the current user is read as a Long, not a String.
                val action = mBundle!!.getString(ActivityMain.NOTIFICATION_ACTION,null);
                val name = mBundle!!.getString(ActivityMain.NOTIFICATION_NAME,null)
                val eventDateTime = mBundle!!.getString(ActivityMain.NOTIFICATION_DATE,null)
                val id = mBundle!!.getString(ActivityMain.NOTIFICATION_ID,"0").toLong()
                val logId = mBundle!!.getString(ActivityMain.NOTIFICATION_LOG_ID,null)
                val reqUserId = mBundle!!.getString(ActivityMain.NOTIFICATION_REQ_ID,"0").toLong()
                val currentUser = mBundle!!.getLong(ActivityMain.NOTIFICATION_CURRENT_USER,-1)
                val teammate = mBundle!!.getString(ActivityMain.NOTIFICATION_TEAMMATE,"0").toLong()

                // The current user is always passed, as -1 when absent, while the teammate is
                // added only when positive, which leaves out the default 0.
                intent.putExtra(ActivityMain.NOTIFICATION_CURRENT_USER, currentUser)
                if(teammate>0)
                    intent.putExtra(ActivityMain.NOTIFICATION_TEAMMATE, teammate)

                // The remaining fields are forwarded only when this action is non-null and
                // non-empty.
                if(!action.isNullOrEmpty()) {
                    intent.putExtra(ActivityMain.NOTIFICATION_ACTION, action)
                    intent.putExtra(ActivityMain.NOTIFICATION_ID, id)
                    intent.putExtra(ActivityMain.NOTIFICATION_NAME, name)
                    intent.putExtra(ActivityMain.NOTIFICATION_REQ_ID, reqUserId)
                    intent.putExtra(ActivityMain.NOTIFICATION_LOG_ID, logId)
                    intent.putExtra(ActivityMain.NOTIFICATION_DATE, eventDateTime)
                }
            }
        }
        startActivity(intent)
        // finish removes the splash screen, so pressing Back on the next screen does not return
        // here.
        finish()
    }

    /**
     * The lookup is asynchronous. Its listeners are registered against this activity, so they are
     * removed if the activity stops before the result arrives.
     */
    private fun parseDeepLink() {
        // [START get_deep_link]
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData:PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link


                    // Only a non-empty groupCode opens the group-code login. A null or empty
                    // value, a missing link, or a failed lookup all fall through to the ordinary
                    // login screen.
                    val groupCode = deepLink?.getQueryParameter("groupCode")
                    if(groupCode!=null){
                        if (!TextUtils.isEmpty(groupCode)) {
                            openGroupCodeScreen(groupCode)
                        } else {
                            openLoginScreen()
                        }
                    }else openLoginScreen()

                } else openLoginScreen()


                // [END get_deep_link]
            }
            .addOnFailureListener(this) { _:Exception -> openLoginScreen() }
    }

    fun openLoginScreen() {
        LoginActivity.start(this)
        finish()
    }

    fun openGroupCodeScreen(groupCode:String) {
        LoginActivity.start(this,groupCode)
        finish()
    }

    private val PREFS_KEY_IS_FIRST_RUN = "FirstAppRun"

    /**
     * The default of true makes a missing key count as a first run. The write of false is saved
     * with apply, in the background, but it takes effect at once in memory, so later calls return
     * false.
     */
    private fun isFirstRun(): Boolean {
        return getSharedPreferences(packageName, 0)
            .run {
                if (getBoolean(PREFS_KEY_IS_FIRST_RUN, true)) {
                    edit().putBoolean(PREFS_KEY_IS_FIRST_RUN, false).apply()
                    true
                } else false
            }
    }
}
