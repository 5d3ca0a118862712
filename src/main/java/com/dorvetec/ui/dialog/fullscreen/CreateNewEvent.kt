/*
 * Collects an event's fields in a form, checks them and sends them to the event service to create
 * or update the event. The companion's show sets event and onEventAdded directly on the new
 * instance. onCreateView binds each id in FIELDS to its EditText. For a new event it prefills the
 * country; for an edit it loads the event from the server into the form. save reads the same
 * fields back under the server names in FIELDS, so adding a field means adding it both to FIELDS
 * and to fill.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.iDao.IDaoCountry
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.entries.eventRealm
import com.dorvetec.model.response.events.EventData
import com.dorvetec.ui.dialog.popup.PopupEventCreated
import rx.Subscription
import javax.inject.Inject

/**
 * Full-screen dialog that creates a personal event, or changes one (edit). onEventAdded runs once
 * the event is saved.
 */
class CreateNewEvent : DialogFragment() {

    /**
     * Filled in onCreate, before onCreateView first uses them.
     */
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

    /**
     * Run after a successful save, before the popup and the dismissal.
     */
    var onEventAdded: OnEventAdded? = null

    companion object {

        const val TAG = "CreateNewEvent"

        /** The server's date and time form, which the date fields take. */
        private val DATE = Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")

        /** The form's fields by the names the server keeps them under. */
        private val FIELDS = linkedMapOf(
            R.id.etName to "name", R.id.etStart to "startDate", R.id.etEnd to "endDate",
            R.id.etAddress to "address", R.id.etCity to "city", R.id.etState to "state",
            R.id.etZip to "zip", R.id.etCountry to "country", R.id.etDescription to "description",
            R.id.etCallNumber to "callNumber", R.id.etAccessCode to "accessCode", R.id.etLink to "link"
        )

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
            // Both are plain properties rather than arguments, so only this instance carries them.
            dialog.event = event
            dialog.onEventAdded = onEventAdded
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var subscription: Subscription? = null
    /**
     * Keyed by view id, and rebuilt from FIELDS each time the view is created.
     */
    private var fields: Map<Int, EditText> = emptyMap()
    private var tvError: TextView? = null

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
        val view = inflater.inflate(R.layout.dialog_create_event, container, false)
        fields = FIELDS.keys.associateWith { view.findViewById<EditText>(it) }
        tvError = view.findViewById(R.id.tvError)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        val save = view.findViewById<Button>(R.id.btSaveEvent)
        val cancel = view.findViewById<Button>(R.id.btCancelEvent)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", title, save, cancel, tvError!!, *fields.values.toTypedArray())
        title.setText(if (event == null) R.string.event_new else R.string.event_edit)
        save.setOnClickListener { save() }
        cancel.setOnClickListener { dismiss() }
        val current = event
        if (current == null) {
            // A new event starts with the country that getCountryAB gives for the US settings id.
            fields[R.id.etCountry]?.setText(daoCountry.getCountryAB(ISettingsController.COUNTRY_ID_US))
        } else {
            // The form starts from the event as the server has it.
            subscription = eventApi.getEvent(current.id, { fill(it) }, { showError(it.message) })
        }
        return view
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun fill(data: EventData) {
        // Pairs each form id with the matching EventData value. A null value clears the field
        // rather than leaving its old text.
        val values = mapOf(
            R.id.etName to data.name, R.id.etStart to data.startDate, R.id.etEnd to data.endDate,
            R.id.etAddress to data.address, R.id.etCity to data.city, R.id.etState to data.state,
            R.id.etZip to data.zip, R.id.etCountry to data.country, R.id.etDescription to data.description,
            R.id.etCallNumber to data.callNumber, R.id.etAccessCode to data.accessCode, R.id.etLink to data.link
        )
        values.forEach { (id, value) -> fields[id]?.setText(value ?: "") }
    }

    /**
     * Returns the trimmed text of a field, or an empty string when the id has no field.
     */
    private fun text(id: Int): String = fields[id]?.text?.toString()?.trim() ?: ""

    private fun save() {
        val start = text(R.id.etStart)
        val end = text(R.id.etEnd)
        // The checks run in order; the first failure is shown and stops the save.
        when {
            text(R.id.etName).isEmpty() -> return showError(getString(R.string.event_need_name))
            // matches needs the whole trimmed text to fit a four-digit year, month, day, a space,
            // then hours:minutes. A missing time or added seconds therefore fails.
            !start.matches(DATE) -> return showError(getString(R.string.event_need_start))
            // The end is optional. When given, its fixed zero-padded form lets plain string order
            // stand for time order. For example, an end of 09:30 on the start's day, against a
            // start of 10:00, compares lower and is refused.
            end.isNotEmpty() && (!end.matches(DATE) || end < start) -> return showError(getString(R.string.event_bad_end))
        }
        val values = HashMap<String, String>()
        // Every form field is sent under its server name, empty ones as empty strings, with
        // eventType fixed at 1.
        FIELDS.forEach { (id, name) -> values[name] = text(id) }
        values["eventType"] = "1"
        tvError?.visibility = View.GONE
        // An id of 0 is sent for a new event.
        subscription = eventApi.saveEvent(event?.id ?: 0, values, {
            // The activity is taken before dismiss, and the popup is shown only when the dialog is
            // still attached to one.
            val activity = activity
            onEventAdded?.invoke()
            if (activity != null) {
                PopupEventCreated.newBuilder(activity).build().showAtLocationNow()
            }
            dismiss()
        }, { showError(it.message) })
    }

    /**
     * Used for both the local checks and server failures. save hides it again before each request.
     */
    private fun showError(message: String?) {
        tvError?.text = message
        tvError?.visibility = View.VISIBLE
    }
}
