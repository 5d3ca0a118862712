/*
 * Shows a reminder's title, time, recipient and editable message, then hands the message to
 * another app. display puts the reminder's values into the arguments. onCreateView reads them,
 * looks up the contact in the local store and, when the title or time is blank, fetches the event
 * to fill them in. The contact is kept in a field that sendEmail and sendSms read later. The event
 * request is cancelled in onDestroyView so its callback can't write into views that are gone.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.AccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.model.entries.contactRealm
import com.dorvetec.ui.fragment.FragmentDialogBase
import rx.Subscription
import javax.inject.Inject

/**
 * Full-screen dialog, opened from a local event reminder, that composes the reminder message to
 * the event's contact: the reminder's title and time, the contact, and its message, which is
 * sent by e-mail or text as the events screens send (the device's mail or SMS app).
 */
class ComposeMessageDialog : FragmentDialogBase() {

    /**
     * Filled by the component in onCreate, which runs before onCreateView reads these.
     */
    @Inject
    lateinit var eventService: IEventService

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var accountController: AccountController

    companion object {

        const val TAG = "ComposeMessageDialog"
        const val CONTACT_ID = "CONTACT_ID"
        const val EVENT_ID = "EVENT_ID"
        const val START_TIME = "START_TIME"
        const val REMINDER_NAME = "REMINDER_NAME"
        const val REMINDER_MSG = "REMINDER_MSG"

        /**
         * The reminder's data goes into the arguments, so it survives the dialog being recreated.
         */
        fun display(
            fragmentManager: FragmentManager,
            contactId: Long,
            eventId: Long,
            startTime: String?,
            reminderName: String?,
            reminderMsg: String?
        ): ComposeMessageDialog {
            val dialog = ComposeMessageDialog().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                    putLong(EVENT_ID, eventId)
                    putString(START_TIME, startTime)
                    putString(REMINDER_NAME, reminderName)
                    putString(REMINDER_MSG, reminderMsg)
                }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Set in onCreateView. It is null when the lookup threw; then the mail goes to an empty
     * address and the text message goes to no number.
     */
    private var contact: contactRealm? = null
    /**
     * Set only when the event had to be fetched.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RFApplication.component().inject(this)
        setStyle(STYLE_NORMAL, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_compose_message, container, false)
        val args = requireArguments()
        val title = view.findViewById<TextView>(R.id.tvComposeTitle)
        val date = view.findViewById<TextView>(R.id.tvComposeDate)
        val to = view.findViewById<TextView>(R.id.tvComposeTo)
        val message = view.findViewById<EditText>(R.id.etComposeMessage)
        val email = view.findViewById<Button>(R.id.btComposeEmail)
        val text = view.findViewById<Button>(R.id.btComposeText)
        val cancel = view.findViewById<Button>(R.id.btComposeCancel)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", title, date, to, message, email, text, cancel)

        // A missing string becomes empty text, which the event lookup below treats as blank.
        title.text = args.getString(REMINDER_NAME) ?: ""
        date.text = args.getString(START_TIME) ?: ""
        message.setText(args.getString(REMINDER_MSG) ?: "")
        // The default of -1 is used when no id was put in. A lookup that throws ExThrowable leaves
        // the dialog open with no recipient.
        contact = try {
            daoContacts.getContact(args.getLong(CONTACT_ID, -1))
        } catch (e: ExThrowable) {
            null
        }
        // Joins only the parts that are present, so a contact with just a first name gives that
        // name with no stray space, and a missing contact gives an empty string.
        val name = listOfNotNull(contact?.firstName, contact?.lastName).joinToString(" ").trim()
        to.text = getString(R.string.compose_message_to, name)
        // Hides the To line rather than showing the label with a blank name.
        to.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE

        // A reminder without its own title or time takes the event's.
        val eventId = args.getLong(EVENT_ID, -1)
        // Fetches only for a real id (above 0), and only when something is left to fill.
        if (eventId > 0 && (title.text.isEmpty() || date.text.isEmpty())) {
            // The callback checks each field again and fills only what is still blank, so text
            // present on open is kept. A failure is ignored and the blanks stay.
            subscription = eventService.getEvent(eventId, { event ->
                if (title.text.isEmpty()) title.text = event.name ?: ""
                if (date.text.isEmpty()) date.text = event.startDate ?: ""
            }, { })
        }

        // Subject and body are read at the tap, so the user's edits to the message are what gets
        // sent.
        email.setOnClickListener { sendEmail(title.text.toString(), message.text.toString()) }
        text.setOnClickListener { sendSms(message.text.toString()) }
        cancel.setOnClickListener { dismiss() }
        return view
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun sendEmail(subject: String, body: String) {
        // The recipient goes in EXTRA_EMAIL rather than in the mailto URI, whose address part is
        // empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(contact?.email ?: ""))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.resource_send_mail)))
            // The dialog is dismissed only once an activity has started. When none can take the
            // chooser, a toast shows and the dialog stays open for another try.
            dismiss()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.resource_not_email_client, Toast.LENGTH_SHORT).show()
        }
    }

    /** To the contact's mobile phone, through the default SMS app when the device has one. */
    private fun sendSms(body: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val phone = contact?.mobilePhone
        // The address extra is left out when there is no number, so the SMS app opens without a
        // recipient.
        if (!TextUtils.isEmpty(phone)) intent.putExtra("address", phone)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // Without a default SMS app the package stays unset, and any app that takes text/plain can
        // be picked.
        Telephony.Sms.getDefaultSmsPackage(requireContext())?.let { intent.setPackage(it) }
        startActivity(intent)
        dismiss()
    }
}
