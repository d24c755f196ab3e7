/*
 * Shows the change history of one company's odds for a match, in a mode picked by an integer
 * change type. initViews reads the match, odds id, company name, type and company list from the
 * launching intent, then asks OddsDetailPresenter to load the odds. registerScoreReceiver attaches
 * the company adapter and sets the title and visible sections for the type. The presenter answers
 * through the OddsChangeCallback methods; onResultReceived parses a delimited string into
 * OddsChangeItem rows, and requestCompanyChange reloads for another company.
 */
package com.jallanor.activity.fenxi

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.jallanor.presenter.OddsDetailPresenter.OddsChangeCallback
import com.garvavio.mobile.score.model.CompanyOddsChange
import com.jallanor.R
import com.jallanor.adapter.CompanyOddsAdapter
import com.jallanor.adapter.OddsChangeAdapter
import com.jallanor.app.ScoreApplication
import com.jallanor.common.ResourceUtils
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.common.util.ToastUtil
import com.jallanor.databinding.ActivityOddsDetailBinding
import com.jallanor.model.OddsChangeItem
import com.jallanor.presenter.OddsDetailPresenter

class OddsDetailActivity : BaseActivity(), OddsChangeCallback {

    /**
     * Intent extra names; a launcher must use these same keys or initViews reads null, or type 1
     * for the change type.
     */
    companion object {
        const val KEY_MATCH_ID = "key_match_id"
        const val KEY_ODDS_ID = "key_odds_id"
        const val KEY_COMPANY_NAME = "key_company_name"
        const val KEY_CHANGE_TYPE = "key_change_type"
        const val KEY_COMPANY_LIST = "key_company_list"
    }

    private var binding: ActivityOddsDetailBinding? = null
    private var matchId: String? = null
    private var oddsId: String? = null
    private var companyName: String? = null
    /**
     * Type 3 selects the Oupei layout, 2 Overunder, and any other value Yapei.
     */
    private var changeType: Int? = 1
    private var companyList: ArrayList<CompanyOddsChange>? = null
    private lateinit var companyAdapter: CompanyOddsAdapter
    private val presenter = OddsDetailPresenter()

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail)
    }

    override fun applyStatusBarColor() {}

    override fun initViews() {
        matchId = intent.getStringExtra(KEY_MATCH_ID)
        oddsId = intent.getStringExtra(KEY_ODDS_ID)
        companyName = intent.getStringExtra(KEY_COMPANY_NAME)
        // getIntExtra falls back to 1, so changeType is never null after this line, which keeps
        // the later !! and cast from throwing.
        changeType = intent.getIntExtra(KEY_CHANGE_TYPE, 1)
        companyList = intent.getParcelableArrayListExtra(KEY_COMPANY_LIST)

        companyAdapter = CompanyOddsAdapter(this, this, presenter)

        // The last argument is true only when ScoreApplication.clientType is 1; the same flag
        // decides how many fields a type 3 record needs.
        presenter.loadOdds(this, matchId, oddsId, changeType!!, ScoreApplication.clientType == 1)
        presenter.setChangeType(changeType as Int)
    }

    override fun registerScoreReceiver() {
        binding!!.fenxiZqListViewCompany.setAdapter(companyAdapter)
        binding!!.fenxiZqLineOddsChange.setVisibility(View.VISIBLE)

        binding!!.tvCompanyOupeiChange.setText(companyName + " 数据变化")

        // Only the title depends on type 2; for example type 1 or 5 both get the Yapei title.
        if (changeType != null && changeType == 3) {
            binding!!.titleBar.setTitle(ResourceUtils.getString(R.string.Oupei))
            binding!!.lineOddsChangeOupei.setVisibility(View.VISIBLE)
            binding!!.lineOddsChangeOther.setVisibility(View.GONE)
        } else if (changeType != null && changeType == 2) {
            binding!!.titleBar.setTitle(ResourceUtils.getString(R.string.Overunder))
        } else {
            binding!!.titleBar.setTitle(ResourceUtils.getString(R.string.Yapei))
        }
        // Every type other than 3 shows the other section and hides the Oupei one, the reverse of
        // the type 3 branch.
        if (changeType != 3) {
            binding!!.lineOddsChangeOupei.setVisibility(View.GONE)
            binding!!.lineOddsChangeOther.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    override fun onRequestStart(info: String?) {
    }

    /**
     * Keeps the current matchId and reloads with the given company id and type; the result comes
     * back through onResultReceived.
     */
    override fun requestCompanyChange(companyId: String?, type: Int) {
        presenter.loadOdds(this, matchId, companyId, type, ScoreApplication.clientType == 1)
    }

    override fun onResultReceived(result: String?, data: String?, type: Int) {
        // On success the string parsed is the one the presenter held before this call, and data is
        // then stored in its place; NO_DATA shows a toast, and any other result does nothing.
        if (result == "SUCCESS") {
            val changeText = presenter.getResultString()
            presenter.setResultString(data)
            showChangeList(changeText, type)
        } else if (result == "NO_DATA") {
            ToastUtil.show(getLocalizedString(R.string.tvNoChangeData))
        }
    }

    override fun onStatusChanged(status: String?) {
    }

    override fun onDataChanged(changeList: Any?, oldData: String?, newData: String?) {
    }

    override fun onRequestFailed(info: String?, code: Int, message: String?) {
    }

    /**
     * For type 2, "a^b^c^d!e^f" gives one row: the second record has only 2 fields and is skipped.
     * For type 3 a record needs 8 fields when clientType is 1, else 7; extra fields are ignored.
     */
    private fun showChangeList(changeText: String, type: Int) {
        val list = ArrayList<OddsChangeItem>()
        // Records are separated by '!', fields within a record by '^'
        val changeArr = Regex("\\!").split(changeText, 0).toTypedArray()
        for (i in changeArr.indices) {
            val item = changeArr[i]
            val odds = Regex("\\^").split(item, 0).toTypedArray()
            if (type == 3) {
                val changeItem = if (ScoreApplication.clientType == 1) {
                    if (odds.size < 8) continue
                    OddsChangeItem(odds[0], odds[1], odds[2], odds[3], odds[4], odds[5], odds[6], odds[7])
                } else {
                    if (odds.size < 7) continue
                    OddsChangeItem(odds[0], odds[1], odds[2], odds[3], odds[4], odds[5], odds[6])
                }
                list.add(changeItem)
            } else {
                if (odds.size < 4) continue
                list.add(OddsChangeItem(odds[0], odds[1], odds[2], odds[3]))
            }
        }
        val adapter = OddsChangeAdapter(list, this, ScoreApplication.clientType == 1, type)
        binding!!.fenxiZqListViewChange.setAdapter(adapter)

        // The company list is hidden for type 3; otherwise it is shown and refilled from the
        // intent's list when that list is present.
        if (type == 3) {
            binding!!.fenxiZqListViewCompany.setVisibility(View.GONE)
        } else {
            binding!!.fenxiZqListViewCompany.setVisibility(View.VISIBLE)
            if (companyList != null) {
                companyAdapter.setData(companyList)
                companyAdapter.notifyDataSetChanged()
            }
        }
    }

}
