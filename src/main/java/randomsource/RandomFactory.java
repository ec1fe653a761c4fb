/*
 * Subclasses choose the Random, and nextInt draws from whatever random() returns at each call.
 */
package randomsource;

import java.util.Random;

/**
 * A BitSource whose values come from the java.util.Random that random() gives.
 */
public abstract class RandomFactory extends BitSource {
	public abstract Random random();

	@Override
	public int nextInt() {
		return random().nextInt();
	}
}
