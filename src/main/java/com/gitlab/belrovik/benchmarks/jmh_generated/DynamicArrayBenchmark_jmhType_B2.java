/*
 * Holds per-instance lock words and ready flags for three phases named trial, iteration and
 * invocation, matching the JMH setup levels. Each volatile int mutex field has a static
 * AtomicIntegerFieldUpdater, so it can be changed atomically, for example by compareAndSet,
 * without a separate AtomicInteger object per instance. The volatile ready flags make a write by
 * one thread visible to the others. The class itself only declares this state and sets none of it.
 */
package com.gitlab.belrovik.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DynamicArrayBenchmark_jmhType_B2 extends DynamicArrayBenchmark_jmhType_B1 {
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;
   /**
    * newUpdater finds the field by the name string and requires it to be a volatile int. Renaming
    * a field without updating its string makes class initialization fail.
    */
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "setupTrialMutex");
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "tearTrialMutex");
   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "setupIterationMutex");
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "tearIterationMutex");
   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public static final AtomicIntegerFieldUpdater<DynamicArrayBenchmark_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(DynamicArrayBenchmark_jmhType_B2.class, "tearInvocationMutex");
   /**
    * Plain volatile booleans with no updater, so a read sees the latest write, but a
    * check-then-set on them is not atomic.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;

   public DynamicArrayBenchmark_jmhType_B2() {
   }
}
