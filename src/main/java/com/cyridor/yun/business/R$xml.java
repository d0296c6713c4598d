/*
 * Holds the integer id of one XML resource for Android lookups.
 */
package com.cyridor.yun.business;

public final class R$xml {
  public static final int util_code_provider_paths = 0x7f140011;

  private R$xml() {
  }
}
