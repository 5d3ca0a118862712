/*
 * Shows the contact activity log as a list inside the main tabbed screen and acts as the view for
 * PresenterAllContactsActivityLog. initViews builds the adapter and its click handler, attaches it
 * to the RecyclerView and styles the upgrade button. The presenter then drives the screen:
 * onStartAction and onFinishAction control the refresh spinner, clearData and displayData fill the
 * rows, displayUpgrade shows the upgrade dialog and setNoData shows the empty message. Queries
 * arrive through search or updateUI, and getQuery reads the current text from the enclosing
 * FragmentMainTabbed. A successful upgrade result hides the dialog and rechecks the empty state.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.entries.contact.IContactActivity
import com.dorvetec.model.entries.contactRealm
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.main.FragmentMainTabbed

import moxy.presenter.InjectPresenter

class FragmentContactListLogTab : FragmentBase(), ViewContactActivityLog, ISearch {

    /**
     * Created in initViews and null until then, which is why displayData, clearData and the
     * upgrade result use safe calls.
     */
    var mRVAContactLogList: RVAContactLogList? = null

    /**
     * Moxy fills this through the generated presenters binder; as a lateinit property, reading it
     * before injection throws.
     */
    @InjectPresenter
    lateinit var mPresenterAllContactsActivityLog: PresenterAllContactsActivityLog

    companion object {
        @JvmStatic
        fun newInstance(): FragmentContactListLogTab {
            return FragmentContactListLogTab()
        }

        fun newInstance(bundle: Bundle?): FragmentContactListLogTab {
            val fragment = FragmentContactListLogTab()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStartAction() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    override fun onFinishAction() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
    }

    override fun initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))

        // The swipe gesture is turned off, so the spinner only appears when the presenter calls
        // onStartAction.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false

        mRVAContactLogList = RVAContactLogList.newBuilder()
                .setMulticontactMode(true)
                .setItemClick(object : BaseRecyclerViewAdapter.OnItemClickListener<contactRealm> {
                    override fun onItemClicked(pos: Int, item: contactRealm?) {
                        // Records the tapped position and the current query through the activity
                        // before navigating.
                        baseActivity.updateLastSpoolItem(2, pos, getQuery())
                        baseActivity.hideKeyboard()
                        if (item != null) {
                            // From Lollipop on, opens a swipeable pager over all contacts matching
                            // the same query, starting at the tapped one; older versions open a
                            // single contact's details instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                val fragment = FragmentContactsSwipe.newInstance(item.internalId, mPresenterAllContactsActivityLog.getIds(getQuery()), 4)
                                // A null result from newInstance is reported as "no contact found"
                                // instead of being navigated to.
                                if (fragment != null) {
                                    baseActivity.switchFragment(false, fragment, true)
                                } else {
                                    showSnackError(R.string.msg_no_contact_found)
                                }
                            } else {
                                baseActivity.switchFragment(false, FragmentContactDetails.newInstance(item, 4), true)
                            }
                        } else {
                            showSnackError(R.string.msg_no_contact_found)
                        }
                    }
                })
                .build()


        val mLayoutManagerL = LinearLayoutManager(baseActivity)
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).layoutManager = mLayoutManagerL
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).adapter = mRVAContactLogList


        requireView().findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.color.grey_background)
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).setBackgroundResource(R.color.grey_background)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvMessage), requireView().findViewById<AppCompatButton>(R.id.btUpgrade), requireView().findViewById<AppCompatTextView>(R.id.tvNoData))


        requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (baseActivity as ActivityMain).handleDrawerUpgradeClick()
            }
        })
        (requireView().findViewById<AppCompatButton>(R.id.btUpgrade).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }

    override fun setNoData(show: Boolean) {
        try {
            // The work is posted to the view's queue and runs later on the UI thread; by then the
            // fragment's view may be gone, hence the checks at the start of run.
            requireView().findViewById<FrameLayout>(R.id.rlDialog).post(object : Runnable {
                override fun run() {
                    val root = view ?: return
                    if (root.findViewById<AppCompatTextView>(R.id.tvNoData) == null) {
                        return
                    }

                    // The empty message appears only when it is requested and the upgrade dialog
                    // is hidden. show=true with the dialog visible still hides tvNoData, and so
                    // does show=false.
                    if (show && root.findViewById<FrameLayout>(R.id.rlDialog).visibility != View.VISIBLE) {
                        root.findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.VISIBLE
                    } else {
                        root.findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_activity_log_tab
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactListLog
    }

    /**
     * Appends to the adapter's existing rows rather than replacing them.
     */
    override fun displayData(toDisplay: kotlin.collections.MutableList<out IContactActivity>?) {
        mRVAContactLogList?.addAll(toDisplay)
    }

    override fun clearData() {
        mRVAContactLogList?.clear()
    }

    override fun displayUpgrade() {
        // Once rlDialog is visible, later setNoData calls hide the empty message.
        requireView().findViewById<AppCompatTextView>(R.id.tvMessage).setText(R.string.act_feature_ugprade_contact)
        requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.VISIBLE
    }

    override fun search(query: String) {
        mPresenterAllContactsActivityLog.search(query)
    }

    override fun initViewStyles() {
        //ignore
    }

    override fun initViewsBehavior() {
        //ignore
    }

    override fun initViewsState() {
        //ignore
    }

    override fun updateUI() {
        // Reruns the presenter's search with whatever query the tabbed parent currently holds.
        mPresenterAllContactsActivityLog.search(getQuery())
    }

    /**
     * Only scrolls the list; the adapter's contents stay unchanged.
     */
    override fun updateRV(pos: Int) {
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).layoutManager?.scrollToPosition(pos)
    }

    /**
     * Looks in the child fragment manager first, then the parent, for the fragment in
     * fragment_container. Only a FragmentMainTabbed yields a query; any other fragment, no
     * fragment or an exception falls back to an empty string.
     */
    private fun getQuery(): String {
        try {
            var f: FragmentBase? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                f = childFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                if (f == null) {
                    f = parentFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                }
            } else {
                f = parentFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
            }

            if (f is FragmentMainTabbed) {
                return f.searchQuery
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on a successful upgrade request once the adapter exists: it hides the dialog,
        // redraws the rows and shows the empty message if the list has zero items.
        if (ActivityMain.UPGRADE_REQUEST != null && requestCode == ActivityMain.UPGRADE_REQUEST && resultCode == Activity.RESULT_OK && mRVAContactLogList != null) {
            requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.GONE
            mRVAContactLogList?.notifyDataSetChanged()
            setNoData(mRVAContactLogList != null && mRVAContactLogList?.itemCount == 0)
        }
    }
}
