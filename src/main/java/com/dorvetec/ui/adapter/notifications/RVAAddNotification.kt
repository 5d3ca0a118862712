/*
 * Shows three notification lead-time choices (minutes, hours before, days before) as checkboxes
 * that behave as a single choice. selectedIndex holds the chosen row and starts at the first one.
 * Tapping a checkbox stores its position, reports it through the TimeClickBack registered with
 * setItemClickListener, and redraws every row so that onBindViewHolder checks only the selected
 * one. Dependencies are injected in the init block at the end of the class, before any view holder
 * is created.
 */
package com.dorvetec.ui.adapter.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

class RVAAddNotification(val c: Context) : BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>() {

    @Inject lateinit var fontHelper: FontHelper
    @Inject lateinit var resHelper: ResourcesHelper
    /**
     * Must be set through setItemClickListener before the first tap, because the click handler
     * calls it unconditionally and an unset lateinit throws.
     */
    private lateinit var callback: TimeClickBack
    val context: Context = c

    /**
     * Array order matches the indexes passed to the callback: 0 is minutes, 1 is hours before and
     * 2 is days before.
     */
    private val notifTime = arrayOf(
        c.resources.getString(R.string.custom_notification_minutes),
        context.resources.getString(R.string.custom_notification_hours_before),
        context.resources.getString(R.string.custom_notification_days_before))
    private var selectedIndex = 0;

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int){
        (viewHolder as ItemViewHolder).bind(notifTime[position])

    }


    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = ItemViewHolder(inflater, parent)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck))
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val holder = viewHolder as ItemViewHolder
        // The listener captures position at bind time, and the notifyDataSetChanged that follows
        // rebinds every row, so each captured position stays current.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck)!!.setOnClickListener {
            selectedIndex = position
            callback.onItemClick(position);
            notifyDataSetChanged();
        }

        // Rows are recycled, so the checked state is set explicitly in both branches instead of
        // being left over from an earlier binding.
        if(selectedIndex != position)
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck)!!.setChecked(false)
        else
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck)!!.setChecked(true)

    }

    override fun getItemCount(): Int {
        return notifTime.size
    }

    fun setItemClickListener(listener: TimeClickBack){
        callback = listener
    }


    interface TimeClickBack {
        fun onItemClick(index: Int)
    }


    class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_add_notification, parent, false)) {

        private var btCheckBox: CheckBox? = null

        init {
            ButterKnife.bind(this, itemView)
            this.btCheckBox = itemView.findViewById<CheckBox>(com.rapidfunnel.R.id.cbCheck)
        }

        fun bind(strNotifTime: String) {
            btCheckBox?.text = strNotifTime
        }

    }


    init {
        RFApplication.component().inject(this)
    }

}
