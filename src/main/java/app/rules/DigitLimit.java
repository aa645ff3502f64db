/*
 * Holds a digit count and a mode. The message from d() says "at least" for mode 2 and "at most"
 * for any other mode. e and l return the count, g and n return 0, f picks between two values by a
 * time cutoff, and p always returns its last argument.
 */
package app.rules;

import android.content.Context;

import O4.c_2;

import c8.e_2;

import q.r_2;
import q.v0_2;

public final class DigitLimit implements c_2, e_2, v0_2 {
   public final int digits;
   public final int mode;

   public DigitLimit(int digits, int mode) {
      this.mode = mode;
      this.digits = digits;
   }

   @Override
   public String d() {
      switch(this.mode) {
      case 2:
         return "expected at least " + this.digits + " digits";
      default:
         return "expected at most " + this.digits + " digits";
      }
   }

   @Override
   public int e(Context context, String name) {
      return this.digits;
   }

   @Override
   public int g(Context context, String name, boolean flag) {
      return 0;
   }

   @Override
   public r_2 f(long time, r_2 before, r_2 after, r_2 other) {
      r_2 result;
      // The int is widened to long before multiplying, so large counts do not overflow. With
      // digits 5 the cutoff is 5,000,000: a time of 4,999,999 returns before, and 5,000,000
      // returns after.
      if (time < (long)this.digits * 1000000L) {
         result = before;
      } else {
         result = after;
      }

      return result;
   }

   @Override
   public r_2 p(long time, r_2 before, r_2 after, r_2 other) {
      return other;
   }

   @Override
   public int l() {
      return this.digits;
   }

   @Override
   public int n() {
      return 0;
   }
}
