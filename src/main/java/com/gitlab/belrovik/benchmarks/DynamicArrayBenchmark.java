/*
 * Measures how many times per second each DynamicArray implementation can take 10,000 or 100,000
 * appends, starting from an empty list. The factory parameter picks the implementation. doSetup
 * builds a fresh list through it before every benchmark call, and doTearDown drops it afterwards,
 * so no call sees elements left by an earlier one. State is shared at group scope, so all threads
 * in one group add to the same list.
 */
package com.gitlab.belrovik.benchmarks;

import com.gitlab.belrovik.arrays.DynamicArray;
import com.gitlab.belrovik.arrays.FactorDynamicArray;
import com.gitlab.belrovik.arrays.JDKListDynamicArray;
import com.gitlab.belrovik.arrays.MatrixDynamicArray;
import com.gitlab.belrovik.arrays.SimpleDynamicArray;
import com.gitlab.belrovik.arrays.VectorDynamicArray;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.BenchmarkMode;
import org.openjdk.jmh.annotations.Fork;
import org.openjdk.jmh.annotations.Group;
import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Measurement;
import org.openjdk.jmh.annotations.Mode;
import org.openjdk.jmh.annotations.OutputTimeUnit;
import org.openjdk.jmh.annotations.Param;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.annotations.TearDown;
import org.openjdk.jmh.annotations.Warmup;
import org.openjdk.jmh.infra.Blackhole;

/**
 * One reported operation is a whole benchmark call, so 5 ops/s for ADD_100_000 means 500,000 adds
 * per second. One fork, one 1-second warmup and two 1-second measured iterations keep the run
 * short.
 */
@BenchmarkMode(Mode.Throughput)
@OutputTimeUnit(TimeUnit.SECONDS)
@Warmup(iterations = 1, time = 1)
@Measurement(iterations = 2, time = 1)
@Fork(1)
@State(Scope.Group)
public class DynamicArrayBenchmark {
    /**
     * The same element is appended every time, so allocating items stays out of the measured time.
     */
    private static final Object TEST_ITEM = new Object();

    /**
     * With no values listed, JMH runs the benchmarks once for every TestFactory constant.
     */
    @Param
    private TestFactory factory;

    private DynamicArray<Object> list;

    // init
    @Setup(Level.Invocation)
    public void doSetup() {
        // Runs before every call, so each call grows a list from zero elements.
        list = factory.createList();
    }

    // clean up
    @TearDown(Level.Invocation)
    public void doTearDown(Blackhole bh) {
        list = null;
    }

    @Benchmark
    @Group("ADD_10_000")
    public void testAdd10000() {
        for (int i = 0; i < 10_000; i++) {
            list.add(TEST_ITEM);
        }
    }

    @Benchmark
    @Group("ADD_100_000")
    public void testAdd100000() {
        for (int i = 0; i < 100_000; i++) {
            list.add(TEST_ITEM);
        }
    }

    /**
     * Each constant builds a new empty list. The two JDK constants wrap an ArrayList or a
     * LinkedList so they are timed through the same add call.
     */
    public enum TestFactory {
        SIMPLE_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new SimpleDynamicArray<>();
            }
        },
        VECTOR_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new VectorDynamicArray<>();
            }
        },
        MATRIX_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new MatrixDynamicArray<>();
            }
        },
        FACTOR_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new FactorDynamicArray<>();
            }
        },
        JDK_ARRAY_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new JDKListDynamicArray<>(new ArrayList<>());
            }
        },
        JDK_LINKED_LIST {
            @Override
            DynamicArray<Object> createList() {
                return new JDKListDynamicArray<>(new LinkedList<>());
            }
        },
        ;

        abstract DynamicArray<Object> createList();
    }
}
