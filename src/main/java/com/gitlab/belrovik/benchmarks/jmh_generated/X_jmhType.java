package com.gitlab.belrovik.benchmarks.jmh_generated;

/**
 * Concrete state type extending the B3 layer; it adds no fields or behavior of its own.
 */
public class X_jmhType extends X_jmhType_B3 {
   public X_jmhType() {
   }
}
