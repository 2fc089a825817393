/*
 * Integer ids for bindable properties; each value indexes the mapper's name table.
 */
package com.garrinex.blogreader;

public class BR {
  public static final int _all = 0;

  public static final int appConfig = 1;

}
