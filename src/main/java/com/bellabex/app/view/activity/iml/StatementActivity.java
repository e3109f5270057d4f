/*
 * Drives a financial statement screen: an expense/income switch, a row of property chips, a pie
 * chart of per-category ratios, category chips that filter a record list, start and end date
 * pickers, month stepping and a share link. The fields type, natureId, cate and currentDate,
 * together with the start and end date texts, make up one shared filter that every statistics and
 * record request reads. Setup runs from onCreate through initView to getPropertyList, whose
 * response picks a property and then fires the statistics and record requests. Every later user
 * action updates part of the filter and reissues those same two requests.
 */
package com.bellabex.app.view.activity.iml;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CategoryAdapter;
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.adapter.StatementDetailsAdapter;
import com.bellabex.app.adapter.StatementListTypeAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.bind.StatementDetailsBean;
import com.bellabex.app.bean.bind.StatementListTypeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetFinancialRecordBean;
import com.bellabex.app.bean.net.NetFinancialRecordEarningBean;
import com.bellabex.app.bean.net.NetFinancialStatisticsBean;
import com.bellabex.app.bean.net.NetPropertyBean;
import com.bellabex.app.databinding.ActivityStatementBinding;
import com.bellabex.app.datepicker.CustomDatePicker;
import com.bellabex.app.datepicker.DateFormatUtils;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the click listener through binding.setClickListener, so the layout's clickable
 * views arrive in onClick and are dispatched by view id.
 */
public class StatementActivity extends BaseActivity implements View.OnClickListener {

    ActivityStatementBinding binding;
    StatementDetailsAdapter statementDetailsAdapter;
    StatementListTypeAdapter statementListTypeAdapter;
    CategoryAdapter categoryAdapter;
    PropertyAdapter propertyAdapter;
    private List<CategoryBean> categoryList;
    private List<PropertyBean> propertyList;
    /**
     * type is 1 for expense and 2 for income, matching the ids built in initNatureData. natureId
     * is the selected property id, with 3 standing in for the income-only "全部" entry. preNatureId
     * remembers the previous property so the pie is only cleared on a real change. cate is the
     * selected category chip id, where 0 means all categories.
     */
    private int type, natureId, preNatureId, cate = 0;
    /**
     * Holds the last total text built from a record response; it is rebuilt on each successful
     * response that has data.
     */
    private String totalMoney;
    private CustomDatePicker mDatePickerStart;
    private CustomDatePicker mDatePickerEnd;
    /**
     * year and month are 1-based calendar values for the month shown in the header; preMonth and
     * nextMoth step them.
     */
    int year;
    int month;
    /**
     * Sent as the "month" field of each request and as "date" in the share link. It starts as the
     * intent extra, which is null if the caller did not supply it, and is replaced by a
     * "year-month-1" string on month stepping.
     */
    String currentDate;
    Dialog dialog;
    /**
     * Day count of the displayed month, used for the right-hand header label.
     */
    int maxDays;
    private ShareDialog shareDialog;

