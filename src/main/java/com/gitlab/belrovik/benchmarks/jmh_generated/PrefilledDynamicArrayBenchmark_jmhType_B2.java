/*
 * Adds per-instance coordination fields to PrefilledDynamicArrayBenchmark_jmhType_B1, one lock
 * word for each of setup and teardown at the trial, iteration and invocation levels, plus a ready
 * flag for each level. Each lock word is a volatile int paired with a static
 * AtomicIntegerFieldUpdater, so it can be changed atomically with compare-and-set without a
 * separate AtomicInteger object per instance.
 */
package com.gitlab.belrovik.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PrefilledDynamicArrayBenchmark_jmhType_B2 extends PrefilledDynamicArrayBenchmark_jmhType_B1 {
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;
   /**
    * newUpdater finds the field by the name in the string, so that field must stay a volatile int
    * with exactly this name or class initialisation fails with an exception.
    */
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "setupTrialMutex");
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "tearTrialMutex");
   /**
    * Same pairing as the trial fields, one lock word for setup and one for teardown, here for the
    * iteration level.
    */
   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "setupIterationMutex");
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "tearIterationMutex");
   /**
    * Invocation-level lock words, built the same way as the trial and iteration ones.
    */
   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public static final AtomicIntegerFieldUpdater<PrefilledDynamicArrayBenchmark_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(PrefilledDynamicArrayBenchmark_jmhType_B2.class, "tearInvocationMutex");
   /**
    * Volatile, so a value one thread writes is seen by other threads reading the same instance.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;

   public PrefilledDynamicArrayBenchmark_jmhType_B2() {
   }
}
