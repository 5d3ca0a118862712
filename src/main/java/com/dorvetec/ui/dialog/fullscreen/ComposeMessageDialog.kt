package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvetec.data.account.AccountController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.ui.fragment.FragmentDialogBase
import javax.inject.Inject

/**
 * Full-screen dialog, opened from a local event reminder, that composes the reminder message to
 * the event's contact.
 */
class ComposeMessageDialog : FragmentDialogBase() {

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        throw UnsupportedOperationException("placeholder: events")
    }
}
