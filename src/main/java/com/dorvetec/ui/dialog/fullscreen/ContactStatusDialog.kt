/*
 * Shows one contact's campaign and resource status dates in a dialog that the back key and outside
 * touches do not close. display() puts the contact id into the arguments bundle and shows the
 * dialog. onViewCreated injects the dependencies, sets fonts and green tints, reads the id back
 * and calls fetchData. fetchData loads the contact and its status from the DAO and passes them to
 * updateUI, which fills two sections. Each section hides rows whose date is null or empty and
 * formats the others through getDate. Subscriptions added through unSubscribeOnDestroy are held in
 * compositeSubscription until onDestroy clears them.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.ContactStatusRealm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ContactStatusDialog : DialogFragment() {

    /**
     * The injected fields are set only in onViewCreated, not at construction; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var daoContact: IDaoContacts

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var resHelper: ResourcesHelper

    /**
     * Holds the subscriptions registered through unSubscribeOnDestroy. onDestroy clears it, which
     * unsubscribes them, and the composite stays usable afterwards.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Set in onViewCreated from the arguments bundle. It becomes -1 only when the dialog has no
     * arguments at all, and fetchData treats -1 as a request to close.
     */
    var contactId: Long? = null

    companion object {

        /**
         * Fragment tag passed to show(), so the shown dialog can be found in the FragmentManager
         * under this value.
         */
        const val TAG = "CreateNewEvent"
        /**
         * Bundle key that display() writes and onViewCreated reads. Both sides must use this same
         * key.
         */
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * The id travels in the arguments bundle, not the public field, because the framework
         * keeps arguments when it recreates the fragment. show() only commits a transaction, so
         * the returned dialog has no view yet and calling its update methods at once would fail in
         * requireView().
         */
        fun display(
            fragmentManager: FragmentManager,
            contactId: Long
        ): ContactStatusDialog {

            val dialog = ContactStatusDialog().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                }
            }

            dialog.show(fragmentManager, TAG)

            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        // STYLE_NO_TITLE removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        // With this false, the dialog closes only through the close button or the dismiss() calls
        // in fetchData.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_contact_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the first use of fontHelper, resHelper, daoContact or
        // dateFormatter below. Moving it later would break every step that follows.
        RFApplication.component().inject(this)
        // The regular face goes to the row labels and the close button. The bold call below covers
        // the section headers and the date values.
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById(R.id.tvCampaignAssignOn),
            requireView().findViewById(R.id.tvCampaignOptedIn),
            requireView().findViewById(R.id.tvCampaignOptOutOn),
            requireView().findViewById(R.id.tvCampaignCompletedOn),
            requireView().findViewById(R.id.tvResourceSentOn),
            requireView().findViewById(R.id.tvResourceClickedOn),
            requireView().findViewById(R.id.btClose)
        )

        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf",
            requireView().findViewById(R.id.tvCampaignStatus),
            requireView().findViewById(R.id.tvResourceStatus),
            requireView().findViewById(R.id.tvCampaignAssignDate),
            requireView().findViewById(R.id.tvCampaignOptedInDate),
            requireView().findViewById(R.id.tvCampaignOptOutOnDate),
            requireView().findViewById(R.id.tvCampaignCompletedOnDate),
            requireView().findViewById(R.id.tvResourceSentOnDate),
            requireView().findViewById(R.id.tvResourceClickedOnDate)
        )

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }

        val btClose = requireView().findViewById<AppCompatButton>(R.id.btClose)
        // The cast needs the button's background in the layout to be a shape (GradientDrawable);
        // any other background type throws ClassCastException here.
        val drawable = btClose.background as GradientDrawable
        drawable.setColor(resHelper.getColor(R.color.primary_green))

        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(resHelper.getColor(R.color.primary_offset))
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus).setTextColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus).setTextColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement).setTextColor(resHelper.getColor(R.color.primary_green))

        // Both branches tint the same six icon backgrounds. SRC_ATOP keeps each background's shape
        // from its alpha and paints primary green over it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {   // BlendModeColorFilter only Api 29 and up
            requireView().findViewById<AppCompatImageView>(R.id.ivAssignedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptedIn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivCompletedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivSentOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn).background.colorFilter =
                BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivAssignedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptedIn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivCompletedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivSentOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<AppCompatImageView>(R.id.ivClickedOn).background.setColorFilter(
                resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
        }

        // When arguments exist but lack the key, Bundle.getLong returns 0, not -1.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1
        // The !! cannot throw here because contactId was assigned a non-null value on the line
        // above.
        fetchData(contactId!!)
    }

    /**
     * Closes the dialog for the -1 sentinel and when no status record exists. A missing contact
     * does not close it: campaignStatus then arrives as null. With a status but no contact, an
     * opt-out row is labelled with the complained text.
     */
    fun fetchData(contactId: Long) {
        if (contactId == -1L) {
            dismiss()
            return
        }

        val contact = daoContact.getContact(contactId)
        val status = daoContact.getContactStatus(contactId)

        status?.let {
            updateUI(it, contact?.campaignStatus)
        } ?: dismiss()
    }

    /**
     * Both sections read views through requireView(), so this may only run after the view exists.
     * The two calls touch separate views, so their order does not matter.
     */
    fun updateUI(contactStatusRealm: ContactStatusRealm, campaignStatus: Int?) {
        updateCampaignStatusUI(contactStatusRealm, campaignStatus)
        updateResourceStatusUI(contactStatusRealm)
    }

    /**
     * The header and divider appear when at least one of the four campaign dates is set. Example:
     * only optInDate set shows the header, the divider and llOptedIn, and hides the other three
     * rows. Every row gets its visibility set in both branches, so calling this again with new
     * data resets rows left from an earlier call.
     */
    fun updateCampaignStatusUI(contactStatusRealm: ContactStatusRealm, campaignStatus: Int?) {
        if (contactStatusRealm.campaignAssignTime.isNullOrEmpty()
            && contactStatusRealm.optOutDate.isNullOrEmpty()
            && contactStatusRealm.optInDate.isNullOrEmpty()
            && contactStatusRealm.campaignCompletedOn.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus).visibility = View.GONE
            requireView().findViewById<View>(R.id.divider).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignStatus).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }

        if (contactStatusRealm.campaignAssignTime.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llAssignedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llAssignedOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignAssignDate).text =
                getDate(contactStatusRealm.campaignAssignTime)
        }

        if (contactStatusRealm.optInDate.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llOptedIn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llOptedIn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptedInDate).text =
                getDate(contactStatusRealm.optInDate)
        }

        if (contactStatusRealm.optOutDate.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llOptOutOn).visibility = View.GONE
        } else {
            // A campaignStatus of 4 picks the unsubscribed label and icon. Any other value, null
            // included, picks the complained ones.
            when (campaignStatus) {
                4 -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOn).text = getString(R.string.unsubscribed_on)
                    requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).setImageResource(R.drawable.ic_unsubscribed_white)
                }
                else -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOn).text = getString(R.string.complained_on)
                    requireView().findViewById<AppCompatImageView>(R.id.ivOptOutOn).setImageResource(R.drawable.ic_complained_white)
                }
            }
            // The label and icon are chosen before the row is shown, so it never appears with
            // stale text.
            requireView().findViewById<LinearLayout>(R.id.llOptOutOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignOptOutOnDate).text = getDate(contactStatusRealm.optOutDate)
        }

        if (contactStatusRealm.campaignCompletedOn.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llCompletedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCompletedOn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignCompletedOnDate).text =
                getDate(contactStatusRealm.campaignCompletedOn)
        }

    }

    /**
     * Same pattern as the campaign section. The header and tvResourceFirstEngagement appear if
     * either the sent date or the viewed date is set.
     */
    fun updateResourceStatusUI(contactStatusRealm: ContactStatusRealm) {
        if (contactStatusRealm.resourceSentDate.isNullOrEmpty() && contactStatusRealm.resourceViewedDate.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceStatus).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceFirstEngagement).visibility = View.VISIBLE
        }

        if (contactStatusRealm.resourceSentDate.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llSentDate).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llSentDate).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceSentOnDate).text =
                getDate(contactStatusRealm.resourceSentDate)
        }

        if (contactStatusRealm.resourceViewedDate.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llViewedOn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llViewedOn).visibility = View.VISIBLE
            // resourceViewedDate fills tvResourceClickedOnDate inside llViewedOn. Keep these three
            // names together when changing the layout.
            requireView().findViewById<AppCompatTextView>(R.id.tvResourceClickedOnDate).text =
                getDate(contactStatusRealm.resourceViewedDate)
        }

    }

    /**
     * Turns the server date-time string into a local date, then formats it for this screen.
     * Callers pass a value only after checking isNullOrEmpty, so an empty string never reaches the
     * formatter.
     */
    private fun getDate(serverDateTime: String): String {
        return dateFormatter.getContactStatusDate(dateFormatter.getServerDateTimeToLocalDate(serverDateTime))
    }

    /**
     * Subscribe [subscription] to [compositeSubscription] so it can be unsubscribed when this dialog is destroyed.
     */
    protected fun unSubscribeOnDestroy(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy() and unsubscribes every subscription added through
        // unSubscribeOnDestroy.
        compositeSubscription.clear()
    }

}
