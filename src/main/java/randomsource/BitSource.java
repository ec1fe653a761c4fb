/*
 * Base for int sources, holding a provider-built defaultSource and a serialSource that forwards to
 * it.
 */
package randomsource;

import platform.RandomProvider;

// Base class for random number generators

public abstract class BitSource {
	public static final SerialRandomSource serialSource = new SerialRandomSource();
	public abstract int nextInt();

	public static final BitSource defaultSource = RandomProvider.provider.createSource();
}
