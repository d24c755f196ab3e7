/*
 * Shows one day's matches from a fifteen-day window around today, with a league filter, and
 * reloads whenever the day or the filter changes. The previous and next arrows and the date dialog
 * each update selectDateIndex, clear the league picks and start the refresh layout's auto refresh.
 * requestData asks the shared MatchRequestManager to load the chosen day. Results arrive later as
 * ScheduleEvent or RefreshEvent on RxBus and go through handleLoadResult, which applies the filter
 * and calls refreshList to rebuild the adapter rows. The match and league sources are picked again
 * on every access, from whether the selected day is in the future.
 */
package com.jallanor.activity.more

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.AdapterView
import com.garvavio.mobile.score.d.LeagueScoreType
import com.jakewharton.rxbinding.view.RxView
import com.jallanor.R
import com.jallanor.activity.select.SelectLeagueActivity
import com.jallanor.adapter.DateLabelAdapter
import com.jallanor.adapter.MatchListAdapter
import com.jallanor.app.ScoreApplication
import com.jallanor.databinding.LayoutBaseListViewBinding
import com.jallanor.databinding.LayoutActivityZqScheduleBinding
import com.jallanor.common.SimpleSubscriber
import com.jallanor.common.util.DateUtil
import com.jallanor.common.util.RxBus
import com.jallanor.common.util.ToastUtil
import com.jallanor.common.ui.activity.BaseListActivity
import com.jallanor.data.LeagueDataSource
import com.jallanor.data.MatchDataSource
import com.jallanor.data.MatchRequestManager
import com.jallanor.error.ErrorMessages
import com.jallanor.model.MatchInfo
import com.jallanor.model.LeagueInfo
import com.jallanor.model.event.RefreshEvent
import com.jallanor.model.event.ResultEvent
import com.jallanor.model.event.ScheduleEvent
import com.jallanor.widget.AlertDialogBuilder
import com.jallanor.widget.PopupDialog
import com.jallanor.widget.decoration.DividerItemDecoration
import com.trello.rxlifecycle.android.ActivityEvent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Serves as the choice listener for the date dialog, so onItemClick below receives the index of
 * the picked row.
 */
class ZqScheduleActivity : BaseListActivity<LayoutActivityZqScheduleBinding>(), AlertDialogBuilder.ChoiceListener {

    /**
     * Set in onCreate from the application's betCache. Every load and every matchManager or
     * leagueManager lookup goes through it.
     */
    private lateinit var scheduleManager: MatchRequestManager
    /**
     * Kept equal to dates[selectDateIndex]; it is the day string passed to loadData.
     */
    private lateinit var selectDateString: String
    /**
     * Parsed from selectDateString and used for the header label; if parsing fails on a day
     * change, the previous value stays.
     */
    private lateinit var selectDate: Date
    private lateinit var adapter: MatchListAdapter

    /**
     * Passed to startActivityForResult when the league picker is opened.
     */
    val requestCode = 21127
    private val pendingLeagues = ArrayList<String>()
    /**
     * League names returned by the league picker and applied with filterLeagues. It is emptied on
     * every day change, so a new day starts with the category filter from leagueScoreType.
     */
    private val selectedLeagues = ArrayList<String>()
    /**
     * Fifteen "yyyy-MM-dd" strings filled once by initDateList, oldest first, with today at index
     * 7.
     */
    private val dates = ArrayList<String>()
    /**
     * Index into dates and weekdayLabels; initDateList replaces the initial 7 with 6 or 7.
     */
    private var selectDateIndex = 7
    /**
     * Same order as dates, with the weekday name added, used for the dialog rows.
     */
    private val weekdayLabels = ArrayList<String>()
    /**
     * League category returned by the picker; unlike selectedLeagues it survives day changes and
     * drives the filter in handleLoadResult.
     */
    private var leagueScoreType: Int = LeagueScoreType.ALL.value

    /**
     * Nullable binding of the included list layout that holds the recycler view and the refresh
     * layout.
     */
    val listViewBinding: LayoutBaseListViewBinding?
        get() = binding.listBinding

    override fun getLayoutHolder() = listViewBinding

    override fun getLayoutId() = R.layout.layout_activity_zq_schedule

    /**
     * Starts the load; the outcome comes back later through RxBus, not as a return value.
     */
    override fun requestData() {
        loadMatches()
    }

