package com.solrirex.drivertracker;

/**
 * Ids of the data-binding variables declared in the app's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int deliveryInfo = 1;

  public static final int deliveryStatusHistory = 2;

  public static final int model = 3;

  public static final int orderDetails = 4;

  public static final int setAdapter = 5;

  public static final int view = 6;

  public static final int viewModel = 7;
}
