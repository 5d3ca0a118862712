/*
 * Runs the first sign-up step: the user enters a group code and picks the app language from a
 * spinner. initView applies fonts, wires the Next button, builds the language list and spinner,
 * then calls onLanguageUpdate, which sets every label, rebuilds the clickable help text and
 * re-selects the current language. The spinner listener turns a list position into a locale code
 * for setLang, and setSelectedLang turns the code back into a position, so both depend on the
 * order built in initLang. Next passes the typed code to whichever host implements
 * GroupCodeListener, and setGroupCode lets that host fill the field.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.fragment.FragmentAuthBase
import java.util.ArrayList
import java.util.regex.Pattern

class FragmentSignUpOne : FragmentAuthBase(), View.OnClickListener {

    companion object {

        val TAG = "FragmentSignUpOne"

        @JvmStatic
        fun newInstance(): FragmentSignUpOne {
            return FragmentSignUpOne()
        }

    }

    /**
     * Set in onAttach and cleared in onDetach, so a Next click while detached does nothing.
     */
    private var groupCodeListener: GroupCodeListener? = null

    override fun onStartAction() {
    }

    /**
     * Empty here, so the call at the end of initView has no effect.
     */
    override fun updateBrand() {
    }

    override fun initView(view: View) {

        // Every lookup goes through requireView(), so these calls are valid only once the
        // fragment's view exists.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                requireView().findViewById(R.id.tvStep1))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                requireView().findViewById(R.id.btNext),
                requireView().findViewById(R.id.tvHelp),
                requireView().findViewById(R.id.tvNewUserCaption),
                requireView().findViewById(R.id.tvNewUserHeader),
                requireView().findViewById(R.id.etGroupCode),
                requireView().findViewById(R.id.tvStep1Descr))
        // setup button action
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener(this)
        // setup ui

        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader).setVisibility(View.GONE)
        // Both stay hidden even though onLanguageUpdate still assigns their text.
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserCaption).setVisibility(View.GONE)
        // initLang must run before onLanguageUpdate, which reattaches langListener; reading the
        // lateinit before initLang assigns it would throw UninitializedPropertyAccessException.
        initLang()
        onLanguageUpdate()
        updateBrand()
    }

    override fun onLanguageUpdate() {
        requireView().findViewById<AppCompatTextView>(R.id.tvStep1).setText(R.string.new_user_step_1)
        requireView().findViewById<AppCompatTextView>(R.id.tvStep1Descr).setText(R.string.new_user_step_1_descr)
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader).setText(R.string.new_user_intro_text)
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserCaption).setText(R.string.new_user_intro_group)
        requireView().findViewById<AppCompatEditText>(R.id.etGroupCode).setHint(R.string.new_user_intro_group_hint)
        requireView().findViewById<AppCompatButton>(R.id.btNext).setText(R.string.new_user_next_button)
        // The help string is formatted with the clickable phrase inserted, and that same phrase is
        // then searched for and turned into a link.
        registerTextClick(
                requireView().findViewById(R.id.tvHelp),
                getString(R.string.new_user_intro_help, getString(R.string.new_user_intro_help_clicked)),
                getString(R.string.new_user_intro_help_clicked),
                object : TextClickBack {
                    override fun onClick() {
                        helpClicked()
                    }
                }
        )
        // listener is detached while the current language is restored, so the selection does not call setLang
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).setOnItemSelectedListener(null)
        setSelectedLang()
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).setOnItemSelectedListener(langListener)

    }




    /**
     * Assigned only in initLang; the same instance is reattached after each language refresh.
     */
    private lateinit var langListener: AdapterView.OnItemSelectedListener


    /**
     * Each index is a spinner position: setSelectedLang hard-codes positions 0 to 14 in exactly
     * this order, so reordering or inserting entries means updating both mappings. The initial
     * capacity of 2 simply grows.
     */
    private var langList: ArrayList<SpinnerSelection> = ArrayList(2)

    private fun initLang() {
        // Clearing first keeps repeated calls from duplicating the 15 entries.
        langList.clear()
        langList.add(SpinnerSelection(R.string.english, R.string.english))
        langList.add(SpinnerSelection(R.string.spanish, R.string.spanish))
        langList.add(SpinnerSelection(R.string.korean, R.string.korean))
        langList.add(SpinnerSelection(R.string.french, R.string.french))
        langList.add(SpinnerSelection(R.string.french_canadian, R.string.french_canadian))
        langList.add(SpinnerSelection(R.string.germen, R.string.germen))
        langList.add(SpinnerSelection(R.string.italian, R.string.italian))
        langList.add(SpinnerSelection(R.string.chinese, R.string.chinese))
        langList.add(SpinnerSelection(R.string.japanese, R.string.japanese))
        langList.add(SpinnerSelection(R.string.russian, R.string.russian))
        langList.add(SpinnerSelection(R.string.thai, R.string.thai))
        langList.add(SpinnerSelection(R.string.turkish, R.string.turkish))
        langList.add(SpinnerSelection(R.string.vietnamese, R.string.vietnamese))
        langList.add(SpinnerSelection(R.string.hungarian, R.string.hungarian))
        langList.add(SpinnerSelection(R.string.swedish, R.string.swedish))

        langListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Ignores positions outside the list, e.g. from an adapter holding more rows than
                // langList.
                if (langList.size <= i) return
                val item = langList[i]
                // Matches on the entry's string resource id, so position 7 gives R.string.chinese
                // and setLang("zh_CN"). An id with no branch changes nothing.
                when (item.id) {
                    R.string.chinese -> setLang("zh_CN")
                    R.string.english -> setLang("en")
                    R.string.french -> setLang("fr")
                    R.string.french_canadian -> setLang("fr_CA")
                    R.string.germen -> setLang("de")
                    R.string.hungarian -> setLang("hu")
                    R.string.italian -> setLang("it")
                    R.string.japanese -> setLang("ja")
                    R.string.korean -> setLang("ko")
                    R.string.russian -> setLang("ru")
                    R.string.spanish -> setLang("es")
                    R.string.swedish -> setLang("sv")
                    R.string.thai -> setLang("th")
                    R.string.turkish -> setLang("tr")
                    R.string.vietnamese -> setLang("vi")
                    else -> {
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }

        val adapter = AdapterSpinnerLang(activity, langList)
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).setAdapter(adapter)
        // Deferred with post so the spinner has its adapter before selection. Unlike
        // onLanguageUpdate, the listener is attached here before setSelectedLang runs.
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).post {
            requireView().findViewById<AppCompatSpinner>(R.id.spLang).setOnItemSelectedListener(langListener)
            setSelectedLang()
        }

    }


    /**
     * Maps the stored code to its position in langList; e.g. "fr_CA" selects 4, the
     * french_canadian entry. A null or unrecognised code leaves the current selection as it is.
     */
    private fun setSelectedLang() {
        val lang = RFApplication.getInstance().lang
        if (lang != null) {
            when (lang) {
                "en" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(0)
                "es" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(1)
                "ko" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(2)
                "fr" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(3)
                "fr_CA" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(4)
                "de" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(5)
                "it" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(6)
                "zh_CN" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(7)
                "ja" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(8)
                "ru" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(9)
                "th" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(10)
                "tr" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(11)
                "vi" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(12)
                "hu" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(13)
                "sv" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(14)
                else -> { }
            }
        }
    }

    /**
     * Opens the help page with an ACTION_VIEW intent and leaves the choice of app to the system.
     */
    private fun helpClicked() {
        val i = Intent(Intent.ACTION_VIEW)
        i.setData(Uri.parse("https://support.example"))
        startActivity(i)
    }


    /**
     * Lets registerTextClick hand tap handling back to the caller without knowing what the tap
     * does.
     */
    interface TextClickBack {
        fun onClick()
    }




    /**
     * clickedArea is compiled as a regular expression, so regex metacharacters in a translated
     * phrase change what matches. Every match gets its own span, and no match leaves the text
     * plain. For example, "Need help? Contact us" with clickedArea "Contact us" makes characters
     * 11 to 21 clickable.
     */
    private fun registerTextClick(
            tvClicked: AppCompatTextView,
            text: String,
            clickedArea: String,
            callback: TextClickBack
    ) {

        val spannableString = SpannableString(text)
        val pattern = Pattern.compile(clickedArea)
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val clickable = object : ClickableSpan() {
                override fun onClick(t: View) {
                    callback.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super keeps the default link styling, such as the underline; only the colour
                    // is replaced.
                    super.updateDrawState(ds)
                    ds.color = resourcesHelper.getColor(R.color.green_additional)
                }
            }
            // Exclusive on both ends, so text inserted at the span's edges does not become part of
            // the link.
            spannableString.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvClicked.text = spannableString
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        tvClicked.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun layoutResId(): Int = R.layout.fragment_signup_one

    override fun screenName() = AnalyticsScreens.SignUpGroupCode

    override fun onFinishAction() {
        // Makes sure any blocking please-wait overlay is removed when the action finishes.
        hidePleaseWaitBlockAll()
    }

    /**
     * The activity is checked first and the parent fragment second, so a parent fragment that
     * implements GroupCodeListener wins. A null parent is not a GroupCodeListener and leaves the
     * activity's value in place.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is  GroupCodeListener)
            groupCodeListener = context
        parentFragment.let {
            if (it is GroupCodeListener){
                groupCodeListener = it
            }
        }
    }

    override fun onDetach() {
        groupCodeListener = null
        super.onDetach()
    }

    /**
     * Forwards the raw field text, which may be empty, with no validation here; with no listener
     * attached the click is dropped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.rapidfunnel.R.id.btNext -> {
                groupCodeListener?.onNextClick(requireView().findViewById<AppCompatEditText>(R.id.etGroupCode).text.toString())
            }
        }
    }

    interface GroupCodeListener {

        fun onNextClick(groupCode: String)

    }

    /**
     * Runs the update on the UI thread through the hosting activity. If the fragment has no
     * activity, nothing happens, and if the view is gone requireView throws.
     */
    fun setGroupCode(groupCode: String) {
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatEditText>(R.id.etGroupCode).setText(groupCode)
        }

    }

}
