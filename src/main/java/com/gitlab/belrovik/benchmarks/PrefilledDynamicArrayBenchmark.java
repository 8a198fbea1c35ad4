/*
 * Runs the same append throughput tests as DynamicArrayBenchmark, but each call starts from a list
 * that already holds 100 elements. Before every call, doSetup builds a list from the chosen
 * factory and fills it. doTearDown then releases it. The benchmark methods add 10,000 or 100,000
 * more, so the first 100 adds fall outside the timed part.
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
 * The settings match DynamicArrayBenchmark: per-second throughput, one fork, and one warmup plus
 * two measured iterations of one second each.
 */
@BenchmarkMode(Mode.Throughput)
@OutputTimeUnit(TimeUnit.SECONDS)
@Warmup(iterations = 1, time = 1)
@Measurement(iterations = 2, time = 1)
@Fork(1)
@State(Scope.Group)
public class PrefilledDynamicArrayBenchmark {
    /**
     * Used both for prefilling and for the timed adds, so only the count of elements differs
     * between the two phases.
     */
    private static final Object TEST_ITEM = new Object();

    /**
     * JMH runs every constant of DynamicArrayBenchmark.TestFactory, so both benchmark classes
     * compare the same implementations.
     */
    @Param
    private DynamicArrayBenchmark.TestFactory factory;

    private DynamicArray<Object> list;

    // init
    @Setup(Level.Invocation)
    public void doSetup() {
        // Filling happens in a local variable and the field is set only after all 100 adds, so the
        // field never holds a partly filled list.
        DynamicArray<Object> list = factory.createList();
        for (int i = 0; i < 100; i++) {
            list.add(TEST_ITEM);
        }
        this.list = list;
    }

    // clean up
    @TearDown(Level.Invocation)
    public void doTearDown(Blackhole bh) {
        list = null;
    }

    @Benchmark
    @Group("ADD_10_000")
    public void testAdd10000() {
        // The list ends with 10,100 elements, and each reported operation is this whole loop.
        for (int i = 0; i < 10_000; i++) {
            list.add(TEST_ITEM);
        }
    }

    @Benchmark
    @Group("ADD_100_000")
    public void testAdd100000() {
        // The list ends with 100,100 elements: 100 from setup plus 100,000 here.
        for (int i = 0; i < 100_000; i++) {
            list.add(TEST_ITEM);
        }
    }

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
