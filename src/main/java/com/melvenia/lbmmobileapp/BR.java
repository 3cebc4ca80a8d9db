/*
 * Fixed integer ids, one per bindable property name, that data binding uses to tell which property
 * of an observable model changed, for example in notifyPropertyChanged calls.
 */
package com.melvenia.lbmmobileapp;

public class BR {
  /**
   * Id zero stands for every property at once, so notifying with it refreshes all bound
   * expressions of a model.
   */
  public static final int _all = 0;

  public static final int backOrder = 1;

  public static final int backOrderAll = 2;

  public static final int cancelled = 3;

  public static final int cancelledAll = 4;

  public static final int data = 5;

  public static final int deletable = 6;

  public static final int expand = 7;

  public static final int expanded = 8;

  public static final int fromLocation = 9;

  public static final int model = 10;

  public static final int mq = 11;

  public static final int received = 12;

  public static final int receivedAll = 13;

  public static final int receivingQty = 14;

  public static final int remainingQty = 15;

  public static final int scanqty = 16;

  public static final int selected = 17;

  public static final int stringMq = 18;

  public static final int stringRequireqty = 19;

  public static final int tA = 20;

  public static final int totalqty = 21;
}
