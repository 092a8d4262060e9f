/*
 * Assigns a stable integer id to each data-binding variable name. Bindings compare against these
 * ids; for example, setVariable accepts only BR.viewModel, whose value is 18.
 */
package org.app.core;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change notice with this id marks the whole
   * observed object as changed.
   */
  public static final int _all = 0;

  public static final int agree = 1;

  public static final int bg = 2;

  public static final int data = 3;

  public static final int description = 4;

  public static final int errorHolder = 5;

  public static final int host = 6;

  public static final int isLastItem = 7;

  public static final int itemTitle = 8;

  public static final int link = 9;

  public static final int listener = 10;

  public static final int otherApp = 11;

  public static final int placeHolder = 12;

  public static final int textNumber = 13;

  public static final int title = 14;

  public static final int titleFormat = 15;

  public static final int value = 16;

  public static final int videoResponse = 17;

  public static final int viewModel = 18;
}
