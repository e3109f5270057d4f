/*
 * Integer ids that name data-binding variables. The adapters pass BR.bean, BR.adapter and
 * BR.position to ViewDataBinding.setVariable, so each row layout receives its list item, the
 * adapter itself and the row index. Each value must stay distinct, because the binding tells its
 * slots apart by the integer alone.
 */
package com.bellabex.app;

public class BR {
  /**
   * Zero is the id the data-binding library treats as meaning every property at once, so a change
   * notified with it refreshes all bound expressions of an observable.
   */
  public static final int _all = 0;

  public static final int expenditure = 1;

  public static final int nextMonth = 2;

  public static final int date = 3;

  public static final int code = 4;

  public static final int courseBean = 5;

  public static final int isEarning = 6;

  public static final int preMonth = 7;

  public static final int currentMonth = 8;

  public static final int title = 9;

  public static final int selectDate = 10;

  public static final int remind = 11;

  public static final int mineBean = 12;

  public static final int adBean = 13;

  public static final int clickListener = 14;

  public static final int bean = 15;

  public static final int cache = 16;

  public static final int adapter = 17;

  public static final int closeAdvertising = 18;

  public static final int likelistener = 19;

  public static final int totalMoney = 20;

  public static final int fontStyle = 21;

  public static final int currentVersion = 22;

  public static final int cloudTeamBean = 23;

  public static final int monthValue = 24;

  public static final int workbenchBean = 25;

  public static final int name = 26;

  public static final int newsBean = 27;

  public static final int position = 28;

  public static final int time = 29;

  public static final int endTime = 30;
}
