/*
 * Builds one day cell of an event calendar: a date label, a row of green circles, a row of blue
 * bars and a selection overlay. The public constructor stores the helpers and the height h, then
 * init inflates the item layout and sizes the label and both rows as fractions of h. Callers fill
 * the cell with setItem, then drawLines and drawCircles with counts, and checkView compares counts
 * with what the rows now hold. Selection state is kept in the overlay's visibility, not in a
 * field.
 */
package com.dorvetec.ui.view.events

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import com.dorvetec.R
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.events.EventItem

import java.util.Calendar
import java.util.Date

class CalendarView : LinearLayout {
    internal var fontHelper: FontHelper? = null
    internal var resourcesHelper: ResourcesHelper? = null
    internal var dateFormatter: DateFormatter? = null
    private var selected: Boolean = false
    /**
     * Cell height in pixels that init divides up; for h = 140 the label is 56 high with 46px text
     * and each row is 20 high.
     */
    private var h: Int = 0
    private var nameID: Int = 0

    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Fields are assigned before init because init reads h and fontHelper.
     */
    constructor(context: Context, fontHelper: FontHelper, resourcesHelper: ResourcesHelper, dateFormatter: DateFormatter, h: Int) : super(context) {
        this.h = h
        this.fontHelper = fontHelper
        this.resourcesHelper = resourcesHelper
        this.dateFormatter = dateFormatter
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(getLayout(), this)
        // The font is applied only when a FontHelper was supplied.
        if (fontHelper != null)
            fontHelper!!.applyFonts("fonts/OpenSans-Regular.ttf", findViewById<TextView>(R.id.tvDate))

        findViewById<TextView>(R.id.tvDate).height = (h / 2.5).toInt()
        findViewById<TextView>(R.id.tvDate).setTextSize(TypedValue.COMPLEX_UNIT_PX, (h / 3).toFloat())
        findViewById<LinearLayout>(R.id.llEvenCircles).layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h / 7)
        findViewById<LinearLayout>(R.id.llLineEvent).layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h / 7)
    }

    /**
     * Clears the bar row and adds count equal-weight bars, with a fixed-width Space between bars
     * but none after the last; count 3 gives 5 children, and 0 or less leaves the row empty.
     */
    fun drawLines(count: Int) {
        findViewById<LinearLayout>(R.id.llLineEvent).removeAllViews()
        for (i in 0 until count) {
            val line = LinearLayout(context)
            line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            // Without a ResourcesHelper the bars get no background color.
            if (resourcesHelper != null)
                line.setBackgroundColor(resourcesHelper!!.getColor(R.color.blue_basic))
            findViewById<LinearLayout>(R.id.llLineEvent).addView(line)

            if (i < count - 1) {
                val space = Space(context)
                val width = context.resources.getDimensionPixelSize(R.dimen.space_calendar_line)
                space.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
                findViewById<LinearLayout>(R.id.llLineEvent).addView(space)
            }
        }
    }

    // Alternates the background shade by week of year, with Saturdays drawn as a plain color
    private fun getBackground(day: Date): Int {
        // Any exception while reading the date falls back to the plain white color.
        try {
            val calendar = Calendar.getInstance()
            IDateFormatter.applyDataLocation(calendar)
            calendar.time = day
            val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
            // Even weeks use white and odd weeks use gray, so neighbouring weeks alternate; week
            // 12 gives the white drawable, or the plain white color on a Saturday.
            if (weekOfYear % 2 == 0)
                return if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) R.drawable.bkg_calendar_white else R.color.white_text
            else
                return if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) R.drawable.bkg_calendar_gray else R.color.light_grey_background_inner

        } catch (e: Exception) {
            return R.color.white_text
        }

    }

    /**
     * dateFormatter must be set or the !! throws; the text color is left unchanged when
     * getTextColor returns null.
     */
    fun setItem(eventItem: EventItem, pos: Int) {
        val color = getTextColor(eventItem)
        if (color != null)
            findViewById<TextView>(R.id.tvDate).setTextColor(color)
        findViewById<TextView>(R.id.tvDate).text = (dateFormatter!!.getDay(eventItem.eventLocalTime))
        // getBackground may return either a drawable or a color resource, and
        // setBackgroundResource accepts both.
        setBackgroundResource(getBackground(eventItem.eventLocalTime))
    }

    /**
     * Same layout as drawLines, but each child is an h/7 square circle colored green.
     */
    fun drawCircles(count: Int) {
        findViewById<LinearLayout>(R.id.llEvenCircles).removeAllViews()
        for (i in 0 until count) {
            val circle = LinearLayout(context)
            circle.layoutParams = LinearLayout.LayoutParams(h / 7, h / 7)
            circle.setBackgroundResource(R.drawable.shape_circle_calendar)
            // The cast requires shape_circle_calendar to inflate to a GradientDrawable, whose fill
            // color is then replaced.
            val imgDrawable = circle.background as GradientDrawable
            if (resourcesHelper != null)
                imgDrawable.setColor(resourcesHelper!!.getColor(R.color.green_basic))
            findViewById<LinearLayout>(R.id.llEvenCircles).addView(circle)

            if (i < count - 1) {
                val space = Space(context)
                val width = context.resources.getDimensionPixelSize(R.dimen.space_calendar_line)
                space.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
                findViewById<LinearLayout>(R.id.llEvenCircles).addView(space)
            }
        }
    }

    /**
     * Intentionally empty, so framework calls to setSelected do not change the cell; setSelection
     * drives the overlay instead.
     */
    override fun setSelected(selected: Boolean) {

    }

    /**
     * Counts non-expandable events whose start and end fall on different days of the year; an
     * event from day 40 to day 41 counts. Only DAY_OF_YEAR is compared, so the year is ignored.
     */
    private fun calcLinesCount(data: List<EventItem>?): Int {
        var res = 0
        if (data == null)
            return res
        for (e in data) {
            if (e.eventLocalTime != null && e.endDate != null && !e.isExpandable) {
                val endDate = Calendar.getInstance()
                endDate.time = e.endDate
                val endDay = endDate.get(Calendar.DAY_OF_YEAR)
                endDate.time = e.eventLocalTime
                val startDay = endDate.get(Calendar.DAY_OF_YEAR)
                if (endDay != startDay)
                    res++
            }
        }
        return res
    }

    /**
     * Counts non-expandable events whose start and end share a day of the year, the complement of
     * calcLinesCount for events with both dates.
     */
    private fun calcCirclesCount(data: List<EventItem>?): Int {
        var res = 0
        if (data == null)
            return res
        for (e in data) {
            if ((e.eventLocalTime != null && e.endDate != null && !e.isExpandable)
                    || e.endDate == null && !e.isExpandable) {
                val endDate = Calendar.getInstance()
                endDate.time = e.endDate
                val endDay = endDate.get(Calendar.DAY_OF_YEAR)
                endDate.time = e.eventLocalTime
                val startDay = endDate.get(Calendar.DAY_OF_YEAR)
                if (endDay == startDay)
                    res++
            }
        }
        return res
    }

    /**
     * Green when the event's month equals the current month, otherwise the primary text color;
     * only MONTH is compared, so the same month of another year is also green. Returns null
     * without a ResourcesHelper.
     */
    private fun getTextColor(item: EventItem): Int? {
        val startDate = Calendar.getInstance()
        IDateFormatter.applyDataLocation(startDate)
        startDate.time = item.eventLocalTime
        val actualDate = Calendar.getInstance()
        IDateFormatter.applyDataLocation(actualDate)
        actualDate.time = Date()
        if (startDate.get(Calendar.MONTH) == actualDate.get(Calendar.MONTH)) {
            if (resourcesHelper != null)
                return resourcesHelper!!.getColor(R.color.primary_green)
            else
                return null
        } else {
            if (resourcesHelper != null)
                return resourcesHelper!!.getColor(R.color.primary_text)
            else
                return null
        }
    }

    /**
     * VISIBLE and GONE on the overlay are the only selection state, which isSelected reads back.
     */
    fun setSelection(selected: Boolean) {
        if (selected) {
            findViewById<RelativeLayout>(R.id.selection).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.selection).visibility = View.GONE
        }
    }

    override fun isSelected(): Boolean {
        return findViewById<RelativeLayout>(R.id.selection).visibility == View.VISIBLE
    }

    /**
     * True only when both rows hold exactly these child counts; the counts include spacer views,
     * so after drawLines(3) the bar row has 5 children.
     */
    fun checkView(line: Int, circle: Int): Boolean {
        return circle == findViewById<LinearLayout>(R.id.llEvenCircles).childCount && line == findViewById<LinearLayout>(R.id.llLineEvent).childCount
    }

    /**
     * Layout inflated by init into this view.
     */
    fun getLayout(): Int {
        return R.layout.item_event_calendar
    }
}
