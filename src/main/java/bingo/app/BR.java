/*
 * Bindable property ids: _all (0) is checked as an all-properties change.
 */
package bingo.app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
