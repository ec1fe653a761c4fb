/*
 * Plain JUnit tests. The default and serial BitSources must give varied ints, and RandomHolder
 * must hand each thread its own Random.
 */
package randomsource;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourceTest {
	@Test
	public void defaultAndSerialSourcesGiveRandomInts() {
		Set<Integer> fromDefault = new HashSet<>();
		Set<Integer> fromSerial = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			fromDefault.add(BitSource.defaultSource.nextInt());
			fromSerial.add(BitSource.serialSource.nextInt());
		}
		// More than 15 distinct values out of 20 tolerates a few chance repeats and still catches
		// a source that keeps returning the same value.
		assertTrue(fromDefault.size() > 15);
		assertTrue(fromSerial.size() > 15);
	}

	@Test
	public void eachThreadHasItsOwnRandom() throws InterruptedException {
		RandomHolder holder = new RandomHolder();
		Random here = holder.random();
		// Repeated calls on the same thread return the same instance.
		assertSame(here, holder.random());
		AtomicReference<Random> there = new AtomicReference<>();
		Thread thread = new Thread(() -> there.set(holder.random()));
		thread.start();
		// join() makes sure the other thread has stored its Random before the comparison.
		thread.join();
		assertNotSame(here, there.get());
	}
}
