package com.brisadex.mxpesotoday.data;

/**
 * One currency that MYR converts to: its acronym, how many of it one MYR buys, and its flag.
 */
public class CurrencyReplacement {
  private final String acronym;
  private final double rate;
  private final int currencyFlag;

  public CurrencyReplacement(String acronym, double rate, int currencyFlag) {
    this.acronym = acronym;
    this.rate = rate;
    this.currencyFlag = currencyFlag;
  }

  /** How many of this currency one MYR buys. */
  public double getRate() {
    return rate;
  }

  /** The drawable id of the currency's flag. */
  public int getCurrencyFlag() {
    return currencyFlag;
  }

  /** The acronym, which the currency spinner lists. */
  @Override
  public String toString() {
    return acronym;
  }
}
