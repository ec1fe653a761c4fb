/*
 * Values are typed Object, so callers cast to Random. initialValue runs once per thread, or again
 * after remove().
 */
package threads;

import java.util.Random;

/**
 * Gives each thread its own java.util.Random, made on the first get() of that thread.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
	/**
	 * kind is ignored; every thread gets a Random.
	 */
	public ThreadLocalHolder(int kind) { }

	@Override
	protected Object initialValue() {
		return new Random();
	}
}
