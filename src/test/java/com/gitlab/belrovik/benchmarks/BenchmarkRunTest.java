/*
 * Runs every benchmark method of one class through JMH inside this JVM, with no warmup and a
 * single 10 ms measurement, then checks each result. A run passes only if every score is positive
 * and the set of method and factory pairs that ran equals exactly the ADD_10_000 and ADD_100_000
 * groups crossed with every TestFactory value, so a missing or extra pair fails.
 */
package com.gitlab.belrovik.benchmarks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.RunnerException;
import org.openjdk.jmh.runner.options.Options;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

/**
 * Runs each benchmark class through JMH's runner, in this JVM, with one short iteration.
 */
class BenchmarkRunTest {

    @ParameterizedTest
    @ValueSource(classes = {DynamicArrayBenchmark.class, PrefilledDynamicArrayBenchmark.class})
    void everyGroupRunsForEveryFactory(Class<?> benchmark) throws RunnerException {
        // The trailing literal dot means a method name must follow the class name. With forks(0)
        // JMH runs in the test's own JVM.
        Options options = new OptionsBuilder()
                .include(benchmark.getName() + "\\.")
                .forks(0)
                .warmupIterations(0)
                .measurementIterations(1)
                .measurementTime(TimeValue.milliseconds(10))
                .build();
        Collection<RunResult> results = new Runner(options).run();

        Set<String> ran = new HashSet<>();
        for (RunResult result : results) {
            // The parameters become the failure message, so a zero score names the pair that
            // produced it.
            assertTrue(result.getPrimaryResult().getScore() > 0, result.getParams().toString());
            // The key is the full method name plus the factory, e.g. the class name followed by
            // ".ADD_10_000 " and the factory constant, to match the strings built below.
            ran.add(result.getParams().getBenchmark() + " " + result.getParams().getParam("factory"));
        }
        Set<String> expected = new HashSet<>();
        for (String group : new String[] {"ADD_10_000", "ADD_100_000"}) {
            // Both benchmark classes take their factory parameter values from this one enum.
            for (DynamicArrayBenchmark.TestFactory factory : DynamicArrayBenchmark.TestFactory.values()) {
                expected.add(benchmark.getName() + "." + group + " " + factory);
            }
        }
        assertEquals(expected, ran);
    }
}
