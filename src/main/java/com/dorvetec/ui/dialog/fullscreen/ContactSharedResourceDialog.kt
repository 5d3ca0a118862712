/*
 * Shows a non-cancelable dialog with the latest sharing status of one resource for one contact:
 * when it was sent, through which channel, when the link was clicked and how much of a video was
 * watched. The companion display method packs the name and both ids into the fragment arguments
 * and shows the dialog. onViewCreated injects dependencies, styles the views, reads the arguments
 * back and calls fetchData. fetchData looks up the status through the resources DAO and either
 * fills the rows through updateUI or dismisses. Injection has to run before any helper is touched,
 * and updateUI needs the fragment's view to exist, since it reads view with !!.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ContactResLatestStatus

import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ContactSharedResourceDialog : DialogFragment() {

    /**
     * Holds Rx subscriptions handed in through unSubscribeOnDestroy so that onDestroy can
     * unsubscribe them together.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * These three fields are filled from the arguments in onViewCreated. A missing id becomes -1,
     * which fetchData treats as "nothing to show".
     */
    var resourceName:String = ""
    var contactId:Long?=null
    var resourceId:Int?=null

    /**
     * Injected fields are lateinit and are only set by the inject call in onViewCreated, so
     * touching them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var daoResources: IDaoResources

    @Inject
    lateinit var dateFormatter: IDateFormatter

    companion object {
        const val TAG = "CreateNewEvent"
        const val RESOURCE_NAME = "RESOURCE_NAME"
        const val RESOURCE_ID = "RESOURCE_ID"
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * The values travel in the arguments bundle rather than as fields, so they are restored if
         * the fragment is recreated. The returned dialog is already committed, but its view is
         * created later, so callers cannot touch its views right away.
         */
        fun display(fragmentManager: FragmentManager, resourceName:String,resourceId:Int,contactId:Long): ContactSharedResourceDialog {
            val eventDialog = ContactSharedResourceDialog()
            val bundle = Bundle()
            bundle.putString(RESOURCE_NAME,resourceName)
            bundle.putInt(RESOURCE_ID,resourceId)
            bundle.putLong(CONTACT_ID,contactId)
            eventDialog.arguments = bundle
            eventDialog.show(fragmentManager, TAG)
            return eventDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is built, which is why it sits
        // in onCreate. With isCancelable false, back presses and outside taps do not close the
        // dialog; only btClose does.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        this.isCancelable=false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_shared_resource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, before the first use of fontHelper and resHelper on the
        // following lines.
        RFApplication.component().inject(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", view.findViewById(R.id.btClose))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", view.findViewById(R.id.tvTitle), view.findViewById(R.id.tvSentDate),view.findViewById(R.id.tvClickedOnDate))

        view.findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }

        // The close button's background must be a GradientDrawable; any other drawable type makes
        // this cast throw while the view is being set up.
        val bg = view.findViewById<AppCompatButton>(R.id.btClose)
            .background as GradientDrawable
        bg.setColor(resHelper.getColor(R.color.primary_green))

        view.findViewById<AppCompatButton>(R.id.btClose).setTextColor(resHelper.getColor(R.color.primary_offset))
        view.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(resHelper.getColor(R.color.primary_green))

        // BlendModeColorFilter exists only from API 29. Older devices use the PorterDuff overload
        // instead, and both paths tint the icon backgrounds with blue_basic in SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.findViewById<AppCompatImageView>(R.id.ivSent).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            view.findViewById<AppCompatImageView>(R.id.ivSentVia).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            view.findViewById<AppCompatImageView>(R.id.ivClickedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
            view.findViewById<AppCompatImageView>(R.id.ivVideo).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP)
        } else {
            view.findViewById<AppCompatImageView>(R.id.ivSent).background.setColorFilter(
                resHelper.getColor(R.color.blue_basic),
                PorterDuff.Mode.SRC_ATOP
            )
            view.findViewById<AppCompatImageView>(R.id.ivSentVia).background.setColorFilter(
                resHelper.getColor(R.color.blue_basic),
                PorterDuff.Mode.SRC_ATOP
            )
            view.findViewById<AppCompatImageView>(R.id.ivClickedOn).background.setColorFilter(
                resHelper.getColor(R.color.blue_basic),
                PorterDuff.Mode.SRC_ATOP
            )
            view.findViewById<AppCompatImageView>(R.id.ivVideo).background.setColorFilter(
                resHelper.getColor(R.color.blue_basic),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // Tint the progress layer of the video progress bar
        try {
            val progressBar= view.findViewById<ProgressBar>(R.id.pbVideoProgress)

            // Expects the progress layer to be a ScaleDrawable wrapping a GradientDrawable. A
            // missing layer or a different type throws here, is caught below, and leaves the
            // default progress color.
            val progressDrawable :LayerDrawable=progressBar.progressDrawable as LayerDrawable
            val progress :ScaleDrawable?= progressDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
            val color: GradientDrawable? = progress?.drawable as GradientDrawable?

            if (color != null) {
                color.setColor(resHelper.getColor(R.color.light_blue))
            }
        }catch (exception:Exception){
            exception.printStackTrace()
        }catch (e:Error){
            e.printStackTrace()
        }

        // When arguments is null the fallbacks apply, and the -1 ids make fetchData dismiss the
        // dialog. display always puts all three keys.
        resourceName = arguments?.getString(RESOURCE_NAME) ?: ""
        resourceId = arguments?.getInt(RESOURCE_ID) ?: -1
        contactId = arguments?.getLong(CONTACT_ID) ?: -1L

        // Both ids were assigned non-null values just above, so these !! checks do not throw here.
        fetchData(resourceId!!,contactId!!)
    }

    fun fetchData(resourceId:Int,contactId:Long){

        // -1 marks an id that was never supplied. The DAO call runs synchronously on the calling
        // thread, which is the main thread when called from onViewCreated. A null result also
        // dismisses the dialog.
        if (contactId != -1L && resourceId != -1) {
            val contactStatusRealm =
                daoResources.getContactResSharedLatestStatus(resourceId, contactId)
            if (contactStatusRealm != null)
                updateUI(contactStatusRealm)
            else
                dismiss()
        }else{
            dismiss()
        }

    }

    /**
     * A malformed clickedOn or sentDate makes SimpleDateFormat.parse throw, and the ParseException
     * reaches the caller. Every row is explicitly set to GONE or VISIBLE, so calling this again
     * reflects only the new status.
     */
    @Throws(ParseException::class)
    fun updateUI(contactStatusRealm: ContactResLatestStatus){
        view!!.findViewById<AppCompatTextView>(R.id.tvTitle).text = resourceName

        if (TextUtils.isEmpty(contactStatusRealm.sentDate)){
            view!!.findViewById<LinearLayout>(R.id.llSent).visibility = View.GONE
        }else{
            view!!.findViewById<AppCompatTextView>(R.id.tvSentDate).text = getDate(contactStatusRealm.sentDate!!)
            view!!.findViewById<LinearLayout>(R.id.llSent).visibility = View.VISIBLE
        }

        if (contactStatusRealm.sentVia==null){
            view!!.findViewById<LinearLayout>(R.id.llSentVia).visibility = View.GONE
        }else{
            // The when picks both the icon, set as a side effect, and the label, returned as the
            // branch value: 0 is email, 1 is text and 2 is social media. Any other code falls back
            // to email.
            view!!.findViewById<AppCompatTextView>(R.id.tvSentViaMode).text = when(contactStatusRealm.sentVia){
                0->{
                    view!!.findViewById<AppCompatImageView>(R.id.ivSentVia).setImageResource(R.drawable.drawable_ic_email)
                    getString(R.string.email)
                }
                1->{
                    view!!.findViewById<AppCompatImageView>(R.id.ivSentVia).setImageResource(R.drawable.ic_icons_text)
                    getString(R.string.text)
                }
                2->{
                    view!!.findViewById<AppCompatImageView>(R.id.ivSentVia).setImageResource(R.drawable.ic_share_white)
                    getString(R.string.social_media)
                }
                else->{
                    view!!.findViewById<AppCompatImageView>(R.id.ivSentVia).setImageResource(R.drawable.drawable_ic_email)
                    getString(R.string.email)
                }
            }
            view!!.findViewById<LinearLayout>(R.id.llSentVia).visibility = View.VISIBLE
        }

        // Click and video status are hidden when the click is older than the send
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // An empty clickedOn short-circuits before any parsing happens. Both strings are parsed
        // with the same pattern and the default time zone, so the comparison is consistent. For
        // example, sent at 10:00:00 and clicked at 09:59:59 on the same day hides the row, while
        // equal timestamps are not "before", so the row is shown.
        if (TextUtils.isEmpty(contactStatusRealm.clickedOn)||formatter.parse(contactStatusRealm.clickedOn).before(formatter.parse(contactStatusRealm.sentDate))){
            view!!.findViewById<LinearLayout>(R.id.llClickedOn).visibility = View.GONE
        }else {
            view!!.findViewById<AppCompatTextView>(R.id.tvClickedOnDate).text = getDate(contactStatusRealm.clickedOn!!)
            view!!.findViewById<LinearLayout>(R.id.llClickedOn).visibility = View.VISIBLE
        }

        // The video row needs a duration and also the same valid-click condition as the click row,
        // so a click older than the send hides both rows.
        if(TextUtils.isEmpty(contactStatusRealm.videoDuration)||TextUtils.isEmpty(contactStatusRealm.clickedOn)||formatter.parse(contactStatusRealm.clickedOn).before(formatter.parse(contactStatusRealm.sentDate))){
            view!!.findViewById<LinearLayout>(R.id.llVideo).visibility = View.GONE
        }else {

            // The value is read as a fraction: "0.456" becomes 45.6 and then truncates to 45. A
            // null value gives 0, and text that is not a number throws NumberFormatException,
            // which is caught and also gives 0.
            val percentWatched:Int = try {
                val per = contactStatusRealm.percentageWatchedVideo?.toFloat() ?: 0f
                (per * 100).toInt()
            }catch (e:Exception){
                0
            }

            view!!.findViewById<ProgressBar>(R.id.pbVideoProgress).progress = percentWatched
            view!!.findViewById<AppCompatTextView>(R.id.tvVideoDuration).text = contactStatusRealm.videoDuration
            // Shows the same integer that drives the bar, for example 45 becomes "45%".
            view!!.findViewById<AppCompatTextView>(R.id.tvWatchedPercentage).text = StringBuilder(percentWatched.toString()).append("%")

            view!!.findViewById<LinearLayout>(R.id.llVideo).visibility = View.VISIBLE
        }
    }


    /**
     * Converts the server timestamp to a local date-time first, then formats that value for
     * display; both steps belong to IDateFormatter.
     */
    private fun getDate(serverDateTime :String):String{
        val dateTime = dateFormatter.getServerDateTimeToLocalDate(serverDateTime)
        return dateFormatter.getContactStatusDate(dateTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear unsubscribes and removes every collected subscription.
        compositeSubscription.clear()
    }

    /**
     * Registers a subscription so that onDestroy ends it together with the others.
     */
    protected fun unSubscribeOnDestroy(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }
}
