/*
 * Checks that the companion's getInstance gives the same SingleLineUtil twice, whose getSingle
 * returns the same executor each time, and that the executor runs a submitted task.
 */
package app.logreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.concurrent.ExecutorService;

public class SingleLineUtilTest {

    @Test
    public void oneInstanceWithOneExecutorRunsWhatItIsGiven() throws Exception {
        SingleLineUtil util = SingleLineUtil.Companion.getInstance();
        assertSame(util, SingleLineUtil.Companion.getInstance());
        ExecutorService single = util.getSingle();
        assertSame(single, util.getSingle());
        assertEquals("ran", single.submit(() -> "ran").get());
    }
}
