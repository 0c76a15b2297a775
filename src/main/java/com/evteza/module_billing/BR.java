/*
 * A plain table of int constants numbered upward from 0, with no logic. Binding code compares
 * these ids when it reports or reacts to a property change.
 */
package com.evteza.module_billing;

/**
 * Property ids for data binding. Each constant is the key passed when a bound property changes,
 * and 0 (_all) stands for every property at once. Renumbering changes which property an id refers
 * to.
 */
public class BR {
  public static final int _all = 0;

  public static final int endDate = 1;

  public static final int num = 2;

  public static final int isEnableEdit = 3;

  public static final int type = 4;

  public static final int point = 5;

  public static final int negative = 6;

  public static final int enable = 7;

  public static final int price = 8;

  /**
   * checked, check and isChecked are three separate ids. A change raised under one is not matched
   * by a check against another.
   */
  public static final int checked = 9;

  public static final int model = 10;

  public static final int inputType = 11;

  public static final int deleteVisible = 12;

  public static final int state = 13;

  public static final int value = 14;

  public static final int key = 15;

  public static final int moneyStr = 16;

  public static final int visible = 17;

  public static final int d = 18;

  public static final int fFuncName = 19;

  public static final int check = 20;

  public static final int isChecked = 21;

  public static final int fCaption_CHS = 22;

  public static final int priceStr = 23;

  public static final int showValue = 24;

  public static final int money = 25;

  public static final int u = 26;

  public static final int name = 27;

  public static final int viewModel = 28;

  /**
   * enableEdit and isEnableEdit are separate ids, and so are name and fName.
   */
  public static final int enableEdit = 29;

  public static final int startDate = 30;

  public static final int visitorName = 31;

  public static final int fName = 32;

  /**
   * viewmodel, viewModel and viewmodle are three distinct ids. A binding must use the exact
   * spelling its variable was declared with.
   */
  public static final int viewmodel = 33;

  public static final int viewmodle = 34;

  public static final int amountInWords = 35;

  public static final int oneValue = 36;

  public static final int data = 37;
}
