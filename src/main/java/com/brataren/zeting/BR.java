/*
 * Declares one binding id constant, _all, fixed at zero.
 */
package com.brataren.zeting;

public class BR {
  public static final int _all = 0;
}
