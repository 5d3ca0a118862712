/*
 * Fragment that shows one contact's activity log in a list driven by a Moxy presenter. initViews
 * builds the adapter, then passes the account and contact ids from the arguments to the presenter.
 * The presenter then drives the screen through the view callbacks: it fills or clears the list,
 * toggles the refresh spinner and shows the upgrade overlay. A successful upgrade result hides the
 * overlay and recomputes the empty-state text.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.entries.contact.IContactActivity
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.fragment.FragmentBase

import kotlinx.android.synthetic.main.fragment_contact_activity_log_tab.view.*

import moxy.presenter.InjectPresenter

class FragmentContactLogTab : FragmentBase(), ViewContactActivityLog {

    @InjectPresenter
    lateinit var mPresenterContactActivityLog: PresenterContactActivityLog
    var mRVAContactLogList: RVAContactLogList? = null

    companion object {
        fun newInstance(args: Bundle?): FragmentContactLogTab {
            val fragment = FragmentContactLogTab()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(): FragmentContactLogTab = FragmentContactLogTab()
    }

    /**
     * requireView throws while no view exists, so the call is wrapped and ignored when the
     * fragment has no view.
     */
    override fun onStartAction() {
        try {
            requireView().swipeRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun onFinishAction() {
        try {
            requireView().swipeRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_contact_activity_log_tab

    /**
     * A null list is ignored, and a non-null one is appended to what is already shown rather than
     * replacing it.
     */
    override fun displayData(toDisplay: List<IContactActivity>?) {
        if(toDisplay != null){
            mRVAContactLogList?.addAll(toDisplay)
        }
    }

    override fun clearData() {
        mRVAContactLogList?.clear()
    }

    override fun initViewStyles() {

    }

    override fun initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(requireView().swipeRefresh)

        // Pull-to-refresh is disabled, so the spinner only shows progress through onStartAction
        // and onFinishAction.
        requireView().swipeRefresh.isEnabled = false

        requireView().vMain.setBackgroundResource(R.color.light_grey_background)
        requireView().rvActivityLog.setBackgroundResource(R.color.light_grey_background)

        // The adapter must exist before applyData runs; otherwise displayData and clearData would
        // hit a null adapter and silently drop their calls.
        mRVAContactLogList = RVAContactLogList.newBuilder().build()
        requireView().rvActivityLog.layoutManager = LinearLayoutManager(baseActivity as Context)
        requireView().rvActivityLog.adapter = mRVAContactLogList
        // A missing argument or a missing bundle both yield -1, so the presenter receives -1 for
        // any id it was not given.
        mPresenterContactActivityLog.applyData(arguments?.getLong(FragmentContactDetails.ACCOUNT_INTERNAL_ID, -1) ?: -1L,
                arguments?.getLong(FragmentContactDetails.CONTACT_INTERNAL_ID, -1) ?: -1L)

        // Clears any spinner state left in place before the presenter reports its own progress.
        onFinishAction()

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().tvMessage, requireView().btUpgrade, requireView().tvNoData)
        // This cast assumes the fragment is hosted by ActivityMain and throws otherwise.
        requireView().btUpgrade.setOnClickListener { (baseActivity as ActivityMain).handleDrawerUpgradeClick() }
        (requireView().btUpgrade.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().btUpgrade.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }

    override fun displayUpgrade() {
        requireView().rlDialog.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The overlay is only cleared when the upgrade request returns RESULT_OK and the list has
        // already been built.
        if (requestCode == ActivityMain.UPGRADE_REQUEST && resultCode == Activity.RESULT_OK && mRVAContactLogList != null) {
            requireView().rlDialog.visibility = View.GONE

            mRVAContactLogList?.notifyDataSetChanged()

            // The empty-state flag is true only when the list holds no rows, e.g. itemCount 0
            // gives true and 3 gives false.
            setNoData((mRVAContactLogList != null && mRVAContactLogList?.itemCount == 0))
        }
    }

    override fun initViewsState() {

    }

    override fun initViewsBehavior() {

    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ContactLog

    override fun setNoData(show: Boolean) {
        try {
            // The work is posted to the view queue, so the fragment's view may be gone by the time
            // it runs; the tvNoData check returns early in that case.
            requireView().rlDialog.post {
                if (view?.tvNoData == null) {
                    return@post
                }

                // The empty-state text stays hidden while the upgrade dialog is shown
                if (show && requireView().rlDialog.visibility != View.VISIBLE) {
                    // For example, show = true while rlDialog is VISIBLE takes the else branch and
                    // hides the text.
                    requireView().tvNoData.visibility = View.VISIBLE
                } else {
                    requireView().tvNoData.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }
}
