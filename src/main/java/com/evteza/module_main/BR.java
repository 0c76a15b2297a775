package com.evteza.module_main;

/**
 * Property ids for data binding. Each constant is the key passed when a bound property changes,
 * and 0 (_all) stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
