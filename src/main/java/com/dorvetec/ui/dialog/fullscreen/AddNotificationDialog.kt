package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.ui.fragment.FragmentDialogBase
import javax.inject.Inject

/**
 * Full-screen dialog that sets a reminder notification for a contact's activity-log entry.
 */
class AddNotificationDialog : FragmentDialogBase() {

    @Inject
    lateinit var daoContacts: IDaoContacts

    companion object {

        const val TAG = "AddNotificationDialog"
        const val CONTACT_ID = "CONTACT_ID"
        const val LOG_ID = "LOG_ID"
        const val TITLE = "TITLE"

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        throw UnsupportedOperationException("placeholder: notifications")
    }
}
