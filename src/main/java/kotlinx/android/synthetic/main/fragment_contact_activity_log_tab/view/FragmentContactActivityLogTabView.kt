// Hand-written stand-in for the view accessors that the Kotlin Android Extensions plugin (no longer
// available) generated for layout fragment_contact_activity_log_tab: one property per view id, read
// with findViewById on the view the property is called on. A view missing from the layout throws
// NullPointerException when its property is read.
package kotlinx.android.synthetic.main.fragment_contact_activity_log_tab.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorvetec.R

val View.swipeRefresh: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!

val View.vMain: LinearLayout
    get() = findViewById<LinearLayout>(R.id.vMain)!!

val View.rvActivityLog: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvActivityLog)!!

val View.tvMessage: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvMessage)!!

val View.btUpgrade: AppCompatButton
    get() = findViewById<AppCompatButton>(R.id.btUpgrade)!!

val View.tvNoData: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvNoData)!!

val View.rlDialog: FrameLayout
    get() = findViewById<FrameLayout>(R.id.rlDialog)!!