    override fun initBinding() {
        super.initBinding()
        // Runs before anything reads selectDateString or selectDate, because these lateinit fields
        // are first set there.
        initDateList()
        if (ScoreApplication.clientType == 1) {
            binding.subtitleLq.visibility = View.GONE
        } else {
            binding.subtitleLq.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(this@ZqScheduleActivity)
        // Starts empty; refreshList replaces its data after each load.
        adapter = MatchListAdapter(this, ArrayList<MatchInfo>(), false)
        listViewBinding!!.recyclerView.layoutManager = layoutManager
        listViewBinding!!.recyclerView.addItemDecoration(DividerItemDecoration(this, 1, R.drawable.divider_list_span))
        listViewBinding!!.recyclerView.adapter = adapter
    }

    override fun onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.btnTab3_new))
        binding.titleBar.btnRight.text = getLocalizedString(R.string.button_filter)
    }

    override fun initViews() {
        binding.tvDate.setOnClickListener { showDateDialog() }
        // Opens the league picker with the current day's selection and category; onActivityResult
        // handles only result code 30613.
        binding.titleBar.btnRight.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@ZqScheduleActivity, SelectLeagueActivity::class.java!!)
            val bundle = Bundle()
            // Sends 5 for a future day and 4 otherwise, the same split that matchManager uses.
            bundle.putInt("KEY_LEAGUE_FROM", if (isFutureDate) 5 else 4)
            val strings = ArrayList<String>()
            // The current picks are read from the day's MatchDataSource, not from selectedLeagues.
            strings.addAll(matchManager.selectedLeagues)
            bundle.putStringArrayList("KEY_SELECTED_LEAGUE", strings)
            bundle.putInt("KEY_LEAGUE_SCORE_TYPE", leagueScoreType)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
        }
        // throttleFirst ignores further taps for 1.8 seconds after one is handled, so a burst of
        // taps moves only one day.
        RxView.clicks(binding.imgNextDate).throttleFirst(1800L, TimeUnit.MILLISECONDS).subscribe(object : SimpleSubscriber<Void>() {
            override fun onNext(t: Void?) {
                // At the last index the tap is ignored. Otherwise it moves one day later, hides
                // the next arrow on the last day and shows the previous arrow.
                if (selectDateIndex + 1 < dates.size) {
                    selectDateIndex++
                    if (selectDateIndex == dates.size - 1) {
                        binding.imgNextDate.visibility = View.INVISIBLE
                    }
                    if (selectDateIndex > 0 && binding.imgPreDate.visibility != View.VISIBLE) {
                        binding.imgPreDate.visibility = View.VISIBLE
                    }

                    selectDateString = dates[selectDateIndex]
                    val targetDate = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
                    if (targetDate != null) {
                        selectDate = targetDate
                    }
                    selectedLeagues.clear()
                    updateDateLabel()
                    listViewBinding!!.refreshLayout.autoRefresh()
                }
            }
        })

        // Mirrors the next-day handler: at index 0 taps are ignored, and reaching 0 hides the
        // previous arrow.
        RxView.clicks(binding.imgPreDate).throttleFirst(1800L, TimeUnit.MILLISECONDS).subscribe(object : SimpleSubscriber<Void>() {
            override fun onNext(t: Void?) {
                if (selectDateIndex - 1 >= 0) {
                    selectDateIndex--
                    if (selectDateIndex == 0) {
                        binding.imgPreDate.visibility = View.INVISIBLE
                    }
                    if (selectDateIndex + 1 < dates.size && binding.imgNextDate.visibility != View.VISIBLE) {
                        binding.imgNextDate.visibility = View.VISIBLE
                    }

                    selectDateString = dates[selectDateIndex]
                    val targetDate = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
                    if (targetDate != null) {
                        selectDate = targetDate
                    }
                    selectedLeagues.clear()
                    updateDateLabel()
                    listViewBinding!!.refreshLayout.autoRefresh()
                }
            }
        })
    }

    /**
     * Only resultCode 30613 is handled and the request code is not compared, so any other result
     * leaves the filter unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 30613) {
            // Earlier picks are dropped even when the returned data holds no list.
            selectedLeagues.clear()
            if (data != null) {
                // This local list shadows the field, which is reached below as
                // this.selectedLeagues.
                val selectedLeagues = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE")
                if (selectedLeagues != null) {
                    leagueScoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", LeagueScoreType.ALL.value)
                    // A HashSet keeps each league once when it both lacks the category flag and
                    // was picked by the user.
                    val pendingLeagues = HashSet<String>()
                    // For client type 1 with the ZUCAI, JINGCAI or DANCHANGE category, every
                    // league whose flag for that category is not 1 is added. These are the same
                    // leagues handleLoadResult would collect for setLeagueFilter.
                    if (ScoreApplication.clientType == 1) {
                        if (leagueScoreType == LeagueScoreType.ZUCAI.value) {
                            for (leagueInfo in leagueManager.leagues) {
                                if (leagueInfo.zucaiFlag != 1) {
                                    pendingLeagues.add(leagueInfo.name)
                                }
                            }
                        } else if (leagueScoreType == LeagueScoreType.JINGCAI.value) {
                            for (leagueInfo in leagueManager.leagues) {
                                if (leagueInfo.jingcaiFlag != 1) {
                                    pendingLeagues.add(leagueInfo.name)
                                }
                            }
                        } else if (leagueScoreType == LeagueScoreType.DANCHANGE.value) {
                            for (leagueInfo in leagueManager.leagues) {
                                if (leagueInfo.danchangeFlag != 1) {
                                    pendingLeagues.add(leagueInfo.name)
                                }
                            }
                        }
                    }

                    pendingLeagues.addAll(selectedLeagues)
                    // Refills the returned list with the merged names without duplicates, then
                    // copies them into the field.
                    selectedLeagues.clear()
                    selectedLeagues.addAll(pendingLeagues.toList())
                    this.selectedLeagues.addAll(selectedLeagues)
                    matchManager.filterLeagues(this.selectedLeagues)
                    refreshList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleManager = ScoreApplication.getInstance().betCache
        // Both subscriptions end at DESTROY through bindUntilEvent, so events posted after the
        // activity is destroyed are not handled.
        RxBus.getInstance().toObservable(ScheduleEvent::class.java).compose(bindUntilEvent<ScheduleEvent>(ActivityEvent.DESTROY)).subscribe(object : SimpleSubscriber<ScheduleEvent>() {
            override fun onNext(loadDataFinish: ScheduleEvent) {
                handleLoadResult(loadDataFinish)
            }
        })
        RxBus.getInstance().toObservable(RefreshEvent::class.java).compose(bindUntilEvent<RefreshEvent>(ActivityEvent.DESTROY)).subscribe(object : SimpleSubscriber<RefreshEvent>() {
            override fun onNext(loadDataFinish: RefreshEvent) {
                handleLoadResult(loadDataFinish)
            }
        })
        init()
        onAppSettingChanged()
        showDefaultLineAd(9, if (ScoreApplication.clientType == 1) 6 else 7)
    }

    /**
     * position indexes dates directly, because the dialog rows come from weekdayLabels, which is
     * built in the same loop.
     */
    override fun onItemClick(dialog: PopupDialog?, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        dialog?.dismiss()
        // Picking the day already shown only closes the dialog and does not reload.
        if (selectDateIndex != position) {
            // The arrows follow the new position: the first day hides previous, the last day hides
            // next, and any other day shows both.
            if (position == 0) {
                if (binding.imgNextDate.visibility != View.VISIBLE) {
                    binding.imgNextDate.visibility = View.VISIBLE
                }
                if (binding.imgPreDate.visibility != View.INVISIBLE) {
                    binding.imgPreDate.visibility = View.INVISIBLE
                }
            } else if (position == dates.size - 1) {
                if (binding.imgNextDate.visibility != View.INVISIBLE) {
                    binding.imgNextDate.visibility = View.INVISIBLE
                }
                if (binding.imgPreDate.visibility != View.VISIBLE) {
                    binding.imgPreDate.visibility = View.VISIBLE
                }
            } else {
                if (binding.imgNextDate.visibility != View.VISIBLE) {
                    binding.imgNextDate.visibility = View.VISIBLE
                }
                if (binding.imgPreDate.visibility != View.VISIBLE) {
                    binding.imgPreDate.visibility = View.VISIBLE
                }
            }

            selectDateString = dates[position]
            selectDateIndex = position
            val targetDate = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
            if (targetDate != null) {
                selectDate = targetDate
            }
            selectedLeagues.clear()
            updateDateLabel()
            listViewBinding!!.refreshLayout.autoRefresh()
        }
    }

    /**
     * Kind 12 is requested for a future day and 11 otherwise. A client type other than 1 or 2
     * starts no load, so no result event follows.
     */
    private fun loadMatches() {
        if (ScoreApplication.clientType == 1) {
            scheduleManager!!.loadData(selectDateString, if (isFutureDate) 12 else 11)
        } else if (ScoreApplication.clientType == 2) {
            scheduleManager!!.loadData(this, selectDateString, if (isFutureDate) 12 else 11)
        }
    }

    private fun showDateDialog() {
        val display = windowManager.defaultDisplay
        // Caps the dialog at half of the display height, so the fifteen rows scroll.
        val maxHeight = display.height / 2
        // The adapter receives selectDateIndex so it can mark the current day.
        val adapter = DateLabelAdapter(weekdayLabels, this, selectDateIndex)
        AlertDialogBuilder(this)
                .setSingleChoiceItems(adapter, selectDateIndex, this)
                .setTitle(getLocalizedString(R.string.dpSelectDate))
                .setMaxHeight(maxHeight)
                .build()
                .show()
    }

    private fun initDateList() {
        // The window uses the China time zone, as does the isFutureDate comparison.
        val cal = Calendar.getInstance(DateUtil.getChinaTimeZone())
        cal.setTime(Date())
        // Going back 8 days and adding one day before each of the 15 entries gives today-7 through
        // today+7, so dates[7] is today.
        cal.add(Calendar.DAY_OF_YEAR, -8)
        for (i in 0 until 15) {
            cal.add(Calendar.DAY_OF_YEAR, 1)
            dates.add(DateUtil.formatDate(cal.time, "yyyy-MM-dd"))
            weekdayLabels.add(DateUtil.formatDate(cal.time, "yyyy-MM-dd EEEE"))
        }
        // On a weekend today (index 7) is shown first; on other days the previous day (index 6) is
        // shown.
        if (DateUtil.isWeekend()) {
            selectDateString = dates[7]
            selectDateIndex = 7
        } else {
            selectDateString = dates[6]
            selectDateIndex = 6
        }
        selectDate = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
        updateDateLabel()
    }

    private fun updateDateLabel() {
        binding.tvDate.text = DateUtil.formatDate(selectDate, "yyyy-MM-dd EEEE")
    }

    /**
     * Handles both ScheduleEvent and RefreshEvent; the outcome is read from the result string.
     */
    private fun handleLoadResult(loadDataFinish: ResultEvent) {
        if (loadDataFinish.result == "SUCCESS") {
            hideStatusViews()
            // User picks take priority over the category; only with no picks does the category
            // decide which leagues are removed.
            if (!selectedLeagues.isEmpty()) {
                matchManager.filterLeagues(selectedLeagues)
            } else {
                val removeLeagues = ArrayList<LeagueInfo>()
                // With ALL the source reloads without a filter. With FIRST, for example, each
                // league whose firstFlag is false goes into removeLeagues for setLeagueFilter. A
                // value that matches no branch leaves the source as it is.
                if (leagueScoreType == LeagueScoreType.ALL.value) {
                    matchManager.reloadAll()
                } else if (leagueScoreType == LeagueScoreType.FIRST.value) {
                    for (leagueInfo in leagueManager.leagues) {
                        if (!leagueInfo.firstFlag) {
                            removeLeagues.add(leagueInfo)
                        }
                    }
                    matchManager.setLeagueFilter(removeLeagues)
                } else if (leagueScoreType == LeagueScoreType.ZUCAI.value) {
                    for (leagueInfo in leagueManager.leagues) {
                        if (leagueInfo.zucaiFlag != 1) {
                            removeLeagues.add(leagueInfo)
                        }
                    }
                    matchManager.setLeagueFilter(removeLeagues)
                } else if (leagueScoreType == LeagueScoreType.JINGCAI.value) {
                    for (leagueInfo in leagueManager.leagues) {
                        if (leagueInfo.jingcaiFlag != 1) {
                            removeLeagues.add(leagueInfo)
                        }
                    }
                    matchManager.setLeagueFilter(removeLeagues)
                } else if (leagueScoreType == LeagueScoreType.DANCHANGE.value) {
                    for (leagueInfo in leagueManager.leagues) {
                        if (leagueInfo.danchangeFlag != 1) {
                            removeLeagues.add(leagueInfo)
                        }
                    }
                    matchManager.setLeagueFilter(removeLeagues)
                }
            }
            refreshList()
        } else {
            // Only network and server errors show a toast; any other failure shows nothing but the
            // error view.
            if (loadDataFinish.result == "NETWORK_ERROR" || loadDataFinish.result == "SERVER_ERROR") {
                ToastUtil.show(ErrorMessages.getMessage(loadDataFinish.result))
            }
            // Rows already on screen stay after a failed reload; the error view appears only when
            // the data is empty or null.
            if (adapter.data != null) {
                if (adapter.data.isEmpty()) {
                    showErrorView()
                }
            } else {
                showErrorView()
            }
        }
        // Stops the pull-to-refresh indicator after both success and failure.
        if (listViewBinding!!.refreshLayout.isRefreshing) {
            listViewBinding!!.refreshLayout.refreshComplete()
        }
    }

    /**
     * Builds the adapter rows from the current matchManager; for client type 1 it also inserts day
     * header rows, made as MatchInfo(true, time), between matches.
     */
    private fun refreshList() {
        val showMatches: ArrayList<Any>
        if (ScoreApplication.clientType == 1) {
            showMatches = ArrayList<Any>()
            val matches = matchManager.resultMatches
            // a date header row goes in wherever the match day changes
            if (isFutureDate) {
                var lastDate = ""
                for (i in matches.indices) {
                    val matchInfo = matches[i]
                    // A header is added only when both times have 14 characters and their first 8
                    // characters differ. The first match never gets one because lastDate starts
                    // empty, and a time of any other length resets lastDate with no header.
                    if (lastDate == "" || lastDate.length != 14
                            || matchInfo.matchTime!!.length != 14
                            || lastDate.substring(0, 8) == matchInfo.matchTime!!.substring(0, 8)) {
                        lastDate = matchInfo.matchTime
                        showMatches.add(matchInfo)
                    } else {
                        lastDate = matchInfo.matchTime
                        // In this branch the header and the match are added in the same pass.
                        showMatches.add(MatchInfo(true, matchInfo.matchTime!!))
                        showMatches.add(matchInfo)
                    }
                }
            } else {
                // Past and current days use getScheduleMatches(true), while future days above use
                // resultMatches.
                val matchesFinal = matchManager.getScheduleMatches(true)
                var lastDate = ""
                // A manual loop, because a header step leaves i where it is.
                var i = 0
                while (i < matchesFinal.size) {
                    val matchInfo = matchesFinal[i]
                    if (lastDate == "" || lastDate.length != 14
                            || matchInfo.matchTime!!.length != 14
                            || lastDate.substring(0, 8) == matchInfo.matchTime!!.substring(0, 8)) {
                        lastDate = matchInfo.matchTime
                        showMatches.add(matchInfo)
                    } else {
                        lastDate = matchInfo.matchTime
                        // Example: match 1 has prefix P and match 2 has prefix Q. The pass on
                        // match 2 adds a header and sets lastDate to match 2's time, so on the
                        // next pass the prefixes match, match 2 is added and i moves on.
                        showMatches.add(MatchInfo(true, matchInfo.matchTime!!))
                        // the same match is taken again on the next pass, now below its header
                        continue
                    }
                    i++
                }
            }
        } else {
            // Other client types show the basketball lists without headers.
            showMatches = ArrayList()
            if (isFutureDate) {
                showMatches.addAll(matchManager.basketballResults)
            } else {
                showMatches.addAll(matchManager.basketballSchedule)
            }
        }
        // An empty list shows the error view, but the adapter data is still replaced below.
        if (showMatches.isEmpty()) {
            showErrorView()
        } else {
            hideStatusViews()
        }
        adapter.data = showMatches
        adapter.notifyDataSetChanged()
    }

    /**
     * Evaluated on every access, so after a day change it may return a different source:
     * resultDataSource for future days and scheduleDataSource otherwise.
     */
    private val matchManager: MatchDataSource
        get() = if (isFutureDate) scheduleManager!!.resultDataSource else scheduleManager!!.scheduleDataSource

    /**
     * Chosen by the same test as matchManager, so leagues and matches come from the same side.
     */
    private val leagueManager: LeagueDataSource
        get() = if (isFutureDate) scheduleManager!!.resultLeagueSource else scheduleManager!!.scheduleLeagueSource

    /**
     * Compares the selected day, parsed in the China time zone, with the current moment. A day
     * counts as future only when its parsed moment is at or after now, so if parsing yields the
     * start of the day, today is not future and only later days are.
     */
    private val isFutureDate: Boolean
        get() {
            val selectDate = DateUtil.parseDate(dates[selectDateIndex], "yyyy-MM-dd", DateUtil.CHINA_TIMEZONE)
            return selectDate!!.time >= Calendar.getInstance(DateUtil.getChinaTimeZone()).time.time
        }
}
