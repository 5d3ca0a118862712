package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.data.dao.iDao.IDaoCountry
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.entries.eventRealm
import javax.inject.Inject

/**
 * Full-screen dialog that creates a personal event, or changes one (edit). onEventAdded runs once
 * the event is saved.
 */
class CreateNewEvent : DialogFragment() {

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var eventApi: IEventService

    @Inject
    lateinit var daoCountry: IDaoCountry

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var userLumenService: IUserLumenService

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var dataApi: IDataService

    /**
     * The event being changed; null when a new one is created.
     */
    var event: eventRealm? = null

    var onEventAdded: OnEventAdded? = null

    companion object {

        const val TAG = "CreateNewEvent"

        /**
         * Opens the dialog for a new event. target is the screen that asked for it.
         */
        fun display(
            fragmentManager: FragmentManager,
            target: Fragment,
            onEventAdded: OnEventAdded
        ): CreateNewEvent {
            return show(fragmentManager, null, onEventAdded)
        }

        /**
         * Opens the dialog on an existing event.
         */
        fun edit(
            fragmentManager: FragmentManager,
            target: Fragment,
            event: eventRealm?,
            onEventAdded: OnEventAdded
        ): CreateNewEvent {
            return show(fragmentManager, event, onEventAdded)
        }

        private fun show(
            fragmentManager: FragmentManager,
            event: eventRealm?,
            onEventAdded: OnEventAdded
        ): CreateNewEvent {
            val dialog = CreateNewEvent()
            dialog.event = event
            dialog.onEventAdded = onEventAdded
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
