/*
 * Shows a bookmaker list in a three-column grid and returns the one the user picks to the caller.
 * `applyStatusBarColor` reads the preselected id from the intent. It then gets a "!"-separated
 * company string from the `ApiClient` cache, or fetches it when the cache is empty. The string
 * feeds `CompanyConfig`, and its companies are appended to `companyList`, which backs
 * `CompanyAdapter`. Taps in the adapter move the single selection and update `selectedCompany`,
 * and the title bar's right button sends that id back with `RESULT_OK`.
 */
package com.jallanor.activity.select

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.garvavio.mobile.score.model.CompanyItem
import com.jallanor.R
import com.jallanor.databinding.ActivityRealtimeMatchSelectCompanyBinding
import com.jallanor.common.ApiUrls
import com.jallanor.common.util.ViewUtil
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.data.CompanyConfig
import com.jallanor.network.ApiClient
import com.jallanor.widget.decoration.GridSpacingDecoration
import com.trello.rxlifecycle.android.ActivityEvent
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Select bookmaker for realtime score
 */

class RealtimeMatchSelectCompanyActivity : BaseActivity() {
    /**
     * Null until `initBinding` inflates the layout; later uses dereference it with `!!`.
     */
    private var binding: ActivityRealtimeMatchSelectCompanyBinding? = null
    /**
     * Shared list that the adapter reads by position, so it must be filled before
     * `notifyDataSetChanged`.
     */
    private var companyList: MutableList<CompanyItem> = ArrayList()
    private val companyManager = CompanyConfig()
    /**
     * Id of the chosen company, starting from the intent extra and changed by each tap.
     */
    private var selectedCompany: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView<ActivityRealtimeMatchSelectCompanyBinding>(this, R.layout.activity_realtime_match_select_company)
        binding!!.run {
            titleBar.setTitle(getLocalizedString(R.string.company_filter))
            listView.layoutManager = GridLayoutManager(this@RealtimeMatchSelectCompanyActivity, 3)
            listView.addItemDecoration(GridSpacingDecoration(ViewUtil.dpToPx(this@RealtimeMatchSelectCompanyActivity, 6f), 3))
            // `adapter` is a property initializer, so it already exists here even though it is
            // declared further down.
            listView.adapter = adapter
        }
    }

    private val adapter = CompanyAdapter()

    override fun applyStatusBarColor() {
        // Falls back to "3" when the caller passes no selection.
        selectedCompany = intent.getStringExtra("key_selected_company") ?: "3"

        val apiClient = ApiClient.getInstance()
        val url = apiClient.cache.get("key_oddscompany") as String?
        if (TextUtils.isEmpty(url)) {
            ApiClient.getInstance().apiService().fetch(ApiUrls.companyListUrl())
                    .compose(ApiClient.getInstance().applySchedulers())
                    .compose(bindUntilEvent<String>(ActivityEvent.DESTROY))
                    .subscribe(object : ApiClient.ResultSubscriber<String>(false) {
                        override fun onNext(urls: String?) {
                            if (!TextUtils.isEmpty(urls)) {
                                // The response is split on a literal "!", so "a!b!c" gives three
                                // entries for `loadCompanies`.
                                companyManager.loadCompanies(this@RealtimeMatchSelectCompanyActivity, urls!!.split("\\!".toRegex()).toTypedArray())
                                // Caches the raw string for 600 seconds (10 minutes), so reopening
                                // within that time skips the network call.
                                apiClient.cache.put("key_oddscompany", urls, 600L, TimeUnit.SECONDS)
                                companyList.addAll(companyManager.allCompanyList)
                                markMatchingCompanies()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    })
        } else {
            // Cache hit: the same load, mark and refresh steps run synchronously, without a
            // request.
            companyManager.loadCompanies(this@RealtimeMatchSelectCompanyActivity, url!!.split("\\!".toRegex()).toTypedArray())
            companyList.addAll(companyManager.allCompanyList)
            markMatchingCompanies()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets `isSelected` on every company whose id equals `selectedCompany`, including duplicates;
     * it never clears other flags.
     */
    private fun markMatchingCompanies() {
        val targetCompanyList = ArrayList<CompanyItem>()
        for (company in companyList) {
            // The nullable `equals` extension gives false for a null `selectedCompany` instead of
            // throwing.
            if (selectedCompany.equals(company.companyId)) {
                targetCompanyList.add(company)
            }
        }

        for (company in targetCompanyList) {
            company.isSelected = true
        }
    }

    override fun registerScoreReceiver() {

    }

    override fun initViews() {
        binding!!.run {
            titleBar.btnRight.setOnClickListener({
                val intent = Intent()
                intent.putExtra("key_selected_company", selectedCompany)
                setResult(Activity.RESULT_OK, intent)
                finish()
            })
        }
    }

    private inner class CompanyAdapter : RecyclerView.Adapter<CompanyViewHolder>() {
        /**
         * Starts at -1, so the first tap is never skipped, even on a company already marked from
         * the intent.
         */
        private var selectedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            val view = LayoutInflater.from(this@RealtimeMatchSelectCompanyActivity).inflate(R.layout.btn_filter, parent, false)
            return CompanyViewHolder(view)
        }

        override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
            val company = companyList[position]
            holder.button!!.text = company.companyName
            holder.button!!.isSelected = company.isSelected
            holder.button!!.setOnClickListener(View.OnClickListener {
                // A repeated tap on the current position does nothing.
                if (selectedPosition == position) return@OnClickListener
                // Clears all flags first, so only the tapped company stays selected after the
                // refresh.
                for (company in companyList) {
                    company.isSelected = false
                }
                company.isSelected = true
                selectedPosition = position
                selectedCompany = company.companyId
                notifyDataSetChanged()
            })

        }

        /**
         * Zero until the company string is loaded, so the grid starts empty.
         */
        override fun getItemCount(): Int {
            return companyList.size
        }
    }

    private inner class CompanyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button?

        init {
            // Looks up the button inside `R.layout.btn_filter`, which each grid cell inflates.
            button = itemView.findViewById<Button>(R.id.btn_filter)
        }
    }
}
