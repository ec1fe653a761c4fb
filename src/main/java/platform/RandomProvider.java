/*
 * A shared singleton whose createSource returns a new RandomHolder on every call.
 */
package platform;

import randomsource.BitSource;
import randomsource.RandomHolder;

// Makes the default BitSource

public class RandomProvider {
	public static final RandomProvider provider = new RandomProvider();

	public BitSource createSource() {
		return new RandomHolder();
	}
}
