/*
 * Gives each data binding variable name a fixed int id, numbered upward from zero.
 */
package com.ralvilia.pillreminder;

public class BR {
  public static final int _all = 0;

  public static final int commonModel = 1;

  public static final int data = 2;

  public static final int model = 3;

  public static final int rowModel = 4;

  public static final int rowModels = 5;
}
