/*
 * Supplies contact-detail pages to a ViewPager2, one per position up to count, with stable item
 * IDs taken from the owning swipe fragment. createFragment loads each contact through the injected
 * DAO and records its ID in mFragmentTags, which containsItem checks. removeItem drops an ID and
 * shrinks count, so the pager can discard that page after notifyDataSetChanged.
 */
package com.dorvetec.ui.adapter.contacts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.model.entries.contactRealm
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe

import javax.inject.Inject

class ContactsSwipePagerAdapter(
    fa: Fragment, 
    baseFragment: FragmentContactsSwipe, 
    count: Int
) : FragmentStateAdapter(fa) {


    var fa: Fragment
    var baseFragment: FragmentContactsSwipe
    var count: Int

    @Inject lateinit var mDaoContacts: IDaoContacts

    init {
        this.fa = fa
        this.baseFragment = baseFragment
        this.count = count
        // Injection runs during construction, so mDaoContacts is set before the pager asks for any
        // fragment.
        RFApplication.component().inject(this)
    }

    private val mFragmentTags: HashSet<Long> = HashSet<Long>()


    fun removeItem(itemId: Long) {
        mFragmentTags.remove(itemId)
        --count
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return baseFragment.getIdInternal(position)
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragmentTags.contains(itemId)
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        var realm: contactRealm? = null
        // If getContact throws ExThrowable, the ID is not recorded and the details fragment is
        // built with a null contact.
        try {
            realm = mDaoContacts.getContact(baseFragment.getIdInternal(position))
            mFragmentTags.add(baseFragment.getIdInternal(position))
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }
        return FragmentContactDetails.newInstance(realm)
    }

}
