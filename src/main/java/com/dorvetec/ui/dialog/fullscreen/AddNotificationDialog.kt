/*
 * A full-screen dialog where the user types an amount and picks a time unit to schedule a
 * contact's reminder. display puts the ids and title into the arguments and shows the dialog.
 * onViewCreated injects the DAO, fills the title and the unit list, and wires the buttons. Save
 * checks the amount, looks up the contact, then writes a new event row in a Realm transaction and
 * dismisses.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.model.entries.eventRealm
import com.dorvetec.ui.adapter.notifications.RVAAddNotification
import com.dorvetec.ui.fragment.FragmentDialogBase
import io.realm.Realm
import java.util.Date
import javax.inject.Inject

/**
 * Full-screen dialog that sets a reminder notification for a contact's activity-log entry: a
 * follow-up with the entry's title, due the chosen number of minutes, hours or days from now, kept
 * on the device as the contact's reminder (the contact's next reminder in the lists).
 */
class AddNotificationDialog : FragmentDialogBase() {

    /**
     * Set by the inject call in onViewCreated; save reads it only from a click handler wired after
     * that call, so it is set by then.
     */
    @Inject
    lateinit var daoContacts: IDaoContacts

    /** 0 minutes, 1 hours, 2 days: the row of RVAAddNotification chosen. */
    private var unit = 0

    companion object {

        const val TAG = "AddNotificationDialog"
        const val CONTACT_ID = "CONTACT_ID"
        const val LOG_ID = "LOG_ID"
        const val TITLE = "TITLE"

        /**
         * Milliseconds per unit, indexed by unit: a minute, an hour, a day. For example, amount 3
         * with unit 1 is 3 × 3,600,000 = 10,800,000 ms, three hours.
         */
        private val UNIT_MILLIS = longArrayOf(60_000L, 3_600_000L, 86_400_000L)

        /**
         * The ids and title go into the arguments, so they survive the dialog being recreated.
         */
        fun display(
            fragmentManager: FragmentManager,
            contactId: Long,
            logId: Long,
            title: String?
        ): AddNotificationDialog {
            val dialog = AddNotificationDialog().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                    putLong(LOG_ID, logId)
                    putString(TITLE, title)
                }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog window is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RFApplication.component().inject(this)
        val title = view.findViewById<TextView>(R.id.tvNotificationTitle)
        title.text = requireArguments().getString(TITLE, "")
        val adapter = RVAAddNotification(requireContext())
        adapter.setItemClickListener(object : RVAAddNotification.TimeClickBack {
            override fun onItemClick(index: Int) {
                // Until a row is tapped, unit stays 0, so the reminder counts in minutes; the
                // index goes straight into UNIT_MILLIS.
                unit = index
            }
        })
        view.findViewById<RecyclerView>(R.id.rvNotificationTime).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", title, view.findViewById(R.id.etNotificationAmount))
        view.findViewById<View>(R.id.btNotificationCancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btNotificationSave).setOnClickListener { save(view) }
    }

    private fun save(view: View) {
        val amountField = view.findViewById<EditText>(R.id.etNotificationAmount)
        val amount = amountField.text.toString().trim().toLongOrNull()
        // toLongOrNull turns blank or non-numeric text into null, and zero or negative amounts get
        // the same empty-field error.
        if (amount == null || amount <= 0) {
            amountField.error = getString(R.string.msg_error_empty_field)
            return
        }
        // Any exception from the lookup is treated like a missing contact.
        val contact = try {
            daoContacts.getContactServerId(requireArguments().getLong(CONTACT_ID))
        } catch (e: Exception) {
            null
        }
        // Without the contact the reminder has no owner, so the dialog closes without writing
        // anything.
        if (contact == null) {
            Toast.makeText(requireContext(), R.string.msg_no_contact_found, Toast.LENGTH_LONG).show()
            dismiss()
            return
        }
        // use closes the Realm instance after the transaction, even when it throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val max = r.where(eventRealm::class.java).max("internalId")
                val reminder = eventRealm()
                reminder.internalId = (max?.toLong() ?: 0L) + 1
                // The reminder is linked by the contact's internalId from the DAO, not by the id
                // passed in the arguments.
                reminder.contactId = contact.internalId
                reminder.eventTitle = requireArguments().getString(TITLE, "")
                // The due time counts from the moment Save is pressed; amount 2 with unit 2 is 2 ×
                // 86,400,000 ms, two days later.
                reminder.eventDate = Date(System.currentTimeMillis() + amount * UNIT_MILLIS[unit])
                r.copyToRealm(reminder)
            }
        }
        // The toast runs only after the transaction returns, so a write that throws never reports
        // success.
        Toast.makeText(requireContext(), R.string.add_notification_saved, Toast.LENGTH_LONG).show()
        dismiss()
    }
}
