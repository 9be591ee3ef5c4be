package com.elsanex.tvcast;

/**
 * A convenience class to access generated variables.
 */
public class BR {
  /**
   * Generated data-binding id. 0 stands for all bindable properties.
   */
  public static final int _all = 0;
}