    /**
     * Order matters: the details adapter must exist before any record response can arrive. The
     * statistics and record requests are only built inside getPropertyList's callback, and they
     * read startTime and endTime, which the two date-picker init methods fill in right after
     * initView returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement);
        initStatementDetailsAdapter();
        initView();
        initDatePickerStart();
        initDatePickerEnd();
    }

    /**
     * Despite the name, the calendar is moved by diff years, not months. A text that fails to
     * parse is swallowed by the empty catch, leaving d null.
     */
    public static String getAfterMonth(String date, int diff) {
        Calendar c = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = format.parse(date);
        } catch (Exception e) {
        }
        c.setTime(d);
        // With diff 100 this yields the date one hundred years after the input, which the pickers
        // use as their upper bound.
        c.add(Calendar.YEAR, diff);
        Date m = c.getTime();
        return format.format(m);
    }

    //选择开始时间
    private void initDatePickerStart() {
        // Builds the start-date picker, which allows dates from a fixed earliest day up to one
        // hundred years from today, and pre-fills the start field.
        long beginTimestamp = 0;
        long endTimestamp = 0;
        String beginTime;
        Date dateTime;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        beginTime = "2010-01-01";
        // Converted to a millisecond timestamp as the lower bound, then beginTime is reused to
        // hold today's date text.
        beginTimestamp = DateFormatUtils.str2Long(beginTime, false);
        beginTime = df.format(new Date());
        String endTime = getAfterMonth(beginTime, 100);
        try {
            dateTime = df.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            dateTime = null;
        }
        endTimestamp = dateTime.getTime();
        // The start field defaults to one month before today, so the first query covers the last
        // month up to today's end default.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        String str = df.format(calendar.getTime());
        binding.startTime.setText(str);
        mDatePickerStart = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                binding.startTime.setText(DateFormatUtils.long2Str(timestamp, false));
                requestFinancialStatistics(natureId, type);
                requestFinancialRecord(natureId, type, cate);
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePickerStart.setCancelable(false);
        // 不显示时和分
        mDatePickerStart.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePickerStart.setScrollLoop(false);
        // 不允许滚动动画
        mDatePickerStart.setCanShowAnim(false);
    }

    //选择结束时间
    private void initDatePickerEnd() {
        // Same range and settings as the start picker, but for the end field.
        long beginTimestamp = 0;
        long endTimestamp = 0;
        String beginTime;
        Date dateTime;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        beginTime = "2010-01-01";
        beginTimestamp = DateFormatUtils.str2Long(beginTime, false);
        beginTime = df.format(new Date());
        String endTime = getAfterMonth(beginTime, 100);
        try {
            dateTime = df.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            dateTime = null;
        }
        endTimestamp = dateTime.getTime();
        // The end field defaults to today's date in yyyy-MM-dd form.
        binding.endTime.setText(df.format(new Date()));
        mDatePickerEnd = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Mirrors the start picker's callback: reloads statistics, then records with cate
                // already reset to 0 by the statistics call.
                binding.endTime.setText(DateFormatUtils.long2Str(timestamp, false));
                requestFinancialStatistics(natureId, type);
                requestFinancialRecord(natureId, type, cate);
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePickerEnd.setCancelable(false);
        // 不显示时和分
        mDatePickerEnd.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePickerEnd.setScrollLoop(false);
        // 不允许滚动动画
        mDatePickerEnd.setCanShowAnim(false);
    }

    /**
     * Reads the month to show from the launching intent, fills the header labels and sets up the
     * adapters. It must run after the details adapter exists, and it ends by requesting the
     * property list.
     */
    private void initView() {
        // Defaults to the current year when the extra is absent.
        year = getIntent().getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so 1 is added to make the default a 1-based month like the
        // extra.
        month = getIntent().getIntExtra("month", Calendar.getInstance().get(Calendar.MONTH) + 1);
        currentDate = getIntent().getStringExtra("currentDate");
        //获取月份最大的值
        maxDays = StatementActivity.getMaxDaysByYearMonth(year, month);
        //设置中间日期
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1
                && year == Calendar.getInstance().get(Calendar.YEAR)) {
            // The current month gets the "本月" label and any other month shows as its number
            // followed by "月"; preMonth and nextMoth repeat this test.
            binding.setMonthValue("本月");
        } else {
            binding.setMonthValue(month + "月");
        }
        //设置左右月份
        binding.setPreMonth(month + ".1");
        // Labels run from the first to the last day of the month, for example "4.1" and "4.30" for
        // month 4.
        binding.setNextMonth(month + "." + maxDays);
        binding.setClickListener(this);
        // The category adapter must be created before initNatureData, which refreshes it. The
        // property adapter must exist before getPropertyList's response fills it.
        initPie();
        initPropertyAdapter();
        initCategoryAdapter();
        initNatureData();
        getPropertyList(false);
    }

    /**
     * Shows the expense/income choice as a 3-column grid. Choosing one changes type and reloads
     * the property list, which in turn reloads chart and records.
     */
    private void initCategoryAdapter() {
        categoryAdapter = new CategoryAdapter(this, "StatementActivity");
        binding.categoryRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.categoryRv.setAdapter(categoryAdapter);
        categoryAdapter.setClickItemListener(new CategoryAdapter.ClickItemListener() {
            @Override
            public void clickCategoryItem(CategoryBean infoBean, int position) {
                // Updates the title to the chosen name and stores its id (1 or 2) as the new type
                // before the property request, whose callback branches on type.
                binding.title.setText(infoBean.name.get());
                type = infoBean.id.get();
                getPropertyList(false);
                // Closes the dialog only if one exists and is currently showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the property chips as a 3-column grid. Tapping one makes it the filter and reloads
     * chart and records.
     */
    private void initPropertyAdapter() {
        propertyAdapter = new PropertyAdapter(this, "StatementActivity");
        binding.propertyRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.propertyRv.setAdapter(propertyAdapter);
        propertyAdapter.setClickPropertyItemListener(new PropertyAdapter.ClickPropertyItemListener() {
            @Override
            public void clickPropertyItem(PropertyBean infoBean, int position) {
                // preNatureId is only updated when a property was already chosen, so on the first
                // tap it keeps 0. Any real id then differs from it and the pie is cleared.
                if (natureId != 0) {
                    preNatureId = natureId;
                }
                natureId = infoBean.id.get();
                // Clearing only on a change avoids wiping the chart when the same property is
                // tapped again; setData clears it anyway when the response arrives.
                if (preNatureId != natureId) {
                    binding.pieChart.clear();
                }
                requestFinancialStatistics(natureId, type);
                requestFinancialRecord(natureId, type, cate);
            }
        });
    }

    /**
     * Returns the number of days in a 1-based month. For example, month 4 sets day 1, and rolling
     * back one day wraps within the month to 30.
     */
    public static int getMaxDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so the 1-based month is shifted down by one.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // roll changes only the day field without carrying into the month, so going back from day
        // 1 lands on the month's last day instead of the previous month.
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * Builds the two fixed type entries, id 1 "支出" preselected and id 2 "收入". It sets type to 1 so
     * the first property request runs in expense mode.
     */
    private void initNatureData() {
        List<CategoryBean> infoList = new ArrayList<>();
        // The loop runs for i = 1 and 2 only, giving exactly two entries whose ids match the type
        // codes used everywhere else.
        for (int i = 1; i < 3; i++) {
            CategoryBean infoBean = new CategoryBean();
            infoBean.id.set(i);
            if (i == 1) {
                infoBean.name.set("支出");
                infoBean.isSelect.set(true);
                type = 1;
            } else {
                infoBean.name.set("收入");
                infoBean.isSelect.set(false);
            }
            infoList.add(infoBean);
        }
        // The list is kept in categoryList and handed to the adapter, which requires
        // initCategoryAdapter to have run first.
        this.categoryList = infoList;
        categoryAdapter.refreshData(categoryList);
    }

    /**
     * Configures the pie once. Raw ratio values are drawn with no hole, no touch handling and no
     * slice labels, so names only appear in the legend that setData lays out.
     */
    private void initPie() {
        //不使用百分比数值
        binding.pieChart.setUsePercentValues(false);
        binding.pieChart.getDescription().setEnabled(false);
        // The large right offset leaves room for the legend, which setData places inside the chart
        // with a positive X offset.
        binding.pieChart.setExtraOffsets(0, 10, 50, 5);
        binding.pieChart.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_white));
        // 无数据时显示的文字
        binding.pieChart.setNoDataText("");
        binding.pieChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.text_color_FFFFFF));
        // 是否点击
        binding.pieChart.setTouchEnabled(false);
        //饼状图的描述
        Description description = new Description();
        description.setText("");
        binding.pieChart.setDescription(description);
        //饼状图中间的圆形大小
        binding.pieChart.setHoleRadius(0f);
        //饼状图中间圆形的透明度
        binding.pieChart.setTransparentCircleAlpha(0);
        // Slice labels are disabled here, and setData also sets the value text size to 0, so the
        // pie itself carries no text.
        binding.pieChart.setDrawEntryLabels(false);
    }

    /**
     * Posts the current filter and date range to the statistics endpoint. From the response it
     * builds pie slices, a matching color list and the category chips.
     */
    private void requestFinancialStatistics(int natureId, int type) {
        // Colors are chosen from the fields type and natureId, which all callers pass in as these
        // same arguments.
        List<Integer> colorList = getColorList();
        // The chips come back with "全部" selected, so the record filter starts from all again.
        cate = 0;
        // Each request sends the user id, property as "attr", type, the month string and the start
        // and end texts read from the fields at call time.
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("attr", String.valueOf(natureId));
        map.put("type", String.valueOf(type));
        map.put("month", currentDate);
        map.put("stime", binding.startTime.getText().toString());
        map.put("etime", binding.endTime.getText().toString());
        RequestUtils.postField1(ApiConfig.FINANCIAL_STATISTICS, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetFinancialStatisticsBean netFinancialStatisticsBean = GsonUtil.GsonToBean(result
                        , NetFinancialStatisticsBean.class);
                // Only code 0 is handled; other codes and failures leave the chart and chips as
                // they were.
                if (netFinancialStatisticsBean.getCode() == 0) {
                    List<NetFinancialStatisticsBean.DataBean> data = netFinancialStatisticsBean.getData();
                    List<StatementListTypeBean> infoList = new ArrayList<>();
                    List<PieEntry> pieEntries = new ArrayList<>();
                    List<Integer> pieColorList = new ArrayList<>();
                    // The "全部" chip with id 0 is prepended whenever the server returns any rows,
                    // even if none of them pass the slice filter below.
                    if (data.size() > 0) {
                        StatementListTypeBean infoBean = new StatementListTypeBean();
                        infoBean.id.set(0);
                        infoBean.name.set("全部");
                        infoBean.isSelect.set(true);
                        infoList.add(infoBean);
                    }
                    // j walks the color list separately from i, because rows filtered out must not
                    // use up a color.
                    int j = 0;
                    for (int i = 0; i < data.size(); i++) {
                        // radio and money arrive as strings and are parsed as floats. Only rows
                        // with both values above zero become a slice and a chip.
                        if (Float.parseFloat(data.get(i).getRadio()) > 0 && Float.parseFloat(data.get(i).getMoney()) > 0) {
                            pieEntries.add(new PieEntry(Float.parseFloat(data.get(i).getRadio()), data.get(i).getName()));
                            StatementListTypeBean infoBean = new StatementListTypeBean();
                            infoBean.id.set(data.get(i).getId());
                            infoBean.name.set(data.get(i).getName());
                            infoBean.isSelect.set(false);
                            infoList.add(infoBean);
                            // Colors repeat cyclically. With 7 colors, the 8th slice wraps j back
                            // to 0 and gets the first color again.
                            if (j == colorList.size()) {
                                j = 0;
                            }
                            pieColorList.add(colorList.get(j++));
                        }
                    }
                    // The chip grid is rebuilt whenever there is at least one chip; the default
                    // placeholder view stays hidden either way.
                    if (infoList.size() > 0) {
                        binding.statementListTypeRv.setVisibility(View.VISIBLE);
                        binding.statementListTypeRvDefault.setVisibility(View.GONE);
                        initStatementListType(infoList);
                    } else {
                        binding.statementListTypeRv.setVisibility(View.GONE);
                        binding.statementListTypeRvDefault.setVisibility(View.GONE);
                    }
                    // The placeholder image is shown when no slice qualified; setData still runs,
                    // so the empty data replaces the old pie.
                    if (pieEntries.size() > 0 && pieColorList.size() > 0) {
                        binding.statementDefaultImg.setVisibility(View.GONE);
                    } else {
                        binding.statementDefaultImg.setVisibility(View.VISIBLE);
                    }
                    setData(pieEntries, pieColorList);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Picks a palette by type and property. Expense with property 1 has 7 colors, expense with
     * property 2 has 13 and income has 9. Any other combination returns an empty list.
     */
    private List<Integer> getColorList() {
        List<Integer> colorList = new ArrayList<>();
        if (type == 1) {
            if (natureId == 1) {
                colorList.add(ContextCompat.getColor(this, R.color.text_color_0061b3));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_ff0001));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_ffad00));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_B94FA5));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_009e96));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_c02962));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_ff7600));
            } else if (natureId == 2) {
                colorList.add(ContextCompat.getColor(this, R.color.text_color_9fbd00));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_3dc36e));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_c1c500));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_5a60a8));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_ff9f54));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_ff464d));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_00bc31));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_f1719e));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_d3ba77));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_c7161d));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_5676be));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_f4cd1e));
                colorList.add(ContextCompat.getColor(this, R.color.text_color_c02962));
            }
        } else if (type == 2) {
            // Income uses one palette regardless of natureId, including the placeholder id 3.
            colorList.add(ContextCompat.getColor(this, R.color.text_color_0061b3));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_ff0001));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_ffad00));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_B94FA5));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_009e96));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_c02962));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_5676be));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_e60012));
            colorList.add(ContextCompat.getColor(this, R.color.text_color_c02962));
        }
        return colorList;
    }

    /**
     * Recreates the chip adapter and grid with the given list on each statistics response, so chip
     * selection state comes only from the beans passed in.
     */
    private void initStatementListType(List<StatementListTypeBean> infoList) {
        statementListTypeAdapter = new StatementListTypeAdapter(this);
        binding.statementListTypeRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.statementListTypeRv.setAdapter(statementListTypeAdapter);
        statementListTypeAdapter.refreshData(infoList);
        Log.e("列表数据", new Gson().toJson(infoList));
        statementListTypeAdapter.setClickItemListener(new StatementListTypeAdapter.ClickItemListener() {
            @Override
            public void clickCategoryItem(StatementListTypeBean infoBean, int position) {
                // Chip id 0 is the all-categories chip. Only the record list is reloaded, so the
                // pie keeps showing every category.
                cate = infoBean.id.get();
                requestFinancialRecord(natureId, type, cate);
            }
        });
    }

    /**
     * Replaces the pie contents with the given slices and colors, whose lists line up by index. It
     * also configures the vertical legend that shows the category names.
     */
    private void setData(List<PieEntry> pieEntries, List<Integer> pieColorList) {
        // Clearing first drops the previous data so an empty entry list leaves a blank chart.
        binding.pieChart.clear();
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(0f);
        // How far a slice would move out when highlighted; touch is disabled in initPie.
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(pieColorList);
        //设置比例图
        Legend l = binding.pieChart.getLegend();
        l.setXOffset(60f);
        l.setYOffset(-20f);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        // The legend is drawn inside the chart area, centered and shifted right into the space
        // reserved by the extra right offset in initPie.
        l.setDrawInside(true);
        l.setFormSize(5f);
        l.setXEntrySpace(50f);
        l.setYEntrySpace(0f);
        l.setFormToTextSpace(5f);
        l.setWordWrapEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextColor(ContextCompat.getColor(this, R.color.text_color_727171));
        l.setForm(Legend.LegendForm.CIRCLE);

        // PercentFormatter is attached, but value text size 0 keeps the numbers hidden.
        PieData data = new PieData(pieDataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        //确认数据并显示
        binding.pieChart.setData(data);
        // Passing null removes any highlighted slice before the chart is redrawn.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    /**
     * Posts the filter plus the category to the record endpoint, then fills the totals line and
     * the detail list. The response is parsed with a different bean for expense and income.
     */
    private void requestFinancialRecord(int natureId, int type, int cate) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("attr", String.valueOf(natureId));
        map.put("type", String.valueOf(type));
        map.put("month", currentDate);
        map.put("cate", String.valueOf(cate));
        map.put("stime", binding.startTime.getText().toString());
        map.put("etime", binding.endTime.getText().toString());
        // The callback reads the parameter type, not the field, so the response is parsed for the
        // type that was current when the request was sent, even if the user switched since.
        RequestUtils.postField1(ApiConfig.FINANCIAL_RECORD, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                Log.e("result1111", result);
                // Expense responses use NetFinancialRecordBean and fill attribute fields; income
                // responses use NetFinancialRecordEarningBean, which provides none.
                if (type == 1) {
                    NetFinancialRecordBean netFinancialRecordBean = GsonUtil.GsonToBean(result
                            , NetFinancialRecordBean.class);
                    if (netFinancialRecordBean.getCode() == 0) {
                        List<NetFinancialRecordBean.DataBean> data = netFinancialRecordBean.getData();
                        // With rows, the empty-state view is hidden and the total line is shown.
                        // Without rows, the reverse happens, and the list below is refreshed with
                        // an empty list.
                        if (data.size() > 0) {
                            binding.statementListDefault.setVisibility(View.GONE);
                            binding.totalMoneyTv.setVisibility(View.VISIBLE);
                            binding.totalMoney.setVisibility(View.VISIBLE);
                            binding.toolbarLine.setVisibility(View.VISIBLE);
                            if (type == 1) {
                                binding.totalMoney.setTextColor(getResources().getColor(R.color.text_color_3CAC4A));
                                // Totals are read only from the first row. The three values are
                                // per currency, shown as ￥, $ and HK$, and the _zc fields are used
                                // for expense.
                                String rzon_money_zc = data.get(0).getRzon_money_zc();
                                String mzon_money_zc = data.get(0).getMzon_money_zc();
                                String gzon_money_zc = data.get(0).getGzon_money_zc();
                                // A currency is left out when its text is exactly "0.00". For
                                // example, "12.50", "0.00" and "3.00" give "￥12.50  HK$3.00 ".
                                totalMoney = (rzon_money_zc.equals("0.00") ? "" : "￥" + rzon_money_zc + " ")
                                        + (mzon_money_zc.equals("0.00") ? "" : " $" + mzon_money_zc + " ")
                                        + (gzon_money_zc.equals("0.00") ? "" : " HK$" + gzon_money_zc + " ");
                            } else {
                                binding.totalMoney.setTextColor(getResources().getColor(R.color.text_color_AC3C4A));
                                String rzon_money_sr = data.get(0).getRzon_money_sr();
                                String mzon_money_sr = data.get(0).getMzon_money_sr();
                                String gzon_money_sr = data.get(0).getGzon_money_sr();
                                totalMoney = (rzon_money_sr.equals("0.00") ? "" : "￥" + rzon_money_sr + " ")
                                        + (mzon_money_sr.equals("0.00") ? "" : " $" + mzon_money_sr + " ")
                                        + (gzon_money_sr.equals("0.00") ? "" : " HK$" + gzon_money_sr + " ");
                            }
                            binding.totalMoney.setText(totalMoney);
                        } else {
                            // No rows: show the empty-state view and hide the total label, amount
                            // and divider line.
                            binding.statementListDefault.setVisibility(View.VISIBLE);
                            binding.totalMoneyTv.setVisibility(View.GONE);
                            binding.totalMoney.setVisibility(View.GONE);
                            binding.toolbarLine.setVisibility(View.GONE);
                        }
                        // Each response row becomes one display bean; the list is built fresh each
                        // time and replaces the adapter's contents.
                        List<StatementDetailsBean> infoList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            StatementDetailsBean statementDetailsBean = new StatementDetailsBean();
                            statementDetailsBean.id.set(data.get(i).getId());
                            statementDetailsBean.icon.set(data.get(i).getCategory_date().getImg_url());
                            statementDetailsBean.name.set(data.get(i).getRemarks());
                            statementDetailsBean.time.set(data.get(i).getDay_date());
                            // money_type 1, 2 and 3 select ￥, $ and HK$; any other value leaves
                            // the amount text empty.
                            String money = "";
                            // Expense amounts get a minus sign and income amounts a plus sign, for
                            // example money_type 2 with "8.00" gives "-$8.00" in expense mode.
                            if (type == 1) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "-￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "-$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "-HK$" + data.get(i).getMoney();
                                }
                            } else if (type == 2) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "+￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "+$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "+HK$" + data.get(i).getMoney();
                                }
                            }
                            statementDetailsBean.money.set(money);
                            statementDetailsBean.type.set(data.get(i).getType());
                            statementDetailsBean.attribute.set(data.get(i).getAttribute_date().getName());
                            statementDetailsBean.attributeId.set(data.get(i).getAttribute_date().getId());
                            statementDetailsBean.category.set(data.get(i).getCategory_date().getName());
                            statementDetailsBean.categoryId.set(data.get(i).getCategory_date().getId());
                            // Picture URLs are appended to the bean's images collection.
                            statementDetailsBean.images.addAll(data.get(i).getPicture_url());
                            infoList.add(statementDetailsBean);
                        }
                        statementDetailsAdapter.refreshData(infoList);
                    }
                } else if (type == 2) {
                    // The income path mirrors the expense path with the earning bean. Since type
                    // is 2 here, the totals come from the _sr fields and are shown in the income
                    // color.
                    NetFinancialRecordEarningBean netFinancialRecordEarningBean = GsonUtil.GsonToBean(result
                            , NetFinancialRecordEarningBean.class);
                    if (netFinancialRecordEarningBean.getCode() == 0) {
                        List<NetFinancialRecordEarningBean.DataBean> data = netFinancialRecordEarningBean.getData();
                        if (data.size() > 0) {
                            binding.statementListDefault.setVisibility(View.GONE);
                            binding.totalMoneyTv.setVisibility(View.VISIBLE);
                            binding.totalMoney.setVisibility(View.VISIBLE);
                            binding.toolbarLine.setVisibility(View.VISIBLE);
                            if (type == 1) {
                                binding.totalMoney.setTextColor(getResources().getColor(R.color.text_color_3CAC4A));
                                String rzon_money_zc = data.get(0).getRzon_money_zc();
                                String mzon_money_zc = data.get(0).getMzon_money_zc();
                                String gzon_money_zc = data.get(0).getGzon_money_zc();
                                totalMoney = (rzon_money_zc.equals("0.00") ? "" : "￥" + rzon_money_zc + " ")
                                        + (mzon_money_zc.equals("0.00") ? "" : " $" + mzon_money_zc + " ")
                                        + (gzon_money_zc.equals("0.00") ? "" : " HK$" + gzon_money_zc + " ");
                            } else {
                                String rzon_money_sr = data.get(0).getRzon_money_sr();
                                String mzon_money_sr = data.get(0).getMzon_money_sr();
                                String gzon_money_sr = data.get(0).getGzon_money_sr();
                                totalMoney = (rzon_money_sr.equals("0.00") ? "" : "￥" + rzon_money_sr + " ")
                                        + (mzon_money_sr.equals("0.00") ? "" : " $" + mzon_money_sr + " ")
                                        + (gzon_money_sr.equals("0.00") ? "" : " HK$" + gzon_money_sr + " ");
                                binding.totalMoney.setTextColor(getResources().getColor(R.color.text_color_AC3C4A));
                            }
                            binding.totalMoney.setText(totalMoney);
                        } else {
                            binding.statementListDefault.setVisibility(View.VISIBLE);
                            binding.totalMoneyTv.setVisibility(View.GONE);
                            binding.totalMoney.setVisibility(View.GONE);
                            binding.toolbarLine.setVisibility(View.GONE);
                        }
                        // Income rows are built the same way but without attribute name or id.
                        List<StatementDetailsBean> infoList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            StatementDetailsBean statementDetailsBean = new StatementDetailsBean();
                            statementDetailsBean.id.set(data.get(i).getId());
                            statementDetailsBean.icon.set(data.get(i).getCategory_date().getImg_url());
                            statementDetailsBean.name.set(data.get(i).getRemarks());
                            statementDetailsBean.time.set(data.get(i).getDay_date());
                            String money = "";
                            if (type == 1) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "-￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "-$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "-HK$" + data.get(i).getMoney();
                                }
                            } else if (type == 2) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "+￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "+$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "+HK$" + data.get(i).getMoney();
                                }
                            }
                            statementDetailsBean.money.set(money);
                            statementDetailsBean.type.set(data.get(i).getType());
                            statementDetailsBean.category.set(data.get(i).getCategory_date().getName());
                            statementDetailsBean.categoryId.set(data.get(i).getCategory_date().getId());
                            statementDetailsBean.images.addAll(data.get(i).getPicture_url());
                            infoList.add(statementDetailsBean);
                        }
                        statementDetailsAdapter.refreshData(infoList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Requests the property list with an empty field map, then picks the selected property and
     * starts the statistics and record requests. Called at startup and whenever the type changes.
     */
    private void getPropertyList(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>(1);
        RequestUtils.postField(ApiConfig.FINANCE_NATURE, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                Log.e("result222222", result);
                NetPropertyBean netPropertyBean = GsonUtil.GsonToBean(result
                        , NetPropertyBean.class);
                // Failures and non-zero codes leave the property chips and selection unchanged and
                // fire no further requests.
                if (netPropertyBean.getCode() == 0) {
                    // Income mode ignores the server's properties and shows a single "全部" entry
                    // with id 3. That id is sent as attr and mapped to 0 in the share link.
                    if (type == 2) {
                        List<PropertyBean> infoList = new ArrayList<>();
                        PropertyBean infoBean = new PropertyBean();
                        infoBean.id.set(3);
                        infoBean.name.set("全部");
                        infoBean.isSelect.set(true);
                        natureId = 3;
                        infoList.add(infoBean);
                        propertyList = infoList;
                        propertyAdapter.refreshData(propertyList);
                    } else {
                        // Every type other than 2 is forced to expense here.
                        type = 1;
                        List<NetPropertyBean.DataBean> data = netPropertyBean.getData();
                        List<PropertyBean> infoList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            PropertyBean infoBean = new PropertyBean();
                            infoBean.id.set(data.get(i).getId());
                            infoBean.name.set(data.get(i).getName());
                            infoList.add(infoBean);
                            // The first server property becomes the selected one and its id the
                            // filter; the rest are shown unselected.
                            if (i == 0) {
                                natureId = data.get(i).getId();
                                requestFinancialStatistics(natureId, type);
                                requestFinancialRecord(natureId, type, cate);
                                infoBean.isSelect.set(true);
                            } else {
                                infoBean.isSelect.set(false);
                            }
                        }
                        propertyList = infoList;
                        propertyAdapter.refreshData(propertyList);
                    }
                    // Runs for both branches with the property chosen above; cate is reset to 0 by
                    // the statistics call before the record call reads it.
                    requestFinancialStatistics(natureId, type);
                    requestFinancialRecord(natureId, type, cate);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * The details list is a vertical LinearLayoutManager list whose adapter receives the rows
     * built by requestFinancialRecord.
     */
    private void initStatementDetailsAdapter() {
        statementDetailsAdapter = new StatementDetailsAdapter(this);
        binding.statementDetailsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.statementDetailsRv.setAdapter(statementDetailsAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // Each picker opens on the date currently in its field, so the field text must
                // stay in yyyy-MM-dd form.
                mDatePickerStart.show(binding.startTime.getText().toString());
                break;
            case R.id.end_time:
                mDatePickerEnd.show(binding.endTime.getText().toString());
                break;
            case R.id.back_image:
                finish();
                break;
            // Month stepping changes the header and the month sent with requests; it does not
            // touch the start and end date fields.
            case R.id.pre_month:
                preMonth();
                break;
            case R.id.next_month:
                nextMoth();
                break;
            case R.id.share:
                showShareDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The pickers are created in onCreate, so both exist by the time the activity is
        // destroyed.
        super.onDestroy();
        // 销毁弹出框
        mDatePickerEnd.onDestroy();
        mDatePickerStart.onDestroy();
    }

    /**
     * A new share dialog is built on each tap; picking a platform in it forwards to share.
     */
    private void showShareDialog() {
        shareDialog = new ShareDialog(this, new ShareDialog.OnEvent() {
            @Override
            public void init() {
            }

            @Override
            public void share(SHARE_MEDIA shareType) {
                StatementActivity.this.share(shareType);
            }
        });
        shareDialog.show();
    }

    /**
     * Shares a web link to the statement page that carries the same filter as the screen: user,
     * month, date range, category, type and property.
     */
    private void share(SHARE_MEDIA share_media) {
        // The income placeholder id 3 is sent as attr 0; any other property id is passed through.
        // The font value comes from the stored simplified/traditional setting.
        UMWeb web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "finace_table.php?uid=" + LoginData.getInstances().getUserId()
                + "&date=" + currentDate + "&stime=" + binding.startTime.getText().toString()
                + "&etime=" + binding.endTime.getText().toString() + "&end=0&cate=" + cate
                + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&type=" + type
                + "&attr=" + (natureId == 3 ? 0 : natureId));
        web.setTitle("财务报表");//标题
        Log.e("网址", web.toUrl());
        // The description holds the user name, the date range and "支出" or "收入" by type, followed
        // by the report title.
        web.setDescription(LoginData.getInstances().getUserName() + " \n"
                + binding.startTime.getText().toString() + "-" + binding.endTime.getText().toString()
                + (type == 1 ? "支出" : "收入") + "财务报表");//描述
        new ShareAction(this)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    /**
     * Reports the share outcome with a toast for success, failure (including the error message)
     * and cancel; nothing is done on start.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LToast.showToast("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }
    };

    /**
     * Steps back one month, wrapping from 1 to 12 of the previous year. It recomputes the header
     * labels and currentDate, then reloads chart and records.
     */
    public void preMonth() {
        if (month > 1) {
            month--;
        } else {
            year--;
            month = 12;
        }
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1
                && year == Calendar.getInstance().get(Calendar.YEAR)) {
            binding.setMonthValue("本月");
        } else {
            binding.setMonthValue(month + "月");
        }
        // The day count is recomputed for the new month so the right label is correct, for example
        // month 2 versus month 3.
        maxDays = StatementActivity.getMaxDaysByYearMonth(year, month);
        binding.setPreMonth(month + ".1");
        binding.setNextMonth(month + "." + maxDays);
        // The date string is not zero-padded, so month 3 yields year + "-3-1".
        currentDate = year + "-" + month + "-" + 1;
        // The statistics call resets cate to 0, so the record call that follows asks for all
        // categories.
        requestFinancialStatistics(natureId, type);
        requestFinancialRecord(natureId, type, cate);
    }

    /**
     * Steps forward one month, wrapping from 12 to 1 of the next year, then updates labels and
     * currentDate and reloads the same way as preMonth.
     */
    public void nextMoth() {
        if (month < 12) {
            month++;
        } else {
            year++;
            month = 1;
        }
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1
                && year == Calendar.getInstance().get(Calendar.YEAR)) {
            binding.setMonthValue("本月");
        } else {
            binding.setMonthValue(month + "月");
        }
        maxDays = StatementActivity.getMaxDaysByYearMonth(year, month);
        binding.setPreMonth(month + ".1");
        binding.setNextMonth(month + "." + maxDays);
        // Built in the same unpadded "year-month-1" form as in preMonth.
        currentDate = year + "-" + month + "-" + 1;
        requestFinancialStatistics(natureId, type);
        requestFinancialRecord(natureId, type, cate);
    }

    /**
     * Results are forwarded to UMShareAPI so the share SDK can complete flows that returned
     * through another activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread for each LanguageChangeBean posted on EventBus and reapplies the
     * language to every view under the root.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
