/*
 * Adds nothing to PrefilledDynamicArrayBenchmark_jmhType_B3 beyond a public no-argument
 * constructor.
 */
package com.gitlab.belrovik.benchmarks.jmh_generated;

public class PrefilledDynamicArrayBenchmark_jmhType extends PrefilledDynamicArrayBenchmark_jmhType_B3 {
   public PrefilledDynamicArrayBenchmark_jmhType() {
   }
}
